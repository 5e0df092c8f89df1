/*
 * Function object tied to one sign-in fragment and Facebook login result. When invoked with an
 * account type, tokens and user, it opens the fragment's terms dialog with them, passing null
 * last.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view

import com.facebook.login.LoginResult

import sg.gov.welleno.visitsingapore.core.remote.model.SocialUser

class SignInFragmentSuccessCallback(private val fragment: SignInFragment, private val loginResult: LoginResult) : (String, String, SocialUser,String) -> Unit {
    override fun invoke(accountType: String, socialToken: String,user: SocialUser, token:String) {
        fragment.showTnCDialog(accountType, socialToken,user,token, loginResult, null)
    }
}
