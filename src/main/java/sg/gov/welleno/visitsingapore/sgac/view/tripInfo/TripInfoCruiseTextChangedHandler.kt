/*
 * Posts each cruise search text, null included, to the view model's cruise name LiveData, after
 * casting the fragment's view model.
 */
package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACTripInfoViewModel

internal class TripInfoCruiseTextChangedHandler(private val fragment: SGACTripInfoFragment) :
    Function1<String?, Unit> {
    override fun invoke(it: String?) {
        (fragment.viewModel as SGACTripInfoViewModel).cruiseNameLiveData.postValue(it);
    }
}
