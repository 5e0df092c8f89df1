/*
 * Supplies paged search results to the Android Paging library, either from the remote search
 * service or from the local database. For point searches, loadInitial calls searchApi, caches the
 * returned Poi rows through poiDao, and falls back to searchFromDB when there is no data or an
 * error. loadAfter then follows the next token stored in lastNextToken. For deal searches, both
 * loads read only dealDao, and loadAfter steps the dealPageIndex offset. The loads share the
 * isRequestInProgress guard and the lastNextToken key, and report results through networkErrors
 * and initialRequestSummary, which are written on the main thread.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.core.remote.api.TihService
import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.core.remote.model.Searchable
import sg.gov.welleno.visitsingapore.core.remote.model.Status
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.db.entities.PoiTypeData
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.net.error.ErrorUtils
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

class NewSearchDataSource(
    val thiService: TihService,
    var db: AppDataBase,
    val keyword: String?,
    val location: Location,
    val dataset: List<PoiTypeData>,
    val isDealSearch: Boolean

) : PageKeyedDataSource<String, Searchable>() {

    /**
     * Incremented on every loadInitial and loadAfter call, including calls that return early
     * because a load is already running.
     */
    var currentPage: Int = 0
    /**
     * Shared by both loads. It is set before the coroutine starts and cleared on each completion
     * and exception path, so a call made while a load runs is dropped.
     */
    private var isRequestInProgress: Boolean = false
    /**
     * Holds the nextToken from the last successful searchApi response, or the marker
     * "fakeNextToken" after a non-empty local result. loadAfter stops when this is null or blank.
     */
    private var lastNextToken: String? = null
    /**
     * Offset for deal pages. It advances by 20 on every loadAfterDealsDB call, whatever number of
     * rows came back.
     */
    var dealPageIndex: Int = 0

    /*
    Errors from the network or local searches
         */
    internal val _networkErrors = MutableLiveData<GeneralError>()
    val networkErrors: LiveData<GeneralError>
        get() = _networkErrors
    /**
     * Tells the UI whether the first page failed, was empty or had rows, by carrying an error and
     * a count. The fallback paths can set it twice during one initial load.
     */
    val initialRequestSummary = MutableLiveData<InitialRequestSummary>()


    /*
    THe first time we get data this function will be called
     */
    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, Searchable>
    ) {
        currentPage++
        if (isRequestInProgress) return
        isRequestInProgress = true
        // Runs on the IO dispatcher. LiveData writes switch to Main with withContext because
        // setValue must be called on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            try{
                if (isDealSearch) {
                    initailSearchDealsDB(callback)
                    // Deal searches never call the network. The helper clears isRequestInProgress
                    // itself.
                    return@launch
                }
                val result: Pair<List<Poi>?, GeneralError?> = searchApi(isInitialSearch = true)
                isRequestInProgress = false

                // There are three outcomes. Data returns the rows with lastNextToken as the next
                // key. No data and no error, such as a successful response with a null body, gives
                // a zero summary and then the local search. An error is published and then the
                // local search runs.
                if (result.first != null) {
                    // The previous key is null because loadBefore loads nothing. The page is
                    // delivered before the insert, so a failing insert, which is caught, does not
                    // hold it back.
                    callback.onResult(result.first!!, null, lastNextToken)
                    try { db.poiDao().insert(result.first!!) } catch (e: Exception) { L.e(e) }
                    withContext(Dispatchers.Main) {
                        // On success searchApi always pairs the data with a null error, so this
                        // summary carries no error and the list size.
                        initialRequestSummary.value = InitialRequestSummary(result.second, result.first?.size ?: 0)

                    }
                }
                else if (result.second == null){
                    withContext(Dispatchers.Main) {
                        initialRequestSummary.value = InitialRequestSummary(null, 0)
                    }
                    // searchFromDB sets initialRequestSummary again, replacing the zero count set
                    // just above.
                    searchFromDB(callback)
                } else {
                    withContext(Dispatchers.Main) {
                        result.second?.let {
                            _networkErrors.value = result.second
                        }

                        initialRequestSummary.value = InitialRequestSummary(result.second, 0)

                    }
                    searchFromDB(callback)
                }

            }catch (e:Exception){
                isRequestInProgress = false
                e.printStackTrace()
                if (!isDealSearch) {
                    searchFromDB(callback)
                }
                withContext(Dispatchers.Main) {
                    _networkErrors.postValue(GeneralError.internalError(e))
                    initialRequestSummary.value = InitialRequestSummary(GeneralError.internalError(e), 0)
                }
            }

        }
    }

    /**
     * Calls the network and returns
     * the list of Pois and error response.
     * Then sets the [lastNextToken].
     */
    suspend fun searchApi(isInitialSearch: Boolean): Pair<List<Poi>?,
            GeneralError?> {
        val keywordLocal = keyword
        // A null or blank keyword selects a location search sorted by "distance_rating". Any other
        // keyword selects a keyword search. Both join each dataset entry's poiType with commas, so
        // types "A" and "B" become "A,B".
        return if ( keywordLocal.isNullOrBlank()) {
            //Perform API call location search
            val response = if (isInitialSearch) {
                thiService.searchByLocation(
                    location = location.toString(),
                    dataset = dataset.joinToString(separator = ",") {
                        it.poiType
                    },
                    sortby = "distance_rating")
            } else {
                // A next-page request sends only the token. loadAfter has already checked that the
                // token is not null or blank.
                thiService.searchByLocationNextPage(nextToken = lastNextToken!!)
            }
            if (response.isSuccessful) {
                // The token changes only on success. A failed page leaves the old token in place,
                // so the next loadAfter asks for the same page again.
                lastNextToken = response.body()?.nextToken
                Pair(response.body()?.data, null)
            } else {
                val errorResponse = ErrorUtils.parseAsGeneralError(response)
                Pair(null, errorResponse)
            }
        } else {
            //Perform API call for keyword search
            val response = if (isInitialSearch) {
                thiService.searchByKeyword(
                    keyword = keywordLocal,
                    dataset = dataset.joinToString(separator = ",") {
                        it.poiType
                    }
                )
            } else {
                thiService.searchByKeywordNextPage(nextToken = lastNextToken!!)
            }
            if (response.isSuccessful) {
                lastNextToken = response.body()?.nextToken
                // The keyword response nests its list under data.results, while the location
                // response has it directly under data.
                Pair(response.body()?.data?.results, null)
            } else {
                Pair(null, ErrorUtils.parseAsGeneralError(response))
            }
        }
    }

    /**
     * Run search on local DB.
     */
    suspend fun searchFromDB(callback: LoadInitialCallback<String, Searchable>) {
        // The keyword becomes a LIKE pattern, so "zoo" gives "%zoo%" and null gives "%%". There
        // are two stable sorts. The later sort by distance wins, so the descending rating only
        // orders points at equal distance.
        var sortedList: List<Searchable> =
            db.poiDao()
                .searchAllPoi(
                    "%${keyword ?: ""}%",
                    AppConfig.getPoiCategory_DBFriendlyName(dataset)
                )
                .sortedWith(compareByDescending { (it as Poi).rating })
                .sortedBy { (it as Poi).location.getDistanceFrom(location) }

        // A non-empty result sets the marker token and reports its count. An empty result reports
        // emptyResponse and a status with code 1 and "record not found".
        if (sortedList.isNotEmpty()){

            lastNextToken = "fakeNextToken"

            /*

               Send a fake next token to the UI so that
               it will display the stored DB Search Results even
               if it had a network error.

             */
            withContext(Dispatchers.Main) {
                initialRequestSummary.value = InitialRequestSummary(null, sortedList.size)

            }

        }
        else {
            withContext(Dispatchers.Main) {
                _networkErrors.value = GeneralError.emptyResponse
                initialRequestSummary.value = InitialRequestSummary(GeneralError(Status(1, "record not found", "")), 0)
            }
        }

        // The next key passed here is null, and Paging does not ask for further pages after a null
        // key, whatever lastNextToken holds.
        callback.onResult(sortedList, null, null)
    }



    /*
        This called for DEALS to load from the DB
     */
    private suspend fun initailSearchDealsDB(callback: PageKeyedDataSource.LoadInitialCallback<String, Searchable>) {
        try {
            // Each dataset entry is mapped to a category URL path through AppConfig, and the list
            // filters the deal queries.
            val poiCategoryURL = mutableListOf<String>()
            dataset.forEach {
                poiCategoryURL.add(AppConfig.getPoiCategoryUrlPath2(it.poiType))
            }

            val sortedList: List<NearDeals>

            // A null or empty keyword lists all deals in the categories; otherwise the keyword is
            // matched with a LIKE pattern. Deals without poiInfo are dropped. Results are ordered
            // by distance, then by validStartDate for equal distances, and a null distance sorts
            // first under compareBy.
            if (keyword.isNullOrEmpty()) {
                sortedList = db.dealDao().getAllDealWith(poiCategoryURL)
                    .filter { it.poiInfo != null }
                    .sortedWith(compareBy<NearDeals>({ it.poiInfo?.location?.getDistanceFrom(location) }, { it.validStartDate }))
            } else {
                sortedList = db.dealDao().searchAll("%${keyword}%", poiCategoryURL)
                    .filter { it.poiInfo != null }
                    .sortedWith(compareBy<NearDeals>({ it.poiInfo?.location?.getDistanceFrom(location) }, { it.validStartDate }))
            }

            if (sortedList.isNotEmpty()) {
                lastNextToken = "fakeNextToken"
                /*

                Send a fake next token to the UI so that
                it will display the stored DB Search Results even
                if it had a network error.

              */

                withContext(Dispatchers.Main) {
                    initialRequestSummary.value = InitialRequestSummary(null, sortedList.size)

                }

            } else {
                withContext(Dispatchers.Main) {
                    _networkErrors.value = GeneralError.emptyResponse
                    initialRequestSummary.value = InitialRequestSummary(GeneralError(Status(1, "record not found", "")), 0)


                }
            }
            isRequestInProgress = false
            // Returns a null next key, like searchFromDB, so the first deal page is the last one
            // Paging requests.
            callback.onResult(sortedList, null, null)

        } catch (e: Exception) {
            isRequestInProgress = false
            L.e(e)
            withContext(Dispatchers.Main) {
                _networkErrors.postValue(GeneralError.internalError(e))
                initialRequestSummary.value = InitialRequestSummary(GeneralError.internalError(e), 0)
            }
        }
    }

    /*
        Load more
     */
    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, Searchable>) {
        currentPage++
        if (isRequestInProgress) return
        // With no token there is no next page. This covers first pages whose response gave no
        // nextToken.
        if (lastNextToken.isNullOrBlank()) return
        isRequestInProgress = true
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Deal paging reads the database directly on this IO coroutine. loadAfterDealsDB
                // is not a suspend function and catches its own exceptions.
                if (isDealSearch) {
                    loadAfterDealsDB(callback)
                    return@launch
                }
                val result: Pair<List<Poi>?, GeneralError?> = searchApi(isInitialSearch = false)
                isRequestInProgress = false
                if (result.first != null) {
                    // The next key is the token that searchApi has just stored. This insert is not
                    // wrapped, so a database failure reaches the catch below after the page was
                    // already delivered.
                    callback.onResult(result.first!!, lastNextToken)
                    db.poiDao().insert(result.first!!)
                } else if (result.second == null) {
                    withContext(Dispatchers.Main) {
                        _networkErrors.value = GeneralError.emptyResponse
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        result.second?.let {
                            _networkErrors.value = it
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
     * Paging only goes forward, because every first page is given a null previous key.
     */
    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, Searchable>
    ) {
    }

    private fun loadAfterDealsDB(callback: PageKeyedDataSource.LoadCallback<String, Searchable>) {
        try {
            val searchQuery = keyword ?: ""
            val poiCategoryURLs = mutableListOf<String>()
            dataset.forEach {
                poiCategoryURLs.add(AppConfig.getPoiCategoryUrlPath2(it.poiType))
            }
            // Passes 20 and the current offset, so successive calls use offsets 0, 20, 40 and so
            // on.
            val poiList = db.dealDao().searchPoi("%$searchQuery%", poiCategoryURLs, 20, dealPageIndex )

            dealPageIndex += 20

            // Only the rows within this page are sorted by distance, not the pages against one
            // another.
            val sortedList = poiList
                .filter { it.poiInfo != null }
                .sortedBy { it.poiInfo?.location?.getDistanceFrom(location) }

            isRequestInProgress = false
            // A non-empty page returns the marker key so that paging goes on, and an empty page
            // ends it.
            callback.onResult(sortedList, if (sortedList.isNotEmpty()) "fakeNextToken"  else null)
        } catch (e: Exception) {
            isRequestInProgress = false
            L.e(e)
            // Uses postValue because this runs on the IO coroutine without switching to Main.
            _networkErrors.postValue(GeneralError.internalError(e))

        }
    }


}
