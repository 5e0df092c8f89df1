/*
 * Function object that calls the setFocus extension on any view it is given.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view

import android.view.View

import sg.gov.welleno.visitsingapore.utils.extensions.setFocus

object SignUpOfflineButtonFocusCallback : (View) -> Unit {
    override fun invoke(v: View) {
        v.setFocus()
    }

}
