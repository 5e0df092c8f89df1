/*
 * Loads the stored deals from the local database, gives each one a distance, and publishes them
 * through a mediator that flags which deals are saved favourites. The fetch posts the raw list
 * into a private live value. When that list first arrives, the mediator drops it as a source and
 * listens to the favourite-UUID stream instead. It then re-flags and re-sorts the same list on
 * every change to the favourites.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.text.replace
import kotlin.text.contains
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

class WhatsNearYouViewModel(
    val app: App,
    private val database: AppDataBase,
    private val tihRepository: TihRepository
) :
    BaseViewModel(app) {
    /**
     * Calls the repository on every read rather than holding one instance.
     */
    val favList: LiveData<List<FavPoiDetail>>
        get() = tihRepository.getFavouritesNew()

    private var dealListData = MutableLiveData<List<NearDeals>>()
    var dealListData2 = MediatorLiveData<List<NearDeals>>()

    private fun sortByDistance(list: List<NearDeals>): List<NearDeals> {
        return list.sortedBy { it.distance }
    }

    private fun sortByRating(list: List<NearDeals>): List<NearDeals> {
        return list.sortedByDescending { it.poiInfo?.rating }
    }


    /**
     * Strips every dot from each uuid in place, so "a.b" becomes "ab". A null poiInfo or uuid
     * throws through the non-null assertions.
     */
    private fun sortingList(list: List<NearDeals>): List<NearDeals> {
        list.forEach {
            if (it.poiInfo?.uuid?.contains(".", true)!!)
                it.poiInfo?.uuid = it.poiInfo?.uuid?.replace(".", "")!!
        }
        // Nearest first inside Singapore, otherwise highest rating first.
        return if (App.application().isUserInSG())
            sortByDistance(list)
        else
            sortByRating(list)
    }

    @SuppressLint("DefaultLocale")
    fun sort(): List<NearDeals>? {
        // Alphabetical copy of the raw list, or null if nothing has been posted yet.
        return dealListData.value?.sortedBy {
            it.name
        }
    }

    fun fetchAllTheDeals() {
        viewModelScope.launch {
            val deals: List<NearDeals> = database.dealDao().getAllDeals()
            deals.forEach {
                // A deal with no poiInfo throws here and aborts the whole fetch.
                it.distance = Utils.findDistance(it.poiInfo!!.location)
            }
            dealListData.postValue(deals)

            dealListData2.addSource(dealListData) { dataItem ->
                dealListData2.removeSource(dealListData)
                dealListData2.addSource(
                    database.favPoiDao().getAllFavPoiUUID(),
                    androidx.lifecycle.Observer { favList ->
                        dataItem.forEach {
                            // A null favourites list marks every deal as unsaved.
                            it.poiInfo?.isSaved =
                                favList?.contains(it.poiInfo?.uuid) == true
                        }


                        dealListData2.postValue(sortingList(dataItem));
                    })

            }
        }
    }

    fun updatePoiFavStaus(isFav: Boolean, poi: PoiDetail, dataAA: java.util.HashMap<String, String>
    ) {
        tihRepository.updateFavPoi(isFav, poi, dataAA)
    }
}
