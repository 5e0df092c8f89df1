package sg.gov.welleno.visitsingapore.vsAcc.data.source.local

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel

/**
 * Keeps the signed-in user's account, its token and its profile in the system's AccountManager,
 * so that the user stays signed in across starts; removing the account signs the user out.
 */
class UserAccountManager(private val appContext: Context, private val gson: Gson, private val accountManager: AccountManager) {

    private val accountType: String
        get() = appContext.getString(R.string.app_account_name)

    private val userProfileLiveData = MutableLiveData<EditProfileInformationPageModel?>(getUserProfile())

    private fun account(): Account? = accountManager.getAccountsByType(accountType).firstOrNull()

    fun getAuthToken(): String? = account()?.let { accountManager.peekAuthToken(it, accountType) }

    fun setAuthToken(token: String?) {
        account()?.let { accountManager.setAuthToken(it, accountType, token) }
    }

    fun getUserProfile(): EditProfileInformationPageModel? =
        account()?.let { accountManager.getUserData(it, PROFILE) }
            ?.let { gson.fromJson(it, EditProfileInformationPageModel::class.java) }

    /** The signed-in user's profile, null while nobody is signed in; follows sign-in and sign-out. */
    fun userProfile(): LiveData<EditProfileInformationPageModel?> = userProfileLiveData

    fun getEmail(): String? = account()?.name

    fun isEmailVerified(): Boolean = account()?.let { accountManager.getUserData(it, EMAIL_VERIFIED) }.toBoolean()

    /** Keeps a signed-in user in place of any earlier one. */
    fun addLocalUserAccount(email: String, token: String, profile: EditProfileInformationPageModel, emailVerified: Boolean) {
        account()?.let { accountManager.removeAccountExplicitly(it) }
        val account = Account(email, accountType)
        accountManager.addAccountExplicitly(account, null, null)
        accountManager.setAuthToken(account, accountType, token)
        accountManager.setUserData(account, EMAIL_VERIFIED, emailVerified.toString())
        setUserProfile(profile)
    }

    fun setUserProfile(profile: EditProfileInformationPageModel) {
        account()?.let { accountManager.setUserData(it, PROFILE, gson.toJson(profile)) }
        userProfileLiveData.postValue(getUserProfile())
    }

    fun setEmailVerified(verified: Boolean) {
        account()?.let { accountManager.setUserData(it, EMAIL_VERIFIED, verified.toString()) }
    }

    /** The account keeps its token and profile under the new email. */
    fun renameAccount(email: String) {
        val old = account() ?: return
        val token = getAuthToken()
        val profile = accountManager.getUserData(old, PROFILE)
        accountManager.removeAccountExplicitly(old)
        val account = Account(email, accountType)
        accountManager.addAccountExplicitly(account, null, null)
        accountManager.setAuthToken(account, accountType, token)
        accountManager.setUserData(account, PROFILE, profile)
        accountManager.setUserData(account, EMAIL_VERIFIED, false.toString())
    }

    fun removeLocalUserAccount() {
        account()?.let { accountManager.removeAccountExplicitly(it) }
        userProfileLiveData.postValue(null)
    }

    private companion object {
        const val PROFILE = "profile"
        const val EMAIL_VERIFIED = "emailVerified"
    }
}
