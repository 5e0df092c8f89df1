package sg.gov.welleno.visitsingapore.vsAcc.data.source.local

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import com.google.gson.Gson
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel

/**
 * Keeps the signed-in user's account, its token and its profile in the system's AccountManager.
 */
class UserAccountManager(private val appContext: Context, private val gson: Gson, private val accountManager: AccountManager) {

    private val accountType: String
        get() = appContext.getString(R.string.app_account_name)

    private fun account(): Account? = accountManager.getAccountsByType(accountType).firstOrNull()

    fun getAuthToken(): String? = account()?.let { accountManager.peekAuthToken(it, accountType) }

    fun setAuthToken(token: String?) {
        account()?.let { accountManager.setAuthToken(it, accountType, token) }
    }

    fun getUserProfile(): EditProfileInformationPageModel? =
        account()?.let { accountManager.getUserData(it, PROFILE) }
            ?.let { gson.fromJson(it, EditProfileInformationPageModel::class.java) }

    fun removeLocalUserAccount() {
        account()?.let { accountManager.removeAccountExplicitly(it) }
    }

    private companion object {
        const val PROFILE = "profile"
    }
}
