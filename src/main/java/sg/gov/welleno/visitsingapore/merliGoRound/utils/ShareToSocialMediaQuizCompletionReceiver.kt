package sg.gov.welleno.visitsingapore.merliGoRound.utils

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.MerliGoRoundUseCase

/**
 * Completes a share quest once the player has picked where to share it: the share sheet's
 * chooser calls this receiver back with the quest and the player it was opened for.
 */
class ShareToSocialMediaQuizCompletionReceiver : BroadcastReceiver() {

    @Inject
    lateinit var useCase: MerliGoRoundUseCase

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val questId = intent.getStringExtra(EXTRA_QUEST_ID) ?: return
        val userId = intent.getStringExtra(EXTRA_USER_ID) ?: return
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                useCase.submitCompletedShareToSocialMediaQuest(questId, userId).collect { }
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        const val EXTRA_QUEST_ID = "questId"
        const val EXTRA_USER_ID = "userId"

        /** The share sheet for a quest; choosing a target calls this receiver back. */
        fun shareChooser(context: Context, questId: String, userId: String, text: String): Intent {
            val callback = Intent(context, ShareToSocialMediaQuizCompletionReceiver::class.java)
                .putExtra(EXTRA_QUEST_ID, questId)
                .putExtra(EXTRA_USER_ID, userId)
            val pendingIntent = PendingIntent.getBroadcast(context, questId.hashCode(), callback,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            return Intent.createChooser(share, null, pendingIntent.intentSender)
        }
    }
}
