/*
 * Posts each hotel search text, null included, to the view model's hotel name LiveData.
 */
package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACTripInfoViewModel

internal class TripInfoHotelTextChangedHandler(private val fragment: SGACTripInfoFragment) :
    Function1<String?, Unit> {
    override fun invoke(it: String?) {
        (fragment.viewModel as SGACTripInfoViewModel).hotelNameLiveData.postValue(it);
    }
}
