/*
 * Posts each address search text, null included, to the view model's address LiveData; postValue
 * lets this run off the main thread.
 */
package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACTripInfoViewModel

internal class TripInfoAddressTextChangedHandler(private val fragment: SGACTripInfoFragment) :
    Function1<String?, Unit> {
    override fun invoke(it: String?) {
        (fragment.viewModel as SGACTripInfoViewModel).addressLiveData.postValue(it);
    }
}
