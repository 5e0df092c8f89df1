/*
 * Pages nearby points of interest into a paged list. loadInitial sends location, sort, category
 * and radius for the first page, and loadAfter requests each following page by the token the
 * service returned. Pages that arrive are handed to the paging callback and written to the
 * database. When the first request fails, throws or carries no data, cached rows for the category
 * are shown instead. Errors are posted through networkErrors and the first page's size through
 * initialRequestSummary, both on the main thread, and the shared isRequestInProgress flag makes an
 * overlapping load return without answering.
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
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.net.error.ErrorUtils
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

/**
 * location, sort, category and radius are sent only with the first request, and later pages are
 * fetched by token alone.
 */
class NearbyPoiDetailDataSource(
    val location: String,
    val categoryDescription: String,
    val sort: String = "distance_rating",
    val radius: Long = 9_999_999,
    val thiService: TihService,
    val db: AppDataBase
) : PageKeyedDataSource<String, PoiDetail>() {


    /**
     * Computed once, on first use in loadInitial. An empty result makes the first request ask for
     * a fixed list of all categories.
     */
    val categoryDescriptionForAPI by lazy {
        AppConfig.getPoiCategoryUrlPath2(categoryDescription)
    }

    /**
     * Incremented on every loadInitial and loadAfter call, including calls that return early, so
     * it counts calls rather than delivered pages.
     */
    var currentPage = 0
    private var lastNextToken: String? = null
    /**
     * Set before the coroutine starts and cleared as soon as a response or exception arrives. A
     * load that finds it set returns without calling its callback.
     */
    private var isRequestInProgress = false

    /**
     * Uses the raw categoryDescription rather than the API path and reads at most 100 rows. Both
     * keys are null, so paging will not ask for more pages after this fallback.
     */
    private fun loadFromDB(callback: PageKeyedDataSource.LoadInitialCallback<String, PoiDetail>) {
        val dbRet = db.poiDetailDao().getPoisDirect(categoryDescription = categoryDescription, 100)
        val currentLocation = App.application().currentLocation

        // Cached POIs, nearest to the current location first
        callback.onResult(
            dbRet.sortedBy { poiDetail -> poiDetail.location.getDistanceFrom(currentLocation) }, null,
            null
        )
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<String>,
        callback: PageKeyedDataSource.LoadCallback<String,
                PoiDetail>
    ) {
        currentPage++
        L.i("Called loadAfter isRequestInProgress $isRequestInProgress  lastNextToken isNullOrBlank = ${lastNextToken.isNullOrBlank()}")
        // An early return here leaves the callback unanswered.
        if (isRequestInProgress) return
        // A blank token means the previous page was the last one.
        if (params.key.isNullOrBlank()) return


        isRequestInProgress = true
        CoroutineScope(Dispatchers.IO).launch {

            try {
                val thiResponse = thiService.getNearfbyPoi2(params.key).await()

                // Cleared before the body is handled, so the next page can be requested while this
                // one is delivered.
                isRequestInProgress = false
                L.i("Called loadAfter ${thiResponse.isSuccessful}")
                val thiResponseBody = thiResponse.body()
                if (thiResponse.isSuccessful && thiResponseBody != null) {
                    thiResponseBody.data?.let {
                        // The page is delivered before it is cached, so the list does not wait on
                        // the database write.
                        callback.onResult(it, thiResponseBody.nextToken)

                        db.poiDetailDao().insert(it)
                    }
                    lastNextToken = thiResponseBody.nextToken
                } else {

                    // A successful response with no body is reported as an empty response, and a
                    // failed one is parsed into an error. In both cases no page is delivered.
                    if (thiResponse.isSuccessful && thiResponseBody == null) {

                        withContext(Dispatchers.Main) {
                            _networkErrors.value = GeneralError.emptyResponse
                        }

                    } else {
                        withContext(Dispatchers.Main) {
                            _networkErrors.value = ErrorUtils.parseAsGeneralError(thiResponse)
                        }
                    }
                }

            } catch (e: Exception) {
                isRequestInProgress = false
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    _networkErrors.value = ErrorUtils.parseAsGeneralError(e)
                }
            }

        }
    }

    /**
     * A read-only view for observers, while _networkErrors stays writable within the module.
     */
    val networkErrors: LiveData<GeneralError>
        get() = _networkErrors

    internal val _networkErrors = MutableLiveData<GeneralError>()

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<String>,
        callback: PageKeyedDataSource.LoadCallback<String,
                PoiDetail>
    ) {
    }

    /**
     * Holds the number of items returned by the first request.
     */
    val initialRequestSummary = MutableLiveData<InitialRequestSummary>()

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<String>,
        callback: PageKeyedDataSource.LoadInitialCallback<String, PoiDetail>
    ) {

        currentPage++
        if (isRequestInProgress) return


        isRequestInProgress = true
        CoroutineScope(Dispatchers.IO).launch {

            try {
                val thiResponse = thiService.getNearfbyPoi2(
                    location = location, sort = sort,
                    category = if (categoryDescriptionForAPI.isEmpty())
                        "attractions,food_beverages,bars_clubs,shops,tour,accommodation,event"
                    else categoryDescriptionForAPI,
                    radius = radius
                ).await()

                isRequestInProgress = false
                val thiResponseBody = thiResponse.body()
                if (thiResponse.isSuccessful && thiResponseBody != null) {
                    lastNextToken = thiResponseBody.nextToken
                    L.i("Called loadAfter on-loadInitial $lastNextToken")

                    thiResponseBody.data?.let {
                        // The previous key is null because loadBefore does nothing. The service's
                        // next token becomes the key that loadAfter receives.
                        callback.onResult(
                            it, null,
                            thiResponseBody.nextToken
                        )
                        // A failed cache write is only logged, so it cannot turn a delivered page
                        // into a reported error.
                        try { db.poiDetailDao().insert(it) } catch (e: Exception) { L.e(e) }
                    }
                    // With a successful response but null data, cached rows answer the callback,
                    // so it is still called once.
                    if (thiResponseBody.data == null) loadFromDB(callback)

                    withContext(Dispatchers.Main) {
                        // For example, 20 returned items give 20, while null data gives 0 even
                        // though cached rows may be on screen.
                        initialRequestSummary.value = InitialRequestSummary(thiResponse.body()?.data?.size ?: 0)
                    }
                } else {

                    if (thiResponse.isSuccessful && thiResponseBody == null) {

                        withContext(Dispatchers.Main) {
                            _networkErrors.value = GeneralError.emptyResponse
                        }

                    } else {
                        withContext(Dispatchers.Main) {
                            ErrorUtils.parseAsGeneralError(thiResponse).let { _networkErrors.value = it }
                        }

                    }

                    // Fall back to the cached POIs when the request gave nothing usable
                    loadFromDB(callback)
                }

            } catch (e: Exception) {
                // On an exception, cached rows are delivered first and the error is posted after
                // them.
                isRequestInProgress = false
                e.printStackTrace()
                loadFromDB(callback)

                withContext(Dispatchers.Main) {
                    _networkErrors.value = ErrorUtils.parseAsGeneralError(e)
                }
            }

        }
    }
}
