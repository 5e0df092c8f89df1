/*
 * Pages nearby points of interest for the Paging library: loadInitial queries the service with
 * location, category list, sort and radius, and loadAfter follows the next token from the previous
 * response. Pages that arrive from the network are also inserted into the local database. When the
 * first request fails, throws or brings no data, cached rows for the category are delivered
 * instead. Both loads run on an IO coroutine and share isRequestInProgress and lastNextToken, so a
 * load called while another is in flight returns without invoking its callback. Outcomes are
 * published through initialRequestSummary and networkErrors.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.core.remote.api.TihService
import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.core.remote.model.Status
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.net.error.ErrorUtils
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary
import java.net.UnknownHostException

/**
 * sort and radius go only into the first request; later pages are fetched by token alone.
 */
class NearbyPoiDetailDataSource2(val location: String,
                                 val categoryDescription: String,
                                 val sort : String = "distance_rating",
                                 val radius :Long = 9999999,
                                 val thiService: TihService,
                                 val db: AppDataBase) : PageKeyedDataSource<String,PoiDetail>(){

    /**
     * A successful first page posts null here, clearing an error left by an earlier attempt.
     */
    private val _networkErrors = MutableLiveData<GeneralError>()
    val networkErrors: LiveData<GeneralError>
        get() = _networkErrors

    /**
     * Written from the calling thread and from IO coroutines. It is set before a request and
     * cleared as soon as the response or exception arrives, before the callback runs.
     */
    @Volatile private var isRequestInProgress = false
    /**
     * Holds the next token of the most recent successful response; null or blank means no further
     * page is requested.
     */
    @Volatile private var lastNextToken : String? = null

    val initialRequestSummary = MutableLiveData<InitialRequestSummary>()

    /**
     * Incremented on every load call, including calls that return early without a request.
     */
    var currentPage =0

    /**
     * An empty description asks for every category in one comma-separated list; otherwise
     * AppConfig maps the description to its path. For example, "" gives the seven-category string
     * below.
     */
    private val categoryDescriptionForAPI : String by lazy {
        when(categoryDescription.isEmpty()){
             true -> "attractions,food_beverages,bars_clubs,shops,tour,accommodation,event"
             else -> AppConfig.getPoiCategoryUrlPath2(categoryDescription)
        }
    }

    // Cached POIs of this category, nearest to the current location first
    private fun loadFromDB(callback: LoadInitialCallback<String, PoiDetail>) {
        val allPoisFromDb = db.poiDetailDao().getPoisDirect(categoryDescription,100)
        val currentLocation = App.application().getCurrentLocation()
        // Null previous and next keys tell the Paging library that the cached list is the only
        // page.
        callback.onResult(allPoisFromDb.sortedBy { it.location.getDistanceFrom(currentLocation) }, null, null)

    }

    override fun loadInitial(params: LoadInitialParams<String>,
                             callback: LoadInitialCallback<String, PoiDetail>) {

        currentPage++

        if(isRequestInProgress) return
        isRequestInProgress = true


        CoroutineScope(Dispatchers.IO).launch {
            try {

                val apiResponse = thiService.getNearfbyPoi3(location,categoryDescriptionForAPI,sort,radius).await()
                isRequestInProgress = false
                if (apiResponse.isSuccessful && apiResponse.body()!=null) {
                        val baseResponse = apiResponse.body()!!
                        lastNextToken = baseResponse.nextToken
                        L.i("Called loadAfter on-loadInitial " + lastNextToken)
                        baseResponse.data?.let {
                            // No previous key, because paging only moves forward.
                            callback.onResult(it, null, baseResponse.nextToken)
                            // Caught locally, because a failed insert reaching the outer catch
                            // would call loadFromDB and deliver a second result after onResult
                            // already ran.
                            try { db.poiDetailDao().insert(it) } catch (e: Exception) { L.e(e) }
                    }
                    // A body without data falls back to the cache but is still reported as
                    // POS_RESPONSE.
                    if (baseResponse.data == null) loadFromDB(callback)
                    withContext(Dispatchers.Main){
                        initialRequestSummary.postValue(InitialRequestSummary.POS_RESPONSE)
                        _networkErrors.postValue(null)
                    }
                }  else  if (apiResponse.isSuccessful && apiResponse.body()==null) {
                    withContext(Dispatchers.Main){
                        initialRequestSummary.postValue(InitialRequestSummary.EMPTY_RESPONSE)
                        _networkErrors.postValue(null)
                    }
                    loadFromDB(callback)
                }
                else{
                    withContext(Dispatchers.Main){
                        val errorObj = ErrorUtils.parseAsGeneralError(apiResponse)
                        L.e(errorObj.toString())
                        initialRequestSummary.postValue(InitialRequestSummary.NEG_RESPONSE)
                        _networkErrors.postValue(errorObj)
                    }
                    loadFromDB(callback)
                }

            } catch (e: Exception) {
                // Any exception, including a failed await, falls back to cached rows before the
                // error is published.
                isRequestInProgress = false
                e.printStackTrace()
                loadFromDB(callback)
                withContext(Dispatchers.Main){
                    var errorObj = GeneralError(Status(500,"Unexpected","Unexpected error")) // unexpected
                    // An unresolved host is reported as "No internet"; every other exception
                    // becomes the generic unexpected status.
                    if(e is UnknownHostException){
                        errorObj = GeneralError(Status(100,"","No internet")) // no internet
                    }
                    errorObj.let {
                        L.e(it.toString())
                        initialRequestSummary.postValue(InitialRequestSummary.NEG_RESPONSE)
                        _networkErrors.postValue(it)
                    }
                }
            }
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, PoiDetail>) {
        currentPage++
        L.i("Called loadAfter isRequestInProgress " + isRequestInProgress + "  lastNextToken isNullOrBlank = "+(lastNextToken.isNullOrBlank()))
        // Without a token there is no next page, so nothing is requested.
        if(isRequestInProgress || lastNextToken.isNullOrBlank()) return
        isRequestInProgress = true

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiResponse = thiService.getNearfbyPoi3(lastNextToken!!).await()
                // Stored before delivery; a null token here ends further loadAfter requests.
                if (apiResponse.isSuccessful) apiResponse.body()?.let { lastNextToken = it.nextToken }
                isRequestInProgress = false

                L.i("Called loadAfter "+ apiResponse.isSuccessful )


                if (apiResponse.isSuccessful && apiResponse.body()!=null) {
                        val baseResponse = apiResponse.body()!!
                        baseResponse.data?.let {
                            // Passes the new token as the key for the following loadAfter call.
                            callback.onResult(it, baseResponse?.nextToken)
                            // Not guarded here: an insert failure goes to the catch below and
                            // reports an error after the page has already been delivered.
                            db.poiDetailDao().insert(it)
                        }
                }  else  if (apiResponse.isSuccessful && apiResponse.body()==null) {
                    withContext(Dispatchers.Main){
                        // Set directly, because this block runs on the main dispatcher.
                        _networkErrors.value = GeneralError.emptyResponse
                    }
                }
                else{
                    withContext(Dispatchers.Main){
                        _networkErrors.value = ErrorUtils.parseAsGeneralError(apiResponse)
                    }
                }

            } catch (e: Exception) {
                isRequestInProgress = false
                e.printStackTrace()
                withContext(Dispatchers.Main){
                    var errorObj : GeneralError? = GeneralError(Status(500,"Unexpected","Unexpected error")) // unexpected
                    if(e is UnknownHostException){
                        errorObj = GeneralError(Status(100,"","No internet")) // no internet
                    }
                    _networkErrors.postValue(errorObj)
                }
            }
        }
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, PoiDetail>) {

    }
}
