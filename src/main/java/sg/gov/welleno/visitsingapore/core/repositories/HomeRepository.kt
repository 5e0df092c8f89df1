/*
 * Serves home-screen data by pairing reads through the db DAOs with network calls on vsServices
 * and generalService, plus a Gson-encoded JSON cache kept in sharedPreferences. Most Flow methods
 * emit the stored copy first, then call the network, emit again and rewrite storage only when the
 * remote list is non-empty. LiveData methods fill their value from coroutines started in a new IO
 * scope, while getContextualCards uses the scope the caller passes in. The cache helpers share
 * fixed string keys across methods, so a writer and its reader must agree on both the key and the
 * element type. Recommendations and insiders are fetched together, and insider names and images
 * are copied onto matching recommendations before both are stored.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import java.io.IOException
import java.lang.reflect.Type

import sg.gov.welleno.visitsingapore.core.remote.api.GeneralService
import sg.gov.welleno.visitsingapore.core.remote.api.VsServices
import sg.gov.welleno.visitsingapore.core.remote.model.AdvisoryResponse
import sg.gov.welleno.visitsingapore.core.remote.model.AppConfigResponse
import sg.gov.welleno.visitsingapore.core.remote.model.ContextualCardCMS
import sg.gov.welleno.visitsingapore.core.remote.model.FoodieScannerModel
import sg.gov.welleno.visitsingapore.core.remote.model.FoodieScannerModelValue
import sg.gov.welleno.visitsingapore.core.remote.model.PoiSuggestion
import sg.gov.welleno.visitsingapore.core.remote.model.VRModel
import sg.gov.welleno.visitsingapore.core.remote.model.VSBaseResponse2
import sg.gov.welleno.visitsingapore.core.remote.model.VsaPasswordRules
import sg.gov.welleno.visitsingapore.core.remote.model.WeeklySpotlightArticle
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.Discover
import sg.gov.welleno.visitsingapore.db.entities.Insider
import sg.gov.welleno.visitsingapore.db.entities.InsiderValue
import sg.gov.welleno.visitsingapore.db.entities.Interest
import sg.gov.welleno.visitsingapore.db.entities.InterestValue
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.db.entities.RecentSearch
import sg.gov.welleno.visitsingapore.db.entities.Recommendation
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.AssetsHelper
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.extensions.retryDb
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

class HomeRepository(var db: AppDataBase, var vsServices: VsServices, var generalService: GeneralService, @PublishedApi internal var sharedPreferences: SharedPreferences) : BaseRepository() {

    /**
     * Launches on a new IO scope and returns at once. A non-empty remote POI list goes to
     * poiSuggestionDao, and a null or empty list falls back to the bundled list through
     * fetchPoiDataFromLocal. Any exception skips the version write below, so
     * SEARCH_SUGGESTIONS_VERSION keeps its old value.
     */
    fun fetchPoiData(searchSuggestionsVersion: Int) {

        CoroutineScope(IO).launch {
            try {

                val response=generalService.getPreDefinedPOI( AppConfig.appPoiPreDefinedUrl)

                val data= response.data
                val list:List<PoiSuggestion>? = data.results

                    if (!list.isNullOrEmpty()) {
                        db.poiSuggestionDao().insert(list)
                    } else {
                        L.i("poi list from S3 is empty")
                        fetchPoiDataFromLocal()
                    }
                // store the new version only after the POI list was fetched
                sharedPreferences.edit().putInt("SEARCH_SUGGESTIONS_VERSION", searchSuggestionsVersion).apply()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * loadPoiList runs on IO. A null result or an empty results list leaves the table untouched;
     * otherwise the items are inserted and the new stored count is logged.
     */
    private suspend fun fetchPoiDataFromLocal() {
        val poiStructureResult = withContext(IO) {
            loadPoiList()
        }

        if (poiStructureResult != null) {
            val items= poiStructureResult.data.results

            if (items.isNotEmpty()) {
                db.poiSuggestionDao().insert(items)
                L.i("poiSuggestionTableCount updated ${db.poiSuggestionDao().getCountOfStoredPoiList()}")
            }
        }
    }

    fun getDiscoverWithoutFavPoi(uid: String): LiveData<Discover> {
        return db.discoverDao().getSpecificDiscover(uid)
    }

    /**
     * Wraps the Discover row in a MediatorLiveData whose POIs carry isSaved flags taken from the
     * favourite UUIDs. When a Discover with at least one POI arrives, the Discover source is
     * removed and the favourites source is added, so from then on only favourites changes drive
     * new values, each one re-flagging the POI list captured at that moment. A null or POI-less
     * Discover is posted unchanged.
     */
    fun getDiscover(uid: String): LiveData<Discover> {
        val discoverLiveDataWithFavPoiDetail = MediatorLiveData<Discover>()
        val discoverLiveData = db.discoverDao().getSpecificDiscover(uid)
        discoverLiveDataWithFavPoiDetail.addSource(discoverLiveData) { discover ->
            discover?.pois?.takeIf { it.isNotEmpty() }?.also {
                discoverLiveDataWithFavPoiDetail.removeSource(discoverLiveData)

                // will be notified with the latest favPoi Detail as a result of any changes in FavPoiDetail as well as discoverLiveDataWithFavPoiDetail table
                discoverLiveDataWithFavPoiDetail.addSource(db.favPoiDao().getAllFavPoiUUID()) { favPoiDetail ->
                    if (!favPoiDetail.isNullOrEmpty()) {
                        // Example: favourites [a, c] with pois a and b set a.isSaved true and
                        // b.isSaved false, while a null or empty favourites list clears every
                        // flag.
                        for (poiDetail: PoiDetail in discover.pois) {
                            poiDetail.isSaved = favPoiDetail.contains(poiDetail.uuid)
                        }
                    } else {
                        for (poiDetail: PoiDetail in discover.pois) {
                            poiDetail.isSaved = false
                        }
                    }
                    discoverLiveDataWithFavPoiDetail.postValue(discover)
                }
            } ?: run {
                discoverLiveDataWithFavPoiDetail.postValue(discover)
            }
        }
        return discoverLiveDataWithFavPoiDetail
    }

    /**
     * Returns an empty MutableLiveData at once and posts the template's Discover, which may be
     * null, from an IO coroutine; getDiscoverWithTemplate is the suspend form of the same query.
     */
    fun getDiscoverByTemplate(template: String): LiveData<Discover> {
        val discoverFromTemplate: MutableLiveData<Discover> = MutableLiveData()
        CoroutineScope(IO).launch {
            val discover = db.discoverDao().getDiscoverByTemplate(template)
            discoverFromTemplate.postValue(discover)
        }
        return discoverFromTemplate
    }

    suspend fun getDiscoverWithTemplate(template: String): Discover? {
        return db.discoverDao().getDiscoverByTemplate(template)
    }

    suspend fun getSpecificDiscoverCard(discoverName: String, cardName: String): Discover? {
        return db.discoverDao().getSpecificDiscover(discoverName, cardName)
    }

    /**
     * Serialises the value with a new Gson and stores it as a string. apply() updates the
     * in-memory preferences at once and writes to disk asynchronously, so an immediate read
     * already sees the new JSON.
     */
    inline fun <reified T> saveToSharedPreferences(value: T, key: String) {
        val json = Gson().toJson(value)
        sharedPreferences.edit().putString(key, json).apply()
    }

    /**
     * Decodes the JSON under key with the given Type, which carries the generic element type a
     * List needs. A missing or blank entry returns null, and a parse error is logged and also
     * returns null.
     */
    inline fun <reified T> getFromSharedPreferences(key: String, type: Type): T? {
        return sharedPreferences.getString(key, null)?.let { json ->
            if (json.isNotBlank()) try {
                Gson().fromJson<T>(json, type)
            } catch (e: Exception) {
                L.e("Error getting cache of $key", e)
                null
            } else null
        }
    }

    // Falls back to the bundled asset file when nothing is cached
    private inline fun <reified T> getFromSharedPreferences(context: Context, key: String, type: Type, fileName: String): T? {
        // getString is followed by let rather than ?.let, so a missing entry reaches isNullOrBlank
        // and the asset file is read. Example: with nothing cached the JSON comes from fileName,
        // and if both are blank the chain ends in null.
        return sharedPreferences.getString(key, null).let { json ->
            if (json.isNullOrBlank()) AssetsHelper.loadJSONFromAsset(context.applicationContext, fileName) else json
        }?.let { json ->
            if (json.isNotBlank()) try {
                Gson().fromJson<T>(json, type)
            } catch (e: Exception) {
                L.e("Error getting cache of $key", e)
                null
            } else null
        }
    }

    /**
     * Cold Flow: nothing runs until it is collected, and then fetchAppConfigInto runs on the
     * Default dispatcher.
     */
    fun fetchAppConfig(): Flow<AppConfigResponse> = flow {
        fetchAppConfigInto(this@flow)
    }.flowOn(Default)

    /**
     * Emits the stored Discover list first, or an empty list when the DAO returns null; a DB
     * failure ends the flow before any network call. The server list is emitted and stored only
     * when non-empty. A null data or results field throws at !!, which is logged and leaves the
     * stored cards unchanged.
     */
    fun getDiscoverCard(): Flow<List<Discover>> = flow {
        try {
            val allDiscover = db.discoverDao().getAllDiscover()//getDiscoverFromDb
            emit(allDiscover ?: emptyList())
        } catch (e: Exception) {
            L.e(e)
            return@flow
        }

        try {
            val serviceResponse = vsServices.getDiscoverCard(AppConfig.headerMap())//getDiscoverFromServer
            val toBeReturned = serviceResponse.data?.results!!
            if (toBeReturned.isEmpty()) return@flow

            emit(toBeReturned)

            // Clearing first removes cards the server no longer returns; the insert then rebuilds
            // the table from toBeReturned.
            db.discoverDao().clearTable()
            db.discoverDao().insert(toBeReturned)
        } catch (e: Exception) {
            L.e(e)
        }
    }

    /**
     * Returns the freshly fetched status and caches it under AdvisoryNoticeStatus. Null data
     * returns null without touching the cache, and a failed call is logged and returns null rather
     * than a cached value.
     */
    suspend fun getAdvisoryNoticeStatus(): AdvisoryResponse? { //getAdvisoryStatus
        try {
            val toBeReturned = generalService.getAdvisoryStatus().data ?: return null
            saveToSharedPreferences(toBeReturned, "AdvisoryNoticeStatus")
            return toBeReturned
        } catch (e: Exception) {
            L.e("FAILED to get AdvisoryNoticeStatus", e)
        }
        return null
    }

    /**
     * Emits the DB pair first, with each list empty if its query throws. The API is called only
     * when either list is empty, and a second pair is emitted only when that call reports data.
     * Example: 5 recommendations and 0 insiders trigger a fetch, while 5 and 3 emit once.
     */
    fun getLocalRecommendationAndInsiders(): Flow<Pair<List<Recommendation>, List<Insider>>> = flow {
        try {
            val recommendationListFromDb = getRecommendationListFromDb()
            val insidersListFromDb = getInsidersListFromDb()

            emit(recommendationListFromDb to insidersListFromDb)

            val isFetchInsiderAndRecommendationSuccess = if (recommendationListFromDb.isEmpty() || insidersListFromDb.isEmpty()) {
                fetchRecommendationAndInsidersFromApi()
            } else false

            if (isFetchInsiderAndRecommendationSuccess) emit(getRecommendationListFromDb() to getInsidersListFromDb())
        } catch (e: Exception) {
            L.e(e)
        }
    }

    /**
     * Any DAO exception becomes an empty list, which getLocalRecommendationAndInsiders treats as
     * nothing stored and answers with a network fetch.
     */
    private fun getRecommendationListFromDb() = try {
        db.recommendationDao().getAllRecommendations()
    } catch (e: Exception) {
        emptyList()
    }

    /**
     * Same rule as getRecommendationListFromDb: a failing insider query reads as an empty list.
     */
    private fun getInsidersListFromDb() = try {
        db.insiderDao().allInsiders
    } catch (e: Exception) {
        emptyList()
    }

    /**
     * Emits getRandomRecommendations(limit), then fetches from the API on every collection. A
     * second emission happens only when the first list was empty and the fetch reported data, so a
     * non-empty first list is not re-emitted after the fetch.
     */
    fun getRandomRecommendationCard(limit: Int): Flow<List<Recommendation>> = flow {
        try {
            val randomRecommendations = db.recommendationDao().getRandomRecommendations(limit)
            emit(randomRecommendations)

            val isFetchInsiderAndRecommendationSuccess = fetchRecommendationAndInsidersFromApi()

            if (randomRecommendations.isEmpty() && isFetchInsiderAndRecommendationSuccess) {
                emit(db.recommendationDao().getRandomRecommendations(limit))
            }
        } catch (e: Exception) {
            L.e(e)
        }
    }

    /**
     * Emits the cached articles first, then the server list sorted newest first by dateParsed. The
     * sorted list replaces the WEEKLYSPOTLIGHTLIST cache, and the POI of each segment that is not
     * customPoi is stored through poiDetailDao.
     */
    fun getAllSpotlightArticle(): Flow<List<WeeklySpotlightArticle>> = flow {
        emit(getLocalSpotlightArticles())

        val weeklyArticleList = try {
            vsServices.getAllSpotlightArticle().data
        } catch (e: Exception) {
            L.e(e)
            null
        }

        // A failed call, a null list, or a list where every uuid is null stops after the cached
        // emission. Example: three articles with null uuids end here, but one non-null uuid lets
        // all three continue.
        if (weeklyArticleList == null || weeklyArticleList.none { it.uuid != null }) return@flow

        val sortedArticleList = weeklyArticleList.sortedByDescending { it.dateParsed() }

        emit(sortedArticleList)

        saveToSharedPreferences(sortedArticleList, "WEEKLYSPOTLIGHTLIST")

        sortedArticleList.forEach { article ->
            article.poiSegments?.forEach { segment ->
                if (!segment.customPoi) db.poiDetailDao().insert(segment.poi)
            }
        }
    }

    /**
     * The anonymous TypeToken keeps the List element type for Gson; no cache entry or a parse
     * failure gives an empty list.
     */
    fun getLocalSpotlightArticles(): List<WeeklySpotlightArticle> {
        val type = object : TypeToken<List<WeeklySpotlightArticle>>() {}.type
        return getFromSharedPreferences<List<WeeklySpotlightArticle>>("WEEKLYSPOTLIGHTLIST", type) ?: emptyList()
    }


    /**
     * Stamps the keyword with Utils.getUTCTime() and inserts on the calling thread, since this is
     * a plain function.
     */
    fun addRecentSearch(searchKeyWord: String) {
        val recentSearch = RecentSearch()
        recentSearch.keyword = searchKeyWord
        recentSearch.savedDateTime = Utils.getUTCTime()
        db.recentSearchDao().insert(recentSearch)
    }

    fun getRecentSearchList(listSize: Int): LiveData<List<String>> {
        return db.recentSearchDao().getRecentSearch(listSize)
    }


    /**
     * Emits stored interests only when non-empty; a DB failure ends the flow. The PMP card
     * response is used only when it is successful and has non-empty results, in which case it is
     * emitted and replaces the interest table. Otherwise the status code and body are logged and
     * nothing more is emitted.
     */
    fun getInterests(): Flow<List<Interest>> = flow {
        try {
            val allInterestDirect = db.interestDao().allInterestDirect
            if (!allInterestDirect.isNullOrEmpty()) emit(allInterestDirect)
        } catch (e: Exception) {
            L.e(e)
            return@flow
        }

        try {
            val response = vsServices.getPMPCard(AppConfig.headerMap()).await()
            val results = if (response.isSuccessful) (response.body() as? VSBaseResponse2<InterestValue>)?.data?.results else null
            if (results.isNullOrEmpty()) {
                L.e("getInterests request failed, Code: ${response.code()}. bosy: ${response.errorBody() ?: response.body()}")
                return@flow
            }

            val toBeReturned = (response.body() as VSBaseResponse2<InterestValue>).data!!.results
            if (toBeReturned.isNullOrEmpty()) return@flow

            emit(toBeReturned)

            db.interestDao().clearTable()
            db.interestDao().insert(toBeReturned)
        } catch (e: Exception) {
            L.e(e)
        }
    }

    /**
     * Re-runs on every emission of the favourites flow: reloads the interest directly and sets
     * isSaved on each POI whose uuid is among the favourites. Example: favourites x and y with
     * interest pois x and z mark x saved and z not.
     */
    fun getInterest(interestId: String): Flow<Interest> {
        return db.favPoiDao().getAllFavouritesPoi().map { favPoiList ->
            val interest = db.interestDao().getSpecificInterestDirectly(interestId)
            interest.pois?.forEach { poi -> poi.isSaved = favPoiList.any { it.uuid == poi.uuid } }
            interest
        }
    }

    /**
     * Runs in the caller's scope, so cancelling that scope stops the request. Values are set on
     * Main through withContext rather than posted. An empty or failed response falls back to the
     * ContextualCardList cache, which may be null; a non-empty list is shown first and cached
     * afterwards.
     */
    fun getContextualCards(coroutineScope: CoroutineScope): MutableLiveData<List<ContextualCardCMS>> {
        val contextualCardLiveData = MutableLiveData<List<ContextualCardCMS>>()
        coroutineScope.launch {
            try {
                val response = vsServices.getContextualCards(AppConfig.headerMap())
                val list = response.data?.results
                if (list.isNullOrEmpty()) {
                    L.e("FAILED to get ContextualCards : ${response.status.errorDetail}:${response.status.message}")
                    val cached = getFromSharedPreferences<List<ContextualCardCMS>>("ContextualCardList", object : TypeToken<List<ContextualCardCMS>>() {}.type)
                    withContext(Main) {
                        contextualCardLiveData.value = cached
                    }
                } else {
                    withContext(Main) {
                        contextualCardLiveData.value = list
                    }
                    saveToSharedPreferences(list, "ContextualCardList")
                }
            } catch (e: Exception) {
                L.e("FAILED to get ContextualCards", e)
                val cached = getFromSharedPreferences<List<ContextualCardCMS>>("ContextualCardList", object : TypeToken<List<ContextualCardCMS>>() {}.type)
                withContext(Main) {
                    contextualCardLiveData.value = cached
                }
            }
        }
        return contextualCardLiveData
    }

    /**
     * Seeds the LiveData with one VRModel of two empty strings. The seed is set with value, so the
     * call must come from the main thread. A failed request is printed and leaves the seed in
     * place.
     */
    fun getVRVideoData(): LiveData<List<VRModel>> {
        val liveData: MutableLiveData<List<VRModel>> = MutableLiveData()
        liveData.value=listOf(VRModel("",""))
        CoroutineScope(IO).launch {
            try {
                generalService.getVR360Response().let { vrResponse ->
                    liveData.postValue(vrResponse.data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return liveData
    }

    /**
     * Starts with an empty list set through value, so it must be called on the main thread. A
     * successful response posts its results and caches them; an unsuccessful response or an
     * IOException posts the cached list, or foodie_default.json when nothing is cached.
     */
    fun getFoodieScanners(context: Context): MutableLiveData<List<FoodieScannerModel>> {
        val liveData: MutableLiveData<List<FoodieScannerModel>> = MutableLiveData()
        liveData.value = ArrayList()
        val cacheKey = "LASTKNOWNAllFoodieScanners"
        val defaultJsonFileName = "foodie_default.json"
        CoroutineScope(IO).launch {
            try {
                val response = vsServices.getAllFoodieScanner(AppConfig.headerMap()).await()

                if (response.isSuccessful) {
                    val foodieScannerModelValue: FoodieScannerModelValue? = (response.body() as VSBaseResponse2<FoodieScannerModelValue>?)?.data
                    liveData.postValue(foodieScannerModelValue?.results)
                    saveToSharedPreferences(foodieScannerModelValue?.results, cacheKey)
                } else {
                    val cacheData = getFromSharedPreferences<List<FoodieScannerModel>>(context, cacheKey, object : TypeToken<List<FoodieScannerModel>>() {}.type, fileName = defaultJsonFileName)
                    liveData.postValue(cacheData)
                }
            }catch (e:IOException){
                e.printStackTrace()
                val cacheData = getFromSharedPreferences<List<FoodieScannerModel>>(context, cacheKey, object : TypeToken<List<FoodieScannerModel>>() {}.type, fileName = defaultJsonFileName)
                liveData.postValue(cacheData)
            }
        }
        return liveData
    }

    /**
     * Reads only the VS_APP_CONFIG cache and returns null when it is absent or cannot be parsed.
     */
    fun getS3ConfigFromLocal():AppConfigResponse?{
        return getFromSharedPreferences("VS_APP_CONFIG",object: TypeToken<AppConfigResponse>() {}.type)
    }

    /**
     * Returns the info of the first android appCopy entry whose infoType matches; a missing level
     * or no match gives defaultText.
     */
    fun getS3ConfigLabel(infoType: String, defaultText: String): String =
        getS3ConfigFromLocal()?.appCopy?.android?.find { it.infoType == infoType }?.info ?: defaultText

     /**
      * Uses the cached vsaPasswordRules when present and non-empty, otherwise
      * AppConfig.defaultPasswordRule, and emits exactly once.
      */
     fun getS3PasswordRuleList() : Flow<List<VsaPasswordRules>> = flow {
        val passwordRuleList = getS3ConfigFromLocal()?.data?.vsaPasswordRules?.ifEmpty {  AppConfig.defaultPasswordRule}?: AppConfig.defaultPasswordRule
        emit(passwordRuleList)
    }

    fun getInsiders(): LiveData<List<Insider>> {
        return db.insiderDao().allInsiderList
    }

    /**
     * Prefers the server profile, falling back to the stored insider for uid when the response
     * fails or has null data. On IOException the DB read is also tried, and any error from it is
     * dropped, leaving the LiveData without a value.
     */
    fun getInsidersProfile(uid: String): MutableLiveData<Insider> {

        val liveData = MutableLiveData<Insider>()
        CoroutineScope(IO).launch {

            try {
                val result = vsServices.getInsiderByUUID(AppConfig.headerMap(), uid).await()
                if (result.isSuccessful) {

                    val profile = (result.body() as VSBaseResponse2<InsiderValue>?)?.data
                    if (profile == null) {
                        liveData.postValue(db.insiderDao()
                            .getInsiderDirectly(uid))
                    } else {
                        liveData.postValue(profile.result)
                    }

                } else {
                    liveData.postValue(db.insiderDao().getInsiderDirectly(uid))
                }
            } catch (e: IOException) {
                try {
                    liveData.postValue(db.insiderDao()
                        .getInsiderDirectly(uid))
                }catch(e:Exception){}

                e.printStackTrace()
            }
        }
        return liveData
    }

    fun getInsiderById(uid: String): LiveData<Insider> {
        return db.insiderDao().getInsider(uid)
    }

    /**
     * Does nothing only when both lists are null or empty. Otherwise the block passed to
     * retryDb(2, 1000L) inserts each non-null list and returns true.
     */
    private fun saveRecommendationAndInsidersToDB(recommendations: List<Recommendation>?, insiders: List<Insider>?) {
        if (!recommendations.isNullOrEmpty() || !insiders.isNullOrEmpty()) {
            retryDb(2, 1000L) {
                recommendations?.let { db.recommendationDao().insert(it) }
                insiders?.let { db.insiderDao().insert(it) }
                true
            }
        }
    }

    /**
     * Returns true when the response held any recommendation or insider, counted before filtering,
     * so true does not mean any recommendation was stored. Any exception, including one raised
     * while saving, returns false.
     */
    suspend fun fetchRecommendationAndInsidersFromApi(): Boolean {
        try {

            val response = vsServices.getAllRecommendationAndInsider(AppConfig.headerMap())

            val recommendationAndInsider = response.data

            val recommendation = recommendationAndInsider?.recommendations ?: emptyList()
            val insider = recommendationAndInsider?.insiders ?: emptyList()
            // the updatedRecommendation and insider is used because some recommendation does have a insider specified in the recommendation table- but the insider details is available in insider table
            val updateInsiderInfoInRecommendation = updateInsiderInfoInRecommendation(recommendation, insider)
            saveRecommendationAndInsidersToDB(updateInsiderInfoInRecommendation.first, updateInsiderInfoInRecommendation.second)

            return recommendation.isNotEmpty() || insider.isNotEmpty()
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Stored recommendations for the insider are emitted and end the flow. Only when none are
     * stored is the API called; its non-empty results are emitted without being saved, and a
     * failed or empty response emits nothing.
     */
    fun getRecomendationOfInsider(uidInsider: String): Flow<List<Recommendation>> = flow {
        val recommendationOfInsiderListFromDb = db.recommendationDao().getRecommendationOfInsiderList(uidInsider)

        if (recommendationOfInsiderListFromDb.isNotEmpty()){
            emit(recommendationOfInsiderListFromDb)
            return@flow
        }

        val response = try {
            vsServices.getInsidersRecommendation(AppConfig.headerMap(), uidInsider).data?.results
        } catch (e: Exception) {
            null
        }

        if (response != null && response.isNotEmpty()) {
            emit(response)
        }
    }

    /**
     * Copies name, uid and primaryImage from each insider onto recommendations whose insiderUUID
     * equals its uid, mutating the objects passed in. It then keeps only recommendations with a
     * non-empty insiderImage and insiderName. Example: r1 (insider A) and r2 (insider Z, no image)
     * with insiders [A] give [r1]. Insiders are returned unchanged.
     */
    private fun updateInsiderInfoInRecommendation(recommendations: List<Recommendation>?, insider: List<Insider>?): Pair<ArrayList<Recommendation>?, List<Insider>?> {
        if (!recommendations.isNullOrEmpty() && !insider.isNullOrEmpty()) {
            for (insiderItem in insider) {
                for (recommendation in recommendations) {
                    if (insiderItem.uid.equals(recommendation.insiderUUID)) {
                        recommendation.insiderName = insiderItem.name
                        recommendation.insiderUUID = insiderItem.uid
                        recommendation.insiderImage = insiderItem.primaryImage
                    }
                }
            }
        }
        val filteredRecommendation = if (recommendations != null) {
            val filtered = ArrayList<Recommendation>()
            for (recommendation in recommendations) {
                if (recommendation.insiderImage.isNotEmpty() && recommendation.insiderName.isNotEmpty()) {
                    filtered.add(recommendation)
                }
            }
            filtered
        } else null
        return Pair(filteredRecommendation, insider)
    }
}
