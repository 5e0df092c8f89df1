/*
 * Function object that returns the shared Facebook LoginManager instance.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view

import com.facebook.login.LoginManager

object SignInFragmentLoginManager : () -> LoginManager {
    override fun invoke(): LoginManager = LoginManager.getInstance()

}
