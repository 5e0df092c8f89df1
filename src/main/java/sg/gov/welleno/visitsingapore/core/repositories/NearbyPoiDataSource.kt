/*
 * Pages nearby points of interest from a remote service, where each response's next token is the
 * key for the following page, and saves each fetched page in the local database. loadInitial sends
 * the first query with location, category path, sort and radius; loadAfter sends only the token
 * from the previous page. If the first request fails, throws or returns no data list, it falls
 * back to up to 100 stored points for the category, sorted by distance from the app's current
 * location; failures and empty bodies are also reported through networkErrors. A shared
 * isRequestInProgress flag makes either load return early while a request is running.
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
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.net.error.ErrorUtils
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

/**
 * A simple data source where the dataset is loaded using network API query (response.nextToken).
 * During Initial load if there is error or no data, will load data from persistence - DB
 */
class NearbyPoiDataSource(val location:String,
                          val categoryDescription:String,
                          val sort:String = "distance_rating",
                          val radius:Long = 9999999L,
                          val thiService: TihService,
                          val db: AppDataBase
) : PageKeyedDataSource<String, Poi?>(){

    /**
     * Set just before a request is launched and cleared when its response or exception arrives;
     * while it is true, loadInitial and loadAfter return without calling their callback.
     */
    private var isRequestInProgress: Boolean = false

    /**
     * Written only inside withContext(Dispatchers.Main); observers read it through networkErrors.
     */
    internal val _networkErrors: MutableLiveData<GeneralError> = MutableLiveData()
    /**
     * Set once per successful first response, holding the size of its data list, or 0 when that
     * list is null.
     */
    val initialRequestSummary: MutableLiveData<InitialRequestSummary> = MutableLiveData<InitialRequestSummary>()

    val networkErrors: LiveData<GeneralError>
        get() = _networkErrors

    /**
     * Holds the token from the latest successful response; loadAfter pages with params.key and
     * uses this only for logging.
     */
    private var lastNextToken: String? = null
    /**
     * Counts every loadInitial and loadAfter call, including those that return early.
     */
    var currentPage = 0

    /**
     * Lazy, so the category is mapped to its URL path only when the first request is built.
     */
    val categoryDescriptionForAPI: String by lazy {  AppConfig.getPoiCategoryUrlPath2(categoryDescription) }

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, Poi?>) {
        currentPage++
        if (isRequestInProgress) return

        isRequestInProgress = true

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val responseWrapper = thiService.getNearfbyPoi(location, categoryDescriptionForAPI, sort, radius).await()
                // Cleared before the body is examined, so the flag is already false while results
                // are delivered.
                isRequestInProgress = false
                if (responseWrapper.isSuccessful && responseWrapper.body() != null) {
                    lastNextToken = responseWrapper.body()?.nextToken
                    L.i("Called loadAfter on-loadInitial $lastNextToken")
                    val pois: List<Poi?>? = responseWrapper.body()?.data
                    if (pois != null) {
                        // The previous key is null because loadBefore does nothing; the next token
                        // becomes params.key in loadAfter.
                        callback.onResult(pois, null, responseWrapper.body()?.nextToken)
                        // insert into db
                        try { db.poiDao().insert(pois) } catch (e: Exception) { L.e(e) }
                    } else {
                        loadFromDB(callback)
                    }
                    withContext(Dispatchers.Main) {
                        // When data was null this records 0, even though stored rows were
                        // delivered by loadFromDB.
                        initialRequestSummary.value = InitialRequestSummary(responseWrapper.body()?.data?.size ?: 0)
                    }
                }  else {
                    // Separates a successful response with no body from an HTTP error, whose
                    // response is turned into a GeneralError by ErrorUtils.
                    if (responseWrapper.isSuccessful && responseWrapper.body() == null ) {
                        withContext(Dispatchers.Main) {
                            _networkErrors.value = GeneralError.emptyResponse
                        }
                     }  else {
                        withContext(Dispatchers.Main) {
                            _networkErrors.value = ErrorUtils.parseAsGeneralError(responseWrapper)
                        }
                    }
                    // The error is set first, then the stored rows are delivered as the initial
                    // page.
                    loadFromDB(callback)
                }
            } catch (e: Exception) {
                isRequestInProgress = false
                e.printStackTrace()
                // Here the stored rows are delivered before the error is set, the reverse of the
                // order used for HTTP errors.
                loadFromDB(callback)
                withContext(Dispatchers.Main) {
                    _networkErrors.value = GeneralError.internalError(e)
                }
            }
        }
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, Poi?>) {
        // Paging backwards is not supported
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, Poi?>) {
        currentPage++
        L.i("Called loadAfter isRequestInProgress $isRequestInProgress  lastNextToken isNullOrBlank = ${lastNextToken.isNullOrBlank()}")
        // A null or blank key ends paging, so no request is made.
        if (isRequestInProgress || params.key.isNullOrBlank()) return
        isRequestInProgress = true

        CoroutineScope(Dispatchers.IO).launch {
            try {

                val responseWrapper = thiService.getNearfbyPoi(params.key).await()
                isRequestInProgress = false
                L.i("Called loadAfter ${responseWrapper.isSuccessful}")
                if (responseWrapper.isSuccessful && responseWrapper.body() != null) {
                    val pois: List<Poi?>? = responseWrapper.body()?.data
                    if (pois != null) {
                        callback.onResult(pois, responseWrapper.body()?.nextToken)
                        // insert into db
                        db.poiDao().insert(pois)
                    }
                    lastNextToken = responseWrapper.body()?.nextToken
                }  else {
                    if (responseWrapper.isSuccessful && responseWrapper.body() == null) {
                        withContext(Dispatchers.Main) {
                            _networkErrors.value = GeneralError.emptyResponse
                        }
                    }  else {
                        withContext(Dispatchers.Main) {
                            _networkErrors.value = ErrorUtils.parseAsGeneralError(responseWrapper)
                        }
                    }
                }
            } catch (e: Exception) {
                isRequestInProgress = false
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    _networkErrors.value = GeneralError.internalError(e)
                }
            }
        }
    }

    /**
     * Delivers the stored rows for the raw categoryDescription, not the API path, with both page
     * keys null, so no loadAfter follows. It runs on the caller's IO coroutine thread.
     */
    fun loadFromDB(callback: LoadInitialCallback<String, Poi?>) {
        db.run {
            val pois = poiDao().getPoisDirect(categoryDescription, 100)
            // With sortedBy, a null distance counts as smallest, so rows without a location come
            // before every row that has one.
            val currentLocation = App.application().currentLocation
            // nearest first
            callback.onResult(pois.sortedBy { poi -> poi?.location?.getDistanceFrom(currentLocation) }, null, null)
        }
    }
}
