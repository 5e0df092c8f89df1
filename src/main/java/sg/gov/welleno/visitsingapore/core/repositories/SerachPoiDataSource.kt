/*
 * Pages point-of-interest search results for a keyword within the chosen categories. loadInitial
 * runs the keyword search, and loadAfter follows the next-page token the server returned. Both run
 * on an IO coroutine, pass rows to the paging callback and store them in the local Poi table.
 * Errors are posted to networkErrors. In loadInitial, errors and missing data fall back to a local
 * search sorted by distance. The shared isRequestInProgress flag makes a load return at once while
 * another is pending.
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
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.db.entities.PoiTypeData
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.net.error.ErrorUtils
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

/**
 * Page keys are the server's next-page token strings.
 */
class SerachPoiDataSource(
    val thiService: TihService,
    var db: AppDataBase,
    val keyword: String,
    val dataset: List<PoiTypeData>
) : PageKeyedDataSource<String, Poi>() {

    /**
     * Set only through withContext(Dispatchers.Main), because LiveData.value must be assigned on
     * the main thread.
     */
    internal val _networkErrors = MutableLiveData<GeneralError>()
    val networkErrors: LiveData<GeneralError>
        get() = _networkErrors

    /**
     * Posted once per successful initial response with the number of rows it carried.
     */
    val initialRequestSummary = MutableLiveData<InitialRequestSummary>()

    /**
     * Shared by both loads and cleared as soon as a response or exception arrives, before results
     * are delivered.
     */
    private var isRequestInProgress = false

    /**
     * Holds the most recent next-page token received from either load.
     */
    private var lastNextToken: String? = null

    /**
     * Incremented on every load call, including ones that return early, so it counts calls rather
     * than pages delivered; for example, loadInitial followed by a loadAfter with a blank key
     * leaves it at 2.
     */
    var currentPage: Int = 0

    /**
     * loadInitial passes a null previous key, so paging has no earlier page to request here.
     */
    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, Poi>) {
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, Poi>) {
        currentPage++
        if (isRequestInProgress) {
            // A call made while another load is pending returns without invoking its callback.
            return
        }

        // A null or blank key means no further page, so the callback is never called and paging
        // stops.
        if (params.key.isNullOrBlank()) {
            return
        }

        isRequestInProgress = true

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val res =
                    thiService.getNextSearchResults(params.key).await()
                isRequestInProgress = false
                if (res.isSuccessful && res.body() != null) {
                    res.body()!!.let { data ->
                        data.data?.let {
                            // The callback runs before the insert, so a failing insert still
                            // leaves the page shown and is then reported as an internal error by
                            // the catch below. A null data list means the callback is not called.
                            callback.onResult(it, data.nextToken)
                            db.poiDao().insert(it)
                        }

                        lastNextToken = data.nextToken
                    }
                } else if (res.isSuccessful && res.body() == null) {
                    withContext(Dispatchers.Main) {
                        _networkErrors.value = GeneralError.emptyResponse
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        _networkErrors.value = ErrorUtils.parseAsGeneralError(res)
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

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, Poi>
    ) {

        currentPage++

        if (isRequestInProgress) {
            return
        }

        isRequestInProgress = true

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val res =
                    thiService.searchByKeyword(
                        keyword = keyword,
                        categoryIdList = AppConfig.getPoiCategoryId(dataset).joinToString(","),
                        sort = "default",
                        sortOrder = "desc"
                    )
                        .await()
                isRequestInProgress = false
                if (res.isSuccessful && res.body() != null) {
                    res.body()?.let { data ->
                        lastNextToken = data.nextToken
                        data.data?.let {
                            callback.onResult(it, null, data.nextToken)
                            // An insert failure is only logged here, so results already handed to
                            // the list are not followed by an error.
                            try { db.poiDao().insert(it) } catch (e: Exception) { e.printStackTrace() }
                        } ?: searchFromDB(callback)
                        withContext(Dispatchers.Main) {
                            // Reports 0 when the server sent no list, even though local rows were
                            // shown.
                            initialRequestSummary.value =
                                InitialRequestSummary(res.body()?.data?.size ?: 0)
                        }
                    }
                } else if (res.isSuccessful && res.body() == null) {
                    withContext(Dispatchers.Main) {
                        _networkErrors.value = GeneralError.emptyResponse
                    }
                    searchFromDB(callback)
                } else {
                    withContext(Dispatchers.Main) {
                        _networkErrors.value = ErrorUtils.parseAsGeneralError(res)
                    }
                    // The error is posted first, then local results fill the list.
                    searchFromDB(callback)
                }
            } catch (e: Exception) {
                isRequestInProgress = false
                e.printStackTrace()
                searchFromDB(callback)
                withContext(Dispatchers.Main) {
                    _networkErrors.value = GeneralError.internalError(e)
                }
            }
        }
    }

    fun searchFromDB(callback: LoadInitialCallback<String, Poi>) {
        val data = db.poiDao()
            .searchPoi(
                "%" + keyword + "%",
                AppConfig.getPoiCategory_DBFriendlyName(dataset),
                200
            )
        // Rows are ordered by distance from this location.
        val currentLocation: Location? = App.application().getCurrentLocation()
        // Nearest points of interest first
        callback.onResult(
            data.sortedBy { it.location.getDistanceFrom(currentLocation!!) }, null, null
        )
    }
}
