/*
 * Models sign-in as either a social account with its access token or an email and password login.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

sealed class SignInData {
    data class SocialUser(val accountType: String,
                          val token: String,
                          val socialAccessToken: String) : SignInData()

    data class VsUser(val email: String, val password: String, val token: String) : SignInData()
}
