package sg.gov.welleno.visitsingapore.vsAcc.data.source.local

import android.content.Context
import javax.inject.Inject
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel

/**
 * Hands the signed-in user's profile, or null when nobody is signed in, to a block.
 */
class UserHelper(context: Context) {

    @Inject
    lateinit var userAccountManager: UserAccountManager

    init {
        (context.applicationContext as App).component.inject(this)
    }

    fun doWithUser(block: (EditProfileInformationPageModel?) -> Unit) {
        block(userAccountManager.getUserProfile())
    }
}
