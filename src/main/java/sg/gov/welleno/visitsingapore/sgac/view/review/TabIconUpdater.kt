/*
 * Serves as a String callback that updates a profile tab's icon with the received string and the
 * profile's current validity.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile
import sg.gov.welleno.visitsingapore.sgac.view.profile.IcaCreateProfileFragment

class TabIconUpdater(
    val profileTab: IcaCreateProfileFragment.ProfileTabViewHolder,
    val fragment: SGACAllReviewFragment,
    val profile: IcaProfile
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Validity is checked again on every call.
        profileTab.updateIcon(it , fragment.isProfileValid(profile))
    }
}
