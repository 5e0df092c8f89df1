/*
 * Function object that makes a fresh Facebook CallbackManager on every call.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view

import com.facebook.CallbackManager

object SignInFragmentCallbackManager : () -> CallbackManager {
    override fun invoke(): CallbackManager = CallbackManager.Factory.create()

}
