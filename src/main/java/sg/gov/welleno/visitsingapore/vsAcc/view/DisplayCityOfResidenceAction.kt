/*
 * Click handler that ignores the clicked view and asks the given fragment to open the city
 * selection.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view

import android.view.View

internal class DisplayCityOfResidenceAction(private val fragment: EditProfileInformationFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.displayCityOfResidenceSelection()
    }
}
