/*
 * Refreshes a profile tab's icon with the name it receives and the profile's completion flag as
 * read at call time.
 */
package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile
import sg.gov.welleno.visitsingapore.sgac.view.profile.IcaCreateProfileFragment

internal class TripInfoProfileNameTabUpdater(val profileTab: IcaCreateProfileFragment.ProfileTabViewHolder, val profile: IcaProfile) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        profileTab.updateIcon(it, profile.isProfileCompleted);
    }
}
