/*
 * Posts last city search text to the view model's place keyword LiveData, which is the same
 * LiveData the next city search posts to.
 */
package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACTripInfoViewModel

internal class TripInfoLastCityTextChangedHandler(private val fragment: SGACTripInfoFragment) :
    Function1<String?, Unit> {
    override fun invoke(it: String?) {
        (fragment.viewModel as SGACTripInfoViewModel).findPlaceKeyWord.postValue(it);
    }
}
