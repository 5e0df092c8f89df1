/*
 * Click listener that has the fragment's view model delete the profile at the fragment's current
 * tab index.
 */
package sg.gov.welleno.visitsingapore.sgac.view.profile

import android.view.View

class ViewCreatedDeleteClickHandler (
    private val fragment: IcaEditProfile2Fragment,
    ) : (View)->Unit{

    override fun invoke(it:View) {
        fragment.viewModel.deleteIcaProfile(fragment.tabIndex)
    }

}
