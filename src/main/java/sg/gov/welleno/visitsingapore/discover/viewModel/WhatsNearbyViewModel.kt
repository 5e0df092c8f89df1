/*
 * Backs a nearby-places screen with two feeds. Stored deals are loaded in a coroutine and given
 * distances, then flagged against the favourite uuid list and sorted before they reach
 * dealListData2. Posting a category and a sort string makes poiResultWrapper2 ask the repository
 * for paged POI details around the current location. repos, networkErrors and isInitalRequestFail
 * each follow the matching stream of that result, and favourite lookups and updates go straight to
 * the repository.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import java.util.HashMap
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.search.data.source.remote.PoiDetailListFetchingResultWrapper
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.extensions.combineWith
import sg.gov.welleno.visitsingapore.utils.helpers.Utils
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

class WhatsNearbyViewModel(val app: App,
                           val database: AppDataBase,
                           private val tihRepository : TihRepository):BaseViewModel(app){


    /**
     * Holds the deals with distances filled in but not yet flagged or sorted; sort() reads it
     * directly.
     */
    private var dealListData:MutableLiveData<List<NearDeals>> = MutableLiveData()

    var dealListData2 :MediatorLiveData<List<NearDeals>> = MediatorLiveData()

    private val categoryDescriptionLiveData: MutableLiveData<String> = MutableLiveData()
    private val sortLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Yields null, and so no repository request, until both a category and a sort value have been
     * posted. After that, each new value of either input builds a fresh wrapper, and the switchMap
     * streams below move to it.
     */
    private val poiResultWrapper2 : LiveData<PoiDetailListFetchingResultWrapper> = categoryDescriptionLiveData.combineWith(sortLiveData) { categoryDescription, sorting ->
        if (categoryDescription != null && sorting != null) {
            // The request is centred on whatever location the app holds at this moment, sent as
            // its string form.
            tihRepository.getNearByPoiDetails(App.application().currentLocation.toString(), categoryDescription, sorting)
        } else {
            null
        }
    }

    /**
     * This property is used to observe paged list data which is coming from [poiResultWrapper2]
     */
    val repos: LiveData<PagedList<PoiDetail>> = Transformations.switchMap(poiResultWrapper2) { it?.data }

    /**
     * This property is used to observe network errors like [GeneralError] which are coming from [poiResultWrapper2]
     */
    val networkErrors: LiveData<GeneralError?> = Transformations.switchMap(poiResultWrapper2) { it?.networkErrors }

    /**
     * This property is used to observe the [InitialRequestSummary] of the initial request
     */
    val isInitalRequestFail: LiveData<InitialRequestSummary?> = Transformations.switchMap(poiResultWrapper2) { it?.initialRequestSummery }


    fun isFavourite(uuid:String):LiveData<Boolean>{
        return tihRepository.isFavouritPoi(uuid)
    }

    private fun sortByDistance(list: List<NearDeals>): List<NearDeals>{
        return list.sortedBy { it.distance }
    }

    private fun sortByRating(list: List<NearDeals>): List<NearDeals>{
        // With ratings 4.5, null and 3.0 the order becomes 4.5, 3.0, null, because a null rating
        // compares lower than any value.
        return list.sortedByDescending { it.poiInfo?.rating }
    }

    // Strips dots from the POI uuids, then sorts by distance for users in Singapore, otherwise by rating
    @SuppressLint("DefaultLocale")
    private fun sortingList(list: List<NearDeals>):List<NearDeals>{
        list.forEach{nearDeals ->
            if (nearDeals.poiInfo?.uuid?.contains(".", true)!!) nearDeals.poiInfo?.uuid = nearDeals.poiInfo?.uuid?.replace(".", "")!!
        }

        // The same list objects changed above are passed on, so the uuid edits hold in either
        // branch.
        return if(App.application().isUserInSG) sortByDistance(list) else sortByRating(list)
    }


    fun fetchAllTheDeals(){
        viewModelScope.launch {
            val deals = database.dealDao().getAllDeals()
            // Distances must be set before posting, since sortByDistance later orders by this
            // field.
            deals.forEach{deal ->
                deal.distance = Utils.findDistance(deal.poiInfo!!.location)
            }
            dealListData.postValue(deals)

            // This source removes itself on the first list it receives, then follows the favourite
            // uuid list instead. Every later change to favourites re-flags isSaved on that same
            // list and posts it sorted again.
            dealListData2.addSource(dealListData){list ->
                dealListData2.removeSource(dealListData)

                dealListData2.addSource(database.favPoiDao().getAllFavPoiUUID()){poiUUIDList ->
                    list.forEach{nearDeals ->
                        nearDeals.poiInfo?.isSaved = poiUUIDList?.contains(nearDeals.poiInfo?.uuid) == true
                    }
                    dealListData2.postValue(sortingList(list))
                }
            }
        }
    }

    fun sort():List<NearDeals>?{
        // Returns null if no deals have been posted yet. Names are compared with compareValues, so
        // null names come first.
        return dealListData.value?.sortedWith { o1, o2 -> compareValues(o1.name, o2.name) }
    }


    fun getFavList(): LiveData<List<FavPoiDetail>> {
        return tihRepository.getFavouritesNew()
    }


    fun updatePoiFavStatus(isFav: Boolean, poi: PoiDetail, dataAA: HashMap<String, String>){
        tihRepository.updateFavPoi(isFav, poi, dataAA)
    }

    /**
     * Sets only the category; the POI request still waits until a sort value has been posted.
     */
    fun getAllPoiOn(categoryDescription: String) {
        categoryDescriptionLiveData.postValue(categoryDescription)
    }

    /**
     * With no sorting argument, "distance_rating" is posted. Both values are posted, so the
     * combined source may run once per value.
     */
    fun getAllPoiOn2(categoryDescription: String, sorting: String = "distance_rating") {
        L.e("Rowan", "getAllPoiOn2, category: $categoryDescription, sorting: $sorting")
        categoryDescriptionLiveData.postValue(categoryDescription)
        sortLiveData.postValue(sorting)
    }
}
