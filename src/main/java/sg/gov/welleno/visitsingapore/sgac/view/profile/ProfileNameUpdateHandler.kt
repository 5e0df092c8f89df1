/*
 * Callback for a changed profile name that refreshes the profile's tab icon using the new name and
 * the profile's current validity.
 */
package sg.gov.welleno.visitsingapore.sgac.view.profile

import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile

class ProfileNameUpdateHandler(
    private val profileTab :IcaCreateProfileFragment.ProfileTabViewHolder,
    private val fragment: IcaCreateProfileFragment,
    private val profile: IcaProfile,
) : (String)->Unit {

    /**
     * Validity is recomputed by the fragment from the held profile, not passed in by the caller.
     */
    override fun invoke(it :String) {
        profileTab.updateIcon( it, fragment.isProfileValid(profile))
    }

}
