/*
 * Backs a point-of-interest detail screen, with most of its state keyed by one (uuid, category)
 * query. fetchPoiDetails sets findPoiQuery, and two switchMaps react to it: one loads the detail
 * through TihRepository and splits the result into poiDetail data and requestError, and the other
 * loads the favourite flag. toggleFavorite and onClickSeeAllReview act only once poiDetail holds a
 * value. Deals come either from DealRepository or from the local database, the latter as LiveData
 * or through a main-thread callback. Events, nearby places and image URLs are plain pass-throughs
 * to the repository or DAO.
 */
package sg.gov.welleno.visitsingapore.poi.viewModel

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.EventDetailInfo
import sg.gov.welleno.visitsingapore.core.remote.model.EventInfo
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.core.remote.model.Review
import sg.gov.welleno.visitsingapore.core.repositories.DealRepository
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.dao.ImageTableDao
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.helpers.AnimProvider
import sg.gov.welleno.visitsingapore.utils.net.connection.ConnectivityLiveData
import sg.gov.welleno.visitsingapore.vo.ARG
import sg.gov.welleno.visitsingapore.vo.Resource

class PoiDetailViewModel(
    val app: App,
    private val database: AppDataBase,
    private val dealRepository: DealRepository,
    private val tihRepository: TihRepository) :
    BaseViewModel(app) {
    /* Whats Near by State */
    var isWhatsNearBy: MutableLiveData<Boolean> = MutableLiveData()

    // Looks up stored image URLs by uuid
    private var imageTable: ImageTableDao = database.imageMapTable()

    /**
     * Holds (uuid, category). Each new value re-runs both switchMaps below, and the previous
     * source is dropped.
     */
    private val findPoiQuery = MutableLiveData<Pair<String, String>>()

    /**
     * Tries getPoiCategoryUrlPath first and falls back to getPoiCategoryUrlPath3 only when the
     * first returns an empty path.
     */
    private val poiDetailResponse = Transformations.switchMap(findPoiQuery) { findPoi ->
        var detailPath = AppConfig.getPoiCategoryUrlPath(findPoi.second)
        if(detailPath.isEmpty()) detailPath = AppConfig.getPoiCategoryUrlPath3(findPoi.second)
        tihRepository.getPoiCategory(findPoi.first, detailPath)
    }
    /**
     * A map is only computed while observed, so poiDetail.value stays null until some observer is
     * attached and the response has arrived.
     */
    var poiDetail = Transformations.map(poiDetailResponse){
        it.data
    }
    val requestError = Transformations.map(poiDetailResponse){
        it.errorBody
    }

    /**
     * Set in init. It bounces the button, then forwards the new checked state with an empty
     * extra-data map.
     */
    var favouriteCheckListener: CompoundButton.OnCheckedChangeListener
    val isfavPoi = Transformations.switchMap(findPoiQuery) {
        tihRepository.isFavouritPoi(it?.first)
    }


    init {
        // Starts in the "what's near by" state.
        isWhatsNearBy.value = true

        favouriteCheckListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                    buttonView.startAnimation(AnimProvider.bouncingView())
                    toggleFavorite(isChecked,  HashMap() )
                }
    }

    fun fetchEventInfo(uuid: String): LiveData<Resource<EventInfo>> {
        return tihRepository.getEventDataInfo(uuid)
    }

    fun fetchEventDetailInfo(parentUUID: String): LiveData<Resource<List<EventDetailInfo>>> {
        return tihRepository.getEventDataDetailInfo(parentUUID)
    }

    /**
     * Does nothing when no detail has been loaded yet.
     */
    fun toggleFavorite(checked: Boolean, dataAA: HashMap<String, String>) {
       poiDetail.value?.let {
           tihRepository.updateFavPoi(checked, it,dataAA)
       }
    }
    /**
     * Opens the review fragment in HostActivity with the reviews copied into an ArrayList and the
     * detail's rating. Nothing is launched if the detail or its reviews are null, but an empty
     * review list still launches.
     */
    fun onClickSeeAllReview(view: View) {
        val intent = Intent(view.context, HostActivity::class.java)
        intent.putExtra(ARG._FRAGMENT, R.id.poiReviewFragment)
        val reviews = arrayListOf<Review>()
        poiDetail.value?.let { detail ->
            detail.reviews?.let {
                reviews.addAll(it)
                intent.putExtra(ARG._REVIEWS, reviews)
                intent.putExtra(ARG._REVIEWPOINT, detail.rating)
                view.context.startActivity(intent)
            }
        }

    }

    /**
     * The sort order is fixed to "distance_rating".
     */
    fun getWhatsNearBy(location: String, category:String, radius: Long): LiveData<Resource<List<Poi>>> =
            tihRepository.getWhatsNearBy(location,category,
                "distance_rating",radius)

    /**
     * The getter builds a new ConnectivityLiveData on every access rather than sharing one
     * instance.
     */
    val connectionStatus: ConnectivityLiveData
        get() = ConnectivityLiveData(app)

    fun getDealForPoi(category: String, uuid: String): MutableLiveData<List<NearDeals>> {
        return dealRepository.getDealForPOI(category, uuid)
    }

    /**
     * Reads every stored deal and filters by poiInfo uuid in memory, on IO, within viewModelScope.
     */
    fun getDealForPoiFromDB(uuid: String) : LiveData<List<NearDeals>> {
       return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            val listDeals = database.dealDao().getAllDeals().filter {
                it.poiInfo?.uuid == uuid
            }
            emit(listDeals)
        }
    }

    /**
     * Runs in standalone scopes, so it is not cancelled with the ViewModel; the callback always
     * runs on Main.
     */
    fun getDealFromDBForPoi(uuid: String, callback: (List<NearDeals>) -> Unit) {

            CoroutineScope(Dispatchers.IO).launch {
                val deals = database.dealDao().getDealsForPoiUUID(uuid)
                CoroutineScope(Dispatchers.Main).launch { callback(deals) }
            }


    }

    /**
     * Queries the DAO on the calling thread and returns an empty string when no row or URL exists.
     */
    fun mapUuidToUrl(uuid: String): String {
        return imageTable.getSpecificImageTable(uuid)?.s3Url ?: ""
    }

    /**
     * Entry point that starts the detail and favourite loads.
     */
    fun fetchPoiDetails(uuid: String, category: String) {
        findPoiQuery.value = Pair(uuid, category)
    }
}
