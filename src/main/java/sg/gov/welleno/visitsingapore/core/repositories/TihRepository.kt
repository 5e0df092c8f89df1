/*
 * Supplies points of interest, categories, directions, events, money changers, deals and
 * favourites by combining the TihService API, the local AppDataBase and a JSON cache kept in
 * SharedPreferences. One-shot network reads go through fetchFromNetwork or
 * NetworkBoundResourceCoroutine from BaseRepository and come back as LiveData of Resource. Paged
 * lists come from DataSource.Factory objects whose single source also feeds the wrapper's error
 * and summary streams. Some reads are Flows that emit stored or cached data before, or instead of,
 * network results. Directions and routes run in their own IO coroutines and report failures
 * through a callback on the main dispatcher.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.lang.reflect.Type
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.analytics.Actions
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.Vars
import sg.gov.welleno.visitsingapore.analytics.addVar
import sg.gov.welleno.visitsingapore.core.remote.api.TihService
import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse
import sg.gov.welleno.visitsingapore.core.remote.model.Directions
import sg.gov.welleno.visitsingapore.core.remote.model.EventDetailInfo
import sg.gov.welleno.visitsingapore.core.remote.model.EventInfo
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.core.remote.model.MoneyChanger
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.core.remote.model.Searchable
import sg.gov.welleno.visitsingapore.core.remote.model.TravelMode
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.db.entities.PoiTypeData
import sg.gov.welleno.visitsingapore.search.data.source.remote.PoiDetailListFetchingResultWrapper
import sg.gov.welleno.visitsingapore.search.data.source.remote.PoiListFetchingResultWrapper
import sg.gov.welleno.visitsingapore.search.data.source.remote.SearchableResultWrapper
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.helpers.Utils
import sg.gov.welleno.visitsingapore.vo.Resource

/**
 * Network calls go through thiService and persistent rows through db, while sharedPreferences only
 * holds Gson-serialised lists used as a fallback when the nearby landing request fails or returns
 * nothing.
 */
class TihRepository(internal val thiService: TihService, internal val db: AppDataBase, private val sharedPreferences: SharedPreferences) : BaseRepository() {

    companion object {
        /**
         * Used as the page size for each LivePagedListBuilder built in this class.
         */
        const val DATABASE_PAGE_SIZE = 20
    }

    /**
     * Returns null when the key is absent, blank or not parseable; parse errors are logged, not
     * thrown. Because T is erased at runtime, type must be the full generic type, such as a
     * TypeToken's type for List<PoiDetail>.
     */
    private fun <T> getFromSharedPreferences(key: String, type: Type): T? {
        val data = sharedPreferences.getString(key, null)

        return if (data.isNullOrBlank()) {
            null
        } else {
            try {
                Gson().fromJson<T>(data, type)
            } catch (e: Exception) {
                L.e("Error getting cache of $key", e)
                null
            }
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk later, so a read right
     * after this already sees the new JSON.
     */
    private fun <T> saveToSharedPreferences(obj: T, key: String) {
        val data = Gson().toJson(obj)
        sharedPreferences.edit().putString(key, data).apply()
    }

    /**
     * Replaces the stored category table with the whitelisted result and returns it. Any
     * exception, from the request or from the table writes, falls through to whatever the table
     * holds, and a null from the DAO becomes an empty list.
     */
    suspend fun getAllWhiteListedPoiCategory(): List<PoiTypeData> {
        try {
            val response = thiService.getAllDataSetList()

            val list = AppConfig.getWhiteListedPoiCategories(response.data)
            db.poiTypesDataDao().clearTable()
            db.poiTypesDataDao().insert(list)
            return list
        } catch (e: Exception) {
            // Fall back to the cached categories below
        }
        return db.poiTypesDataDao().getAllDataSet() ?: emptyList()
    }

    /**
     * The three modes are requested one after another and posted together in the order drive,
     * transit, walking. A mode whose response has no body or no data is dropped, so a null transit
     * result posts a two-item list. An exception in any of the three calls posts nothing and sends
     * the error to onError on the main dispatcher instead.
     */
    fun getDirections(poiLocation: Location, currentLocation: Location, onError: (err: Throwable) -> Unit): LiveData<List<Directions>> {
        val liveData = MutableLiveData<List<Directions>>()

        try {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // Tagging travelType lets the consumer tell the entries apart, because all
                    // three come from the same endpoint.
                    val drive = thiService.getTravelDirections(TravelMode.DRIVE.value, poiLocation.toString(), currentLocation.toString()).await().body()?.data?.apply { travelType = TravelMode.DRIVE.value }
                    val transit = thiService.getTravelDirections(TravelMode.TRANSIT.value, poiLocation.toString(), currentLocation.toString()).await().body()?.data?.apply { travelType = TravelMode.TRANSIT.value }
                    val walking = thiService.getTravelDirections(TravelMode.WALKING.value, poiLocation.toString(), currentLocation.toString()).await().body()?.data?.apply { travelType = TravelMode.WALKING.value }
                    liveData.postValue(listOf(drive, transit, walking).filterNotNull())
                } catch (e: Exception) {
                    L.e(e)
                    CoroutineScope(Dispatchers.Main).launch {
                        onError(e)
                    }
                }
            }
        } catch (e: Exception) {
            L.e(e)
            CoroutineScope(Dispatchers.Main).launch {
                onError(e)
            }
        }
        return liveData
    }

    /**
     * The service call is made here, and its response is handed to fetchFromNetwork with a lambda
     * that picks out the body's data list.
     */
    fun getEventDataDetailInfo(uuid: String): LiveData<Resource<List<EventDetailInfo>>> = fetchFromNetwork(thiService.getEventDetailInformation(uuid)) { it.data }

    fun getEventDataInfo(uuid: String): LiveData<Resource<EventInfo>> = fetchFromNetwork(thiService.getEventInformation(uuid)) { it.data }

    /**
     * Requests a walking-mode route between the two locations. On a successful response it posts
     * the body's pois, which may be null. Otherwise it reports an HttpException built from the
     * response through onError on the main dispatcher.
     */
    fun getExperinceRoute(poiLocation: Location, currentLocation: Location, onError: (err: Throwable) -> Unit): LiveData<List<PoiDetail>?> {
        val liveData = MutableLiveData<List<PoiDetail>?>()

        try {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val response = thiService.getRoutExpriencePoi(TravelMode.WALKING.value, poiLocation.toString(), currentLocation.toString(), 3).await()
                    if (response.isSuccessful) {
                        liveData.postValue(response.body()?.pois)

                    } else {
                        CoroutineScope(Dispatchers.Main).launch {
                            onError(HttpException(response))
                        }
                    }
                } catch (ex: Exception) {
                    L.e(ex)
                    CoroutineScope(Dispatchers.Main).launch {
                        onError(ex)
                    }
                }
            }
        } catch (e: Exception) {
            L.e(e)
            CoroutineScope(Dispatchers.Main).launch {
                onError(e)
            }
        }
        return liveData
    }

    /**
     * Returns the DAO's LiveData as is, so observers see later inserts and removals made by
     * updateFavPoi and removeFavPoi.
     */
    fun getFavouritesNew(): LiveData<List<FavPoiDetail>> {
        return db.favPoiDao().getFavouritesPoi()
    }

    /**
     * Returns the rows directly rather than as LiveData, so the caller waits on the query.
     */
    fun getListOfFavouritePoi(): List<FavPoiDetail> {
        return db.favPoiDao().getListOfFavouritePoi()
    }

    fun getListOfValidNearByDeal(): Flow<List<NearDeals?>> {
        return db.dealDao().getListOfValidNearByDeal()
    }

    /**
     * Network-only read with no database step; the body's data list is put into the Resource.
     */
    fun getMoneyChanger(location: String, radius: Long = 999999999): LiveData<Resource<List<MoneyChanger>>> {
        return fetchFromNetwork(
                thiService.getMoneyChangerInformation(location, radius)
        ) { it.data }
    }

    fun getMoneyChangerInformation(location: String, radius: Long = 999999999): Any {
        return object : NetworkBoundResourceCoroutine<List<MoneyChanger>, BaseResponse<List<MoneyChanger>>>() {
            override suspend fun createCall() = thiService.getMoneyChangerInformation(location, radius)

            override fun shouldFetch(list: List<MoneyChanger>?) = true

            override fun saveCallResult(item: BaseResponse<List<MoneyChanger>>) {
                item.data
            }

            override fun loadFromDb(): LiveData<List<MoneyChanger>> {
                TODO("not implemented")
            }
        }
    }

    /**
     * The factory creates one NearbyPoiDataSource up front and hands out that same instance from
     * each create(). The returned wrapper therefore carries the PagedList LiveData together with
     * that instance's networkErrors and initialRequestSummary. sourceLiveData receives the source
     * each time create() is called.
     */
    fun getNearBy(location: String, categoryDescription: String, sort: String = "distance_rating", radius: Long = 999999999): PoiListFetchingResultWrapper {
        L.i("ROBIN", "getNearBy, categoryDescription:: $categoryDescription")
        val dataSourceFactory = object : DataSource.Factory<String, Poi>() {
            val sourceLiveData = MutableLiveData<NearbyPoiDataSource>()
            var latestSource = NearbyPoiDataSource(location, categoryDescription, sort, radius, thiService, db)

            override fun create(): DataSource<String, Poi> {
                sourceLiveData.postValue(latestSource)
                // The cast makes the compiler treat the source as DataSource<String, Poi>; any
                // mismatch in its real key or value types would only show up when pages are
                // loaded.
                @Suppress("UNCHECKED_CAST")
                return latestSource as DataSource<String, Poi>
            }
        }
        val liveData = LivePagedListBuilder(dataSourceFactory, DATABASE_PAGE_SIZE).build()
        return PoiListFetchingResultWrapper(liveData, dataSourceFactory.latestSource.networkErrors, dataSourceFactory.latestSource.initialRequestSummary)
    }

    /**
     * Network-only, non-paged nearby query for one dataset; unlike getWhatsNearBy, the result is
     * not written to the poi table.
     */
    fun getNearByLocations(location: String, dataset: String, sort: String = "distance_rating", radius: Long = 999999999): LiveData<Resource<List<Poi>>> {
        return fetchFromNetwork(
                thiService.getNearfbyPoi(location, dataset, sort, radius)
        ) { it.data }
    }

    /**
     * Same factory wiring as getNearBy, but paging PoiDetail rows from NearbyPoiDetailDataSource,
     * so no cast is needed.
     */
    fun getNearByPoiDetails(location: String, categoryDescription: String, sort: String = "distance_rating", radius: Long = 999999999): PoiDetailListFetchingResultWrapper {
        L.e("Robin", "getNearByPoiDetails")
        val dataSourceFactory = object : DataSource.Factory<String, PoiDetail>() {
            val sourceLiveData = MutableLiveData<NearbyPoiDetailDataSource>()
            var latestSource = NearbyPoiDetailDataSource(location, categoryDescription, sort, radius, thiService, db)

            override fun create(): DataSource<String, PoiDetail> {
                sourceLiveData.postValue(latestSource)
                return latestSource
            }
        }
        val liveData = LivePagedListBuilder(dataSourceFactory, DATABASE_PAGE_SIZE).build()
        return PoiDetailListFetchingResultWrapper(liveData, dataSourceFactory.latestSource.networkErrors, dataSourceFactory.latestSource.initialRequestSummary)
    }

    /**
     * Same wiring as getNearByPoiDetails, with NearbyPoiDetailDataSource2 as the page source.
     */
    fun getNearByPoiDetails2(location: String, categoryDescription: String, sort: String = "distance_rating", radius: Long = 999999999): PoiDetailListFetchingResultWrapper {
        L.e("Robin", "getNearByPoiDetails2")
        val dataSourceFactory = object : DataSource.Factory<String, PoiDetail>() {
            val sourceLiveData = MutableLiveData<NearbyPoiDetailDataSource2>()
            var latestSource = NearbyPoiDetailDataSource2(location, categoryDescription, sort, radius, thiService, db)

            override fun create(): DataSource<String, PoiDetail> {
                sourceLiveData.postValue(latestSource)
                return latestSource
            }
        }
        val liveData = LivePagedListBuilder(dataSourceFactory, DATABASE_PAGE_SIZE).build()
        return PoiDetailListFetchingResultWrapper(liveData, dataSourceFactory.latestSource.networkErrors, dataSourceFactory.latestSource.initialRequestSummary)

    }

    /**
     * The row must already exist: a missing uuid throws NullPointerException from the !!
     * assertion.
     */
    fun getPoiById(uuid: String): PoiDetail {
        return db.poiDetailDao().getPoiDirect(uuid)!!
    }

    /**
     * shouldFetch is always true, so every call requests the dataset list, replaces the category
     * table with the whitelisted entries and serves the table's LiveData through loadFromDb.
     */
    fun getPoiCategory(): LiveData<Resource<List<PoiTypeData>>> {
        return object : NetworkBoundResourceCoroutine<List<PoiTypeData>, BaseResponse<List<String>>>() {
            override suspend fun createCall() = thiService.getDataSetList()

            override fun shouldFetch(list: List<PoiTypeData>?) = true

            override fun saveCallResult(item: BaseResponse<List<String>>) {
                val list = AppConfig.getWhiteListedPoiCategories(item.data)
                db.poiTypesDataDao().clearTable()
                db.poiTypesDataDao().insert(list)
            }

            override fun loadFromDb(): LiveData<List<PoiTypeData>> {
                return db.poiTypesDataDao().get()
            }
        }.asLiveData()
    }

    /**
     * The category is normalised before the request: "EVENT" or "Events" becomes "event", "Venues"
     * becomes "venue", and any other value is passed through unchanged. A stored row is emitted
     * first, followed by the API result only when shouldUpdateFromApiIfDbHas is true. Without a
     * stored row, only the API result can arrive, so a failed request completes the flow without
     * emitting.
     */
    fun getPoiDetailsAsFlow(uuid: String, categoryDescription: String, shouldUpdateFromApiIfDbHas: Boolean = true): Flow<PoiDetail?> {
        L.i("TihRepository", "categoryDescription: $categoryDescription")

        // This shadows the parameter, and the second step below reads the already-shadowed value.
        val categoryDescription = if (categoryDescription == "EVENT" || categoryDescription == "Events") {
            "event"
        } else {
            categoryDescription
        }
        val categoryDescription1 = if (categoryDescription == "Venues") {
            "venue"
        } else {
            categoryDescription
        }

        // Nothing runs until the flow is collected, and exceptions from the DAO or the request
        // reach the collector.
        return flow<PoiDetail> {
            val dbResponse = db.poiDetailDao().getPoiIfExist(uuid)
            if (dbResponse != null) {
                emit(dbResponse)
                if (shouldUpdateFromApiIfDbHas) {
                    emitAll(getPoiFromApiSandSaveDb(uuid, categoryDescription1))
                }
            } else {
                emitAll(getPoiFromApiSandSaveDb(uuid, categoryDescription1))
            }
        }
    }

    /**
     * Although declared suspend, this only builds a cold flow; the request and writes run when the
     * flow is collected. It emits at most one item and emits none on a failed response or a blank
     * uuid.
     */
    suspend fun getPoiFromApiSandSaveDb(poiUuid: String, poiApiAcceptingDataSet: String): Flow<PoiDetail> {
        return flow<PoiDetail> {
            val response = thiService.getPoiDetails(poiUuid, poiApiAcceptingDataSet).await()
            // On a non-2xx response Retrofit's body() is null, so the uuid check also guards the
            // !! on the next line.
            if (response.isSuccessful && !response.body()?.data?.uuid.isNullOrBlank()) {
                val poiResponseFromApi = response.body()?.data!!
                // Copying isSaved and savedDateTime from the stored row keeps the local saved
                // state when the API copy overwrites it.
                val dbPoiDetail = db.poiDetailDao().getPoiIfExist(poiResponseFromApi.uuid)
                poiResponseFromApi.isSaved = dbPoiDetail?.isSaved ?: false
                poiResponseFromApi.savedDateTime = dbPoiDetail?.savedDateTime
                // Emits with the saved state but before the writes, so the collector gets the API
                // result even if they are slow.
                emit(poiResponseFromApi)

                db.poiDetailDao().insert(poiResponseFromApi)
                db.poiDetailDao().insert(response.body()?.data!!)

            }
        }
    }

    /**
     * The mapping lambda writes the list to the poi table before returning it. A response without
     * data yields null, so nothing is written.
     */
    fun getWhatsNearBy(location: String, categoryDescription: String, sort: String = "distance_rating", radius: Long = 999999999): LiveData<Resource<List<Poi>>> {
        L.e("Robin", "getWhatsNearby $categoryDescription")
        return fetchFromNetwork(
                thiService.getNearfbyPoi(location, categoryDescription, sort, radius),
                { dataResponse: BaseResponse<List<Poi>> ->
                    val list = dataResponse.data ?: return@fetchFromNetwork null

                    db.poiDao().insert(list)
                    dataResponse.data
                }
        )
    }

    /**
     * A null or empty uuid gives a LiveData already holding false, without querying the DAO.
     * Otherwise the result is true whenever the DAO's isExist stream emits a non-blank value.
     * Because value is assigned directly, the null and empty branches must be called on the main
     * thread.
     */
    fun isFavouritPoi(uuid: String?): LiveData<Boolean> {
        return when {
            uuid == null -> {
                MutableLiveData<Boolean>().apply {
                    value = false
                }
            }
            uuid.isNotEmpty() -> {
                Transformations.map(db.favPoiDao().isExist(uuid)) { !it.isNullOrBlank() }
            }
            else -> {
                MutableLiveData<Boolean>().apply {
                    value = false
                }
            }
        }
    }

    /**
     * Unlike updateFavPoi with false, this removes the favourite without sending an analytics
     * event.
     */
    fun removeFavPoi(uuid: String) {
        db.favPoiDao().removeFavPoi(uuid)
        L.i("FAVPOI Removing $uuid")
    }

    /**
     * Requests the given category and "food_beverages" one after another and emits them combined,
     * the given category first; missing bodies count as empty. For example, 5 attractions and 0
     * food results emit those 5, store them in the poi table and overwrite the cache. An empty
     * combined list emits the cached list, or an empty list if there is none. On an exception the
     * flow emits the cache only if one exists, otherwise it completes without emitting.
     */
    fun revisedWhatsNearbyForLanding(location: String, categoryDescription: String, sort: String = "distance_rating", radius: Long = 999999999): Flow<List<PoiDetail>> {
        return flow<List<PoiDetail>> {


            // Key of the SharedPreferences entry holding the last non-empty landing list.
            val categoryRemove = "LASTKNOWNWhatsNearbyForLanding"
            try {
                val attractionResponse = thiService.getNearfbyPoi2(location, categoryDescription, sort, radius).await()
                val foodAndBeverageResponse = thiService.getNearfbyPoi2(location, "food_beverages", sort, radius).await()

                val dataAttraction = attractionResponse.body()?.data
                        ?: listOf<PoiDetail>()
                val foodAndBeverage = foodAndBeverageResponse.body()?.data
                        ?: listOf<PoiDetail>()


                val dataList = mutableListOf<PoiDetail>().apply {
                    addAll(dataAttraction)
                    addAll(foodAndBeverage)
                }

                if (dataList.isEmpty()) {
                    val type = object : TypeToken<List<PoiDetail>>() {}.type
                    val listFromCache: List<PoiDetail>? = getFromSharedPreferences(categoryRemove, type)
                    emit(listFromCache ?: emptyList<PoiDetail>())
                } else {
                    emit(dataList)
                    // Emission happens before the database and cache writes. If one of these
                    // writes throws, the catch below emits the cached list as a second value.
                    db.poiDao().insert(dataList)
                    saveToSharedPreferences(dataList, categoryRemove)
                }
            } catch (e: Exception) {
                L.e("Failed to get WhatsNear by", e)
                val type = object : TypeToken<List<PoiDetail>>() {}.type
                val listFromCache: List<PoiDetail>? = getFromSharedPreferences(categoryRemove, type)
                listFromCache?.let { emit(it) }
            }
        }
    }

    /**
     * A null keyword is searched as an empty string. The factory wiring matches getNearBy, with
     * one SerachPoiDataSource shared by create() and the returned wrapper.
     */
    fun searchPoi(keyword: String?, categoryDescriptionFilter: List<PoiTypeData>): PoiListFetchingResultWrapper {

        val actualKeyword = keyword ?: ""
        val factory = object : DataSource.Factory<String, Poi>() {
            val sourceLiveData = MutableLiveData<SerachPoiDataSource>()
            var latestSource = SerachPoiDataSource(thiService,
                    db,
                    actualKeyword,
                    categoryDescriptionFilter)

            override fun create(): DataSource<String, Poi> {
                sourceLiveData.postValue(latestSource)
                return latestSource
            }
        }

        val liveData = LivePagedListBuilder(factory, DATABASE_PAGE_SIZE).build()
        return PoiListFetchingResultWrapper(liveData, factory.latestSource.networkErrors, factory.latestSource.initialRequestSummary)
    }

    /**
     * Unlike searchPoi, the keyword reaches NewSearchDataSource still nullable, along with the
     * location, the category filter and the deal-search flag.
     */
    fun unifiedSearch(keyword: String?, location: Location, categoryDescription: List<PoiTypeData>, isDealSearch: Boolean): SearchableResultWrapper {
        L.i("ROBIN", "getNearBy, categoryDescription:: $categoryDescription")
        val factory = object : DataSource.Factory<String, Searchable>() {
            val sourceLiveData = MutableLiveData<NewSearchDataSource>()
            var latestSource = NewSearchDataSource(thiService,
                    db,
                    keyword,
                    location,
                    categoryDescription,
                    isDealSearch)

            override fun create(): DataSource<String, Searchable> {
                sourceLiveData.postValue(latestSource)
                return latestSource
            }
        }

        val liveData = LivePagedListBuilder(factory, DATABASE_PAGE_SIZE).build()
        return SearchableResultWrapper(liveData, factory.latestSource.networkErrors, factory.latestSource.initialRequestSummary)
    }

    /**
     * true inserts a FavPoiDetail stamped with the current UTC time, and false removes the
     * favourite by uuid. Each branch then adds the poi's vars to dataAA and sends an
     * add_to_favourite or remove_from_favourite event, so the caller's map is changed in place.
     */
    fun updateFavPoi(isFavourite: Boolean, poiDetail: PoiDetail, dataAA: HashMap<String, String>) {
        when {
            isFavourite -> {
                val fav = FavPoiDetail(poiDetail, Utils.getUTCTime())
                db.favPoiDao().insert(fav)
                L.i("FAVPOI Added ${poiDetail.name}")


                // Inside with, the addVar calls use dataAA as receiver, and the same map is passed
                // to trackEvent as this.
                with(dataAA) {

                    addVar(Vars.poi_name, poiDetail.uuid)
                    addVar(Vars.poi_name, poiDetail.name)

                    AnalyticsHelper.trackEvent(App.applicationContext(), Actions.add_to_favourite, this)

                }

            }
            else -> {
                db.favPoiDao().removeFavPoi(poiDetail.uuid)
                L.i("FAVPOI Removing ${poiDetail.name}")

                with(dataAA) {

                    addVar(Vars.poi_name, poiDetail.uuid)
                    addVar(Vars.poi_name, poiDetail.name)

                    AnalyticsHelper.trackEvent(App.applicationContext(), Actions.remove_from_favourite, this)

                }
            }
        }
    }

    /**
     * Returns true at once, then posts false after every order update has run. Each uuid is stamped
     * with the current time in list order, as UpdatePoiFavOrderAction does. Assigning value
     * directly means this must be called on the main thread.
     */
    fun updatePoiFavOrder(list: List<String>): LiveData<Boolean> {
        val temporaryLiveData = MutableLiveData<Boolean>()
        temporaryLiveData.value = true
        doInBackround {
            list.forEach { uuid ->
                db.favPoiDao().updateFavPoi(uuid, Utils.getUTCTime())
            }
            temporaryLiveData.postValue(false)
        }
        return temporaryLiveData
    }

    /**
     * Looks up each uuid in input order and keeps only those with a valid nearby deal. For
     * example, [a, b, c] with a deal only for b gives [deal of b]. An empty input returns an empty
     * list, and the result is a read-only copy.
     */
    suspend fun verifyStatusAndReturnListOfValidNearbyDealBy(listOfFavouritePoi: List<String>): List<NearDeals?> {
        val listOfNearDeals = mutableListOf<NearDeals?>()
        listOfFavouritePoi.forEach {
            val nearByDeal = db.dealDao().getValidNearbyDealBy(it)
            if (nearByDeal != null) {
                listOfNearDeals.add(nearByDeal)
            }
        }
        return listOfNearDeals.toList()
    }

    /**
     * Same category normalisation as getPoiDetailsAsFlow, but returned as a Resource through
     * NetworkBoundResourceCoroutine. shouldFetch is always true, so each call requests the detail.
     */
    fun getPoiCategory(uuid: String, categoryDescription: String): LiveData<Resource<PoiDetail>> {
        L.i("TihRepository", "categoryDescription: $categoryDescription")

        val categoryDescription = if (categoryDescription == "EVENT" || categoryDescription == "Events") {
            "event"
        } else {
            categoryDescription
        }
        val categoryDescription1 = if (categoryDescription == "Venues") {
            "venue"
        } else {
            categoryDescription
        }

        return object : NetworkBoundResourceCoroutine<PoiDetail, BaseResponse<PoiDetail>>() {
            override suspend fun createCall() = thiService.getPoiDetails(uuid, categoryDescription1)

            override fun shouldFetch(detail: PoiDetail?) = true

            override fun saveCallResult(item: BaseResponse<PoiDetail>) {
                // A response without data skips the write, so the stored row, if any, stays as it
                // was.
                val data = item.data ?: return

                data.let {
                    // Keeps the locally saved flag and time, so a refresh from the API does not
                    // clear the saved state.
                    val dbPoiDetail = db.poiDetailDao().getPoiIfExist(it.uuid)
                    it.isSaved = dbPoiDetail?.isSaved ?: false
                    it.savedDateTime = dbPoiDetail?.savedDateTime
                    db.poiDetailDao().insert(it)
                }

            }

            /**
             * Observers read the row by uuid from the table that saveCallResult writes to.
             */
            override fun loadFromDb(): LiveData<PoiDetail> {
                return db.poiDetailDao().getDistinctPoiById(uuid)
            }
        }.asLiveData()
    }

    /**
     * Single-mode form of getDirections: the given travelMode string is both sent to the service
     * and stored on the result. A response without a body or data posts null rather than calling
     * onError.
     */
    fun getDirections(travelMode: String, poiLocation: Location, currentLocation: Location, onError: (err: Throwable) -> Unit): LiveData<Directions> {
        val liveData = MutableLiveData<Directions>()

        try {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val directions = thiService.getTravelDirections(travelMode, poiLocation.toString(), currentLocation.toString()).await().body()?.data?.apply { this.travelType = travelMode }
                    liveData.postValue(directions)
                } catch (e: Exception) {
                    L.e(e)
                    CoroutineScope(Dispatchers.Main).launch {
                        onError(e)
                    }
                }
            }
        } catch (e: Exception) {
            L.e(e)
            CoroutineScope(Dispatchers.Main).launch {
                onError(e)
            }
        }
        return liveData
    }

}
