/*
 * Reacts to a completion callback by reading the profile's own isProfileCompleted flag and
 * ignoring the passed Boolean. If that flag is set, it clears the errors on the main screen's
 * contact, identity, birth, residence and passport fields, then notifies the view model. Otherwise
 * it marks all profiles as not completed.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

import sg.gov.welleno.visitsingapore.databinding.ItemSgacReviewPagerBinding
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile

class ProfileCompletedHandler(private val profile: IcaProfile, private val fragment: SGACReviewFragment) :
    (Boolean) -> Unit {
    override fun invoke(completed: Boolean) {
        if (profile.isProfileCompleted) {
            // A null context means the fragment is not attached, so the error clearing and the
            // update notice are both skipped.
            if (fragment.context != null) {
                (fragment.binding as ItemSgacReviewPagerBinding).includedMainScreen.iEmailAddress.clearError()
                (fragment.binding as ItemSgacReviewPagerBinding).includedMainScreen.iConfirmEmailAddress.clearError()
                (fragment.binding as ItemSgacReviewPagerBinding).includedMainScreen.iConfirmContactNumber.clearError()
                (fragment.binding as ItemSgacReviewPagerBinding).includedMainScreen.iOtherName.clearError()
                (fragment.binding as ItemSgacReviewPagerBinding).includedMainScreen.ifullName.clearError()
                (fragment.binding as ItemSgacReviewPagerBinding).includedMainScreen.iDateOfBirth.clearError()
                (fragment.binding as ItemSgacReviewPagerBinding).includedMainScreen.iNationality.clearError()
                (fragment.binding as ItemSgacReviewPagerBinding).includedMainScreen.iPlaceOfBirth.clearError()
                (fragment.binding as ItemSgacReviewPagerBinding).includedMainScreen.iPlaceOfResidence.clearError()
                (fragment.binding as ItemSgacReviewPagerBinding).includedMainScreen.iPassportNumber.clearError()
                (fragment.binding as ItemSgacReviewPagerBinding).includedMainScreen.iPassportExpiry.clearError()
                (fragment.binding as ItemSgacReviewPagerBinding).includedMainScreen.iConfirmContactNumberCountryCode.clearError()
                // This is reached only after every listed field's error has been cleared.
                fragment.viewModel.notifyProfileUpdated()
            }
        } else {
            // This branch runs whether or not the fragment has a context.
            fragment.viewModel.setAllProfileCompleted(false)
        }
    }
}
