/*
 * Callback for a validity change that redraws the profile's tab icon from the profile it holds.
 */
package sg.gov.welleno.visitsingapore.sgac.view.profile

import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile

class ProfileTabValidityHandler(
    private val profileTab: IcaCreateProfileFragment.ProfileTabViewHolder,
    private val profile: IcaProfile,
    private val fragment: IcaCreateProfileFragment,
) : (Boolean)->Unit {

    /**
     * The icon uses profile.fullName and the result of fragment.isProfileValid(profile), both read
     * fresh on each call.
     */
    override fun invoke(profileValid :Boolean) {
        profileTab.updateIcon(profile.fullName, fragment.isProfileValid(profile))
    }
}
