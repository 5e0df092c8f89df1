/*
 * Checks a flight number through the view model's carrier code lookup;
 * TripInfoNextButtonStateUpdater passes it to the trip info validity check.
 */
package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

internal class TripInfoFlightCarrierCodeValidator(private val fragment: SGACTripInfoFragment) :
    Function1<String, Boolean> {
    override fun invoke(flightNo: String): Boolean {
        return fragment.viewModel.isFlightCarrierCodeExist(flightNo)
    }
}
