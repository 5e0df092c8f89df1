/*
 * Refreshes a profile tab's icon from the profile's full name and completion flag, ignoring the
 * Boolean it receives; both profile values are read at call time.
 */
package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile
import sg.gov.welleno.visitsingapore.sgac.view.profile.IcaCreateProfileFragment

internal class TripInfoProfileCompletedTabUpdater(val profileTab: IcaCreateProfileFragment.ProfileTabViewHolder, val profile: IcaProfile) :
    Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        profileTab.updateIcon(profile.fullName, profile.isProfileCompleted);
    }
}
