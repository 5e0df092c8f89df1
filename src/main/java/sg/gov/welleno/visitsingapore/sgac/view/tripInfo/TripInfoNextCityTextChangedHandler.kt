/*
 * Posts next city search text to the place keyword LiveData, which the last city search also posts
 * to, so both searches feed one keyword.
 */
package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACTripInfoViewModel

internal class TripInfoNextCityTextChangedHandler(private val fragment: SGACTripInfoFragment) :
    Function1<String?, Unit> {
    override fun invoke(it: String?) {
        (fragment.viewModel as SGACTripInfoViewModel).findPlaceKeyWord.postValue(it);
    }
}
