/*
 * Streams one interest from the home repository into a read-only LiveData and forwards favourite
 * changes for POIs to the TIH repository. Views call getSpecificInterest, then observe
 * interestLivedata, while the backing MutableLiveData is written only inside the launched
 * coroutine.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository
import sg.gov.welleno.visitsingapore.db.entities.Interest
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

public class InterestViewModel(
    val app: App,
    private val homeRepository: HomeRepository,
    private val tihRepository: TihRepository,
) : BaseViewModel(app) {


    private val _interestLivedata = MutableLiveData<Interest>()
    public val interestLivedata: LiveData<Interest> = _interestLivedata



    /**
     * Collects on Dispatchers.Default in viewModelScope, so collection stops when the view model
     * is cleared; the returned Job lets a caller cancel it, and each call starts another
     * collector.
     */
    public fun getSpecificInterest(interestId: String) = viewModelScope.launch(Dispatchers.Default) {

        homeRepository.getInterest(interestId = interestId).collect {

            // LiveData values are set on the main thread
            withContext(Dispatchers.Main){
                _interestLivedata.value = it
            }

        }
    }

    public fun updatePoiFavStaus(isFav: Boolean, poi: PoiDetail, dataAA: java.util.HashMap<String, String>) {
        tihRepository.updateFavPoi(isFavourite = isFav, poiDetail = poi, dataAA = dataAA)
    }


}
