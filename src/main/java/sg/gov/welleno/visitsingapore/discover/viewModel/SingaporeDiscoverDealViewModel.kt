/*
 * Loads deals from DealRepository off the main thread and hands them to the UI as LiveData. Most
 * lists are ordered by distance when the app reports the user is in Singapore, and by rating
 * otherwise. Each getter built on liveData returns a fresh LiveData, so every call runs its own
 * query. getAllDealsFromDB2 instead posts into the shared dealsListData, which callers observe
 * separately. Discover records pass straight through from HomeRepository.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.core.repositories.DealRepository
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.db.entities.Discover
import sg.gov.welleno.visitsingapore.utils.L

class SingaporeDiscoverDealViewModel(val app: App,
                               private val dealRepository: DealRepository, private val homeRepository: HomeRepository
) : BaseViewModel(app) {


    private fun getAllDeals(
        offset: Int = 0
    ): LiveData<List<NearDeals>> {
        // The block runs on Dispatchers.IO inside viewModelScope's context, so it starts when
        // first observed and is cancelled when the view model is cleared.
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {

            val list = dealRepository.getAllDeals(
                offset
            )
            emit(sortingList(list))
        }
    }

    var offset = 0

    // Returns the pair of classification ids used for the given category
    private fun getIdsForCategory(category: String): Pair<Int, Int> {

        // Only the exact string "accommodation" maps to (2, 1); "Accommodation", "food" or an
        // empty string all give (1, 1).
        return if (category == "accommodation") Pair(2, 1)
        else Pair(1, 1)
    }

    private fun sortByDistance(list: List<NearDeals>): List<NearDeals> {
        // sortedBy is stable and returns a new list, so deals with equal distance keep the
        // repository's order.
        return list.sortedBy { it.distance }
    }

    private fun sortByRating(list: List<NearDeals>): List<NearDeals> {
        // A missing poiInfo or rating gives a null key, which Kotlin orders below any value, so
        // such deals end up last.
        return list.sortedByDescending { it.poiInfo?.rating }
    }

    private fun sortingList(list: List<NearDeals>): List<NearDeals> {

        // The location check is read on every call, so the same data can come back in a different
        // order once that status changes.
        return if (App.application().isUserInSG()) sortByDistance(list) else sortByRating(list)
    }

    fun getAllDealsFromDB2(
    ) {

        // This scope is not viewModelScope, so the query is not cancelled when the view model is
        // cleared.
        CoroutineScope(Dispatchers.IO).launch {

            val list = dealRepository.getDealFromDBUsingPagination()
            L.e("Alex", "list Size: ${list.size}")
            // postValue is needed because this runs off the main thread; if several posts land
            // before the main thread runs, observers only see the last one.
            dealsListData.postValue(
                sortingList(list)
            )
        }
    }

    var dealsListData: MutableLiveData<List<NearDeals>> = MutableLiveData()
    val result = ArrayList<NearDeals>()

    fun getDealForGivenCategory(category: String): LiveData<List<NearDeals>> {

        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {

            val list = dealRepository.getDealsForSpecificCategory(category)
            // Unlike the other deal getters, this list keeps the repository's order and is not
            // sorted.
            emit(list)
        }
    }

    fun getDealForGivenCategoryAndClassification(category: String): LiveData<List<NearDeals>> {

        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {

            val ids = getIdsForCategory(category)
            val list = dealRepository.getDealsForSpecificCategoryWithClassification(
                category,
                ids.first,
                ids.second
            )
            L.e("Alex", "deal size: ${list.size}")
            emit(sortingList(list))
        }
    }

    fun getDealForGivenDealTypeAndClassification(category: String): LiveData<List<NearDeals>> {

        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {

            val ids = getIdsForCategory(category)
            val list = dealRepository.getDealsForSpecificCategoryWithClassification(
                category,
                ids.first,
                ids.second
            )
            emit(sortingList(list))
        }
    }

    fun getDiscover(uid : String) : LiveData<Discover> {

        return homeRepository.getDiscoverWithoutFavPoi(uid)
    }

    fun getDiscoverWithTemplate(template: String): LiveData<Discover> {
        return homeRepository.getDiscoverByTemplate(template)
    }


}
