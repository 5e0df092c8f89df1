/*
 * Shows how many coins a finished quest earned and lets the user either return to the quest or go
 * to the rewards page. Neither tapping outside nor the back button closes it, so one of the two
 * buttons has to be used. Values reach the layout through data binding, which onViewCreated sets
 * up after onCreateView has inflated the layout.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.view.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.DialogMerliGoRoundQuestCompletedBinding

/**
 * Shows the coins earned for a finished quest and offers two ways onward. Each button closes the
 * dialog before running its callback. A restored dialog closes itself, since its callbacks are not
 * kept.
 */
class QuestCompletedDialogFragment(
    private val earnedCoins: Int = 0,
    private val onBackToQuestClicked: () -> Unit = {},
    private val onViewRewardsClicked: () -> Unit = {}
) :
    DialogFragment() {
    private lateinit var binding: DialogMerliGoRoundQuestCompletedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment comes back with the defaults, zero coins and empty callbacks, so it
        // closes instead of showing them.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(0))
                // This call sits inside the window block, so back-button cancelling is turned off
                // only when the dialog has a window.
                it.setCancelable(false)
                window.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_merli_go_round_quest_completed,
                container,
                false
            )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setEarnedCoins(earnedCoins)
        binding.setNavigateToRewardsPage {
            // Dismiss is requested before the callback, so the callback runs after the dialog has
            // already been told to close.
            dismiss()
            onViewRewardsClicked()
        }

        binding.setOnBackToQuestClicked {
            dismiss()
            onBackToQuestClicked()
        }
        // Applies the coin count and the handlers to the views now instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun getTheme(): Int = R.style.Theme_AppCompat_Light_Dialog_Alert

    companion object {
        fun newInstance(
            earnedCoins: Int,
            onBackToQuestClicked: () -> Unit,
            onViewRewardsClicked: () -> Unit
        ) = QuestCompletedDialogFragment(earnedCoins, onBackToQuestClicked, onViewRewardsClicked)
    }
}
