/*
 * Supplies deal lists, discover content and POI recommendations as LiveData, drawing on four
 * repositories. Every sorted deal list goes through sortingList, which orders by distance when
 * App.application().isUserInSG() is true and by rating otherwise. The database deal stream is
 * built once in init, while each category query starts a new liveData block on the IO dispatcher.
 * Recommendation results go to a RecommendationsCollector, which receives this view model, the
 * caller's location and the current POI uuid.
 */
package sg.gov.welleno.visitsingapore.ticketing.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.core.repositories.DealRepository
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.db.entities.Discover
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.db.entities.PoiWrapper
import java.util.Locale

class SrvTicketDetailViewModel(
    val app: App,
    private val dealRepository: DealRepository,
    private val homeRepository: HomeRepository,
    private val tihRepository: TihRepository,
    private val vsAccRepository: VsidRepository
) : BaseViewModel(app) {

    var offset = 0
    private val dealsListLiveData: LiveData<List<NearDeals>>
    val result  = ArrayList<NearDeals>()
    internal val _recommendationsPoiList = MutableLiveData<Pair<List<PoiWrapper>?, String>>()
    val recommendationsPoiList = _recommendationsPoiList


    init {
        // The map runs on every emission from the database, so the list is re-sorted each time the
        // stored deals change.
        dealsListLiveData = dealRepository.getAllDealsFromDb(viewModelScope).map { sortingList(it) }
    }

    /**
     * Outside that case, rating order is used instead of distance. Items missing the sort key are
     * dropped first: if three POIs come in and one has a null rating, only two come back.
     */
    internal fun doSortPoiByDistance(poiList: List<PoiDetail>, poiLocation: Location?): List<PoiDetail> {
        return if (App.application().isUserInSG()) {
            poiList.filter { it.location != null }.sortedWith(PoiDistanceComparator(poiLocation))
        } else {
            poiList.filter { it.rating != null }.sortedWith(PoiRatingComparator())
        }
    }

    /**
     * Each call builds a new LiveData that loads deals at the given offset once, sorted like the
     * database stream.
     */
    private fun getAllDeals(offset: Int = 0) = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        val dealList = dealRepository.getAllDeals(offset)
        emit(sortingList(dealList))
    }

    // classification and sub-classification ids used to query deals of a category
    private fun getIdsForCategory(it: String?): Pair<Int, Int> {
        // Matching is exact and case-sensitive: only "accommodation" gives (2, 1), and any other
        // value, null included, gives (1, 1).
        return when (it) {
            "accommodation" -> Pair(2, 1)
            else -> Pair(1, 1)
        }

    }

    private fun sortByDistance(list : List<NearDeals>): List<NearDeals> {
        return list.sortedWith(NearDealsDistanceComparator())
    }
    private fun sortByRating(list : List<NearDeals>): List<NearDeals> {
        return list.sortedWith(NearDealsRatingComparator())
    }

    private fun sortingList(list: List<NearDeals>):List<NearDeals>{
       return if (App.application().isUserInSG()){
            sortByDistance(list)
        }else{
            sortByRating(list)
        }
    }

    /**
     * The checks run in order on a lowercased copy, so the first match wins: "Food & Bars"
     * contains "food" and maps to "attractions,shops" before the "bar" check is reached. Null or
     * unmatched input gives all four data sets.
     */
    fun dataSetMapping(dataSet : String?) : String{
        return when {
            dataSet == null -> "attractions,food_beverages,bars_clubs,shops"
            dataSet.lowercase(Locale.getDefault()).contains("attraction") -> "food_beverages,bars_clubs,attractions,shops"
            dataSet.lowercase(Locale.getDefault()).contains("food") -> "attractions,shops"
            dataSet.lowercase(Locale.getDefault()).contains("bar") -> "food_beverages"
            else -> "attractions,food_beverages,bars_clubs,shops"
        }
    }


    /**
     * Unlike the classification variants below, this list is emitted in repository order,
     * unsorted.
     */
    fun getDealForGivenCategory(category: String) = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        val dealList = dealRepository.getDealsForSpecificCategory(category)
        emit(dealList)
    }

    fun getDealForGivenCategoryAndClassification(category: String) = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        val (classification, subClassificationId) = getIdsForCategory(category)
        val list = dealRepository.getDealsForSpecificCategoryWithClassification(category,classification,subClassificationId)
        Log.e("DealLog","deal size: ${list.size}")
        val sortedList = sortingList(list)
        emit(sortedList)
    }
    /**
     * Runs the same query and sorting as getDealForGivenCategoryAndClassification.
     */
    fun getDealForGivenDealTypeAndClassification(category: String) = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        val (classification, subClassificationId) = getIdsForCategory(category)
        val list = dealRepository.getDealsForSpecificCategoryWithClassification(category,classification, subClassificationId)
        val sortedList =  sortingList(list)
        emit(sortedList)
    }

    fun getDealsListLiveData(): LiveData<List<NearDeals>> {
        return dealsListLiveData
    }

    fun getDiscover(uid: String): LiveData<Discover> {
        return homeRepository.getDiscoverWithoutFavPoi(uid)
    }

    fun getDiscoverWithTemplate(template: String): LiveData<Discover> {
        return homeRepository.getDiscoverByTemplate(template)
    }


    fun getRecommendations(dataSet : String,
                           location: Location?,
                           currentPoiUuid : String) {
        viewModelScope.launch(Dispatchers.IO) {
            val datesetString  = dataSetMapping(dataSet)
            // The device location is used only for the query. The collector still receives the
            // original location, which may be null.
            val cLocation = location ?: app.getCurrentActualLocation()

            vsAccRepository.getRecommendations(cLocation, datesetString).collect(RecommendationsCollector(this@SrvTicketDetailViewModel,location, currentPoiUuid))
        }
    }

    fun isFavourite(uuid: String) = tihRepository.isFavouritPoi(uuid)
    /**
     * Wraps the POI together with the result of the repository's deal lookup for its uuid.
     */
    suspend fun poiToPoiWrapper(poi : PoiDetail) : PoiWrapper{
        val poiUUID = poi.uuid
        val isPoiHasDeal = dealRepository.poiHasDeal(poiUUID)
        return PoiWrapper(poi, isPoiHasDeal)
    }

    fun updatePoiFavStatus(isFav: Boolean, poiItem: PoiDetail,dataAA : HashMap<String,String>) {
        tihRepository.updateFavPoi(isFav, poiItem,dataAA)
    }

}
