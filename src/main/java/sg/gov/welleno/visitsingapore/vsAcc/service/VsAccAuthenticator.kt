/*
 * Account authenticator whose only working operation is getAuthToken, which returns the token
 * AccountManager already holds for the account and token type. peekAuthToken does not create or
 * refresh a token, so a token must have been stored earlier, for example with setAuthToken. Every
 * other operation returns null or an empty label.
 */
package sg.gov.welleno.visitsingapore.vsAcc.service

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle

/**
 * The context is kept for the AccountManager.get call in getAuthToken.
 */
class VsAccAuthenticator(val context: Context) : AbstractAccountAuthenticator(context) {
    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle? {
        return null
    }

    override fun addAccount(
        response: AccountAuthenticatorResponse?,
        accountType: String?,
        authTokenType: String?,
        requiredFeatures: Array<out String>?,
        options: Bundle?,
    ): Bundle? {
        return null
    }

    override fun confirmCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        options: Bundle?,
    ): Bundle? {
        return null
    }

    override fun getAuthToken(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?,
    ): Bundle? {
        // The response argument is unused; the bundle is returned directly as the result.
        val authToken = AccountManager.get(context).peekAuthToken(account, authTokenType)
        return Bundle().apply {
            // If no token is cached, the bundle still comes back, with a null KEY_AUTHTOKEN value.
            putString(AccountManager.KEY_AUTHTOKEN,  authToken)
        }
    }

    override fun getAuthTokenLabel(authTokenType: String?): String? {
        // Returns an empty string rather than null.
        return ""
    }

    override fun updateCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?,
    ): Bundle? {
        return null
    }

    override fun hasFeatures(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        features: Array<out String>?,
    ): Bundle? {
        return null
    }
}
