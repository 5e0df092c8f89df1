/*
 * Provides one shared helper that fetches VSID access tokens: a pre-login token from the
 * credential endpoint, and a refreshed user token that it writes back through UserAccountManager.
 * Construction injects the service and the account manager from the application component, so that
 * component must exist before instance is first read. Both token methods are synchronized on the
 * instance and block on execute(), so concurrent callers run one at a time.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import java.io.IOException

import javax.inject.Inject

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.core.remote.api.VsidUserService
import sg.gov.welleno.visitsingapore.core.remote.model.AccessTokenModel
import sg.gov.welleno.visitsingapore.core.remote.model.CredentialModel
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserAccountManager

class VsIdAuthenticationHelper private constructor() {

    @Inject lateinit var vsidUserService: VsidUserService
    @Inject lateinit var userAccountManager: UserAccountManager

    init {
        App.application().component.inject(this)
    }


    /**
     * Calls the configured credential URL with the configured Authorization header and returns the
     * body's data on success. It returns null on an HTTP error or a failure while reading the
     * response. A network failure inside execute() sits outside the try and propagates as
     * IOException.
     */
    @Throws(IOException::class)
    @Synchronized fun getPreLoginToken(): AccessTokenModel? {
        val headers = HashMap<String, String>()
        val url = AppConfig.vsidCREDENTIAL_REQUEST_URL()
        headers["Authorization"] = AppConfig.vsidCREDENTIAL_REQUEST_HEADER()
        val credentialResponse = vsidUserService.getCredentialToken(headers, url).execute()
        var preLoginToken: AccessTokenModel? = null
        try {
            if (credentialResponse.isSuccessful) {
                val responseModel = credentialResponse.body()
                preLoginToken = responseModel?.data
            } else {
                L.e("Prelogin token request failed " + credentialResponse.errorBody()?.string())
            }
        } catch (e: Exception) {
            L.e("Prelogin token request failed -", e)
        }
        return preLoginToken
    }

    /**
     * Returns null when no token is stored. If oldTokenWithBearer equals "BearerToken " plus the
     * stored token, it requests a new token, stores it and returns it. Otherwise it returns the
     * stored token unchanged, for example one already replaced by an earlier caller.
     */
    @Synchronized fun refreshToken(oldTokenWithBearer: String?): String? {

        val tokenForRefresh = userAccountManager.getAuthToken()

        if (tokenForRefresh == null) {
            return tokenForRefresh
        }

        L.i("VsIdAuthenticator token expired")

        var newToken = tokenForRefresh

        // Only refresh when the expired token is the one currently stored
        if (!oldTokenWithBearer.isNullOrBlank() && oldTokenWithBearer == "BearerToken $tokenForRefresh") {

            L.i("VsIdAuthenticator sending new token refresh request")

            val data = AppConfig.vsidCREDENTIAL_REQUEST_HEADER()
            val credentialHeader = HashMap<String, String>()
            credentialHeader["accept"] = "application/json"
            credentialHeader["authorization"] = data
            credentialHeader["content-type"] = "application/x-www-form-urlencoded"
            // The stored access token itself goes out as the refresh_token header.
            credentialHeader["refresh_token"] = tokenForRefresh

            val payload = HashMap<String, String>()
            payload["grant_type"] = "client_credentials"

            try {
                val credentialResponse = vsidUserService.refreshToken(credentialHeader, payload).execute()
                if (credentialResponse.isSuccessful) {
                    val responseModel = credentialResponse.body()
                    if (responseModel != null) {
                        newToken = responseModel.data.accessToken
                        userAccountManager.setAuthToken(newToken)
                        L.i("VsIdAuthenticator Token refreshed")
                        return newToken
                    }
                } else if (credentialResponse.code() == 401 || credentialResponse.code() == 403) {
                    L.e("VsIdAuthenticator refresh token failed  Removing removeLocalUserAccount refreshToken failed")
                    userAccountManager.removeLocalUserAccount()
                } else {
                    L.e("VsIdAuthenticator refresh failed due to " + credentialResponse.errorBody()?.string())

                }
            } catch (e: Exception) {
                L.e("VsIdAuthenticator refresh failed due to some Exception", e)

            }

            // Reached on every failed refresh, including a successful response with a null body.
            return null
        }

        return newToken
    }

    companion object {

        @Volatile
        private var INSTANCE: VsIdAuthenticationHelper? = null

        private fun buildVsIdAuthenticationHelper(): VsIdAuthenticationHelper = VsIdAuthenticationHelper()

        /**
         * Double-checked locking: the volatile read skips the lock once the instance is built, and
         * the second check inside synchronized stops two threads from both constructing it.
         */
        val instance: VsIdAuthenticationHelper
            get() = INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildVsIdAuthenticationHelper().also { INSTANCE = it }
            }
    }
}
