/*
 * Each time it is called, recomputes whether every trip info field is valid and enables the Next
 * button to match. A valid form gets an accent tint with white text, and an invalid one gets the
 * disabled colours. The Boolean argument is ignored: validity is always read fresh from the
 * arrival form, with flight carrier codes checked through TripInfoFlightCarrierCodeValidator.
 */
package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import androidx.core.content.ContextCompat
import sg.gov.welleno.visitsingapore.R

internal class TripInfoNextButtonStateUpdater(private val fragment: SGACTripInfoFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(someField: Boolean) {
        val isAllFieldValid =
            fragment.arrivalForm.tripInfo.isAllFieldValid(TripInfoFlightCarrierCodeValidator(fragment))

        fragment.binding.btnNext.isEnabled = isAllFieldValid

        if (isAllFieldValid) {
            val ctx = fragment.context
            // Colours are applied only while the fragment has a context; when it has none, only
            // isEnabled changes.
            if (ctx != null) {
                fragment.binding.btnNext.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        ctx,
                        R.color.colorAccent
                    )
                );
                fragment.binding.btnNext.setTextColor(
                    ContextCompat.getColorStateList(
                        ctx,
                        R.color.white
                    )
                );
            }
        } else {
            val ctx = fragment.context
            if (ctx != null) {
                fragment.binding.btnNext.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        ctx,
                        R.color.ica_disabledButtonColor
                    )
                );
                fragment.binding.btnNext.setTextColor(
                    ContextCompat.getColorStateList(
                        ctx,
                        R.color.ica_disabledButtonColorText
                    )
                );
            }

        }
    }
}
