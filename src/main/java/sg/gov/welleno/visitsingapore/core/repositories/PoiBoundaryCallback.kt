/*
 * Fetches points of interest from the remote service one page at a time whenever the paged list
 * reaches a boundary, and stores each page in the local database. The paging library calls the two
 * boundary hooks, which share a guard flag and a stored next-page token. The first request sends
 * the search parameters, and later requests send only the token. Each response is handled in a
 * background coroutine, and errors and a summary of the first page are published as LiveData on
 * the main thread.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import kotlin.text.isBlank

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

import sg.gov.welleno.visitsingapore.core.remote.api.TihService
import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse
import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.utils.net.error.ErrorUtils
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

class PoiBoundaryCallback(
    val location: String,
    val categoryDescription : String,
    val sort: String = "distance_rating",
    val radius: Long = 9999999,
    val thiService: TihService,
    val db : AppDataBase
) : PagedList.BoundaryCallback<Poi>() {

    /**
     * Set before a request and cleared once its response or exception arrives, so that boundary
     * calls made during a fetch start no second request.
     */
    private var isRequestInProgress = false

    /**
     * Null until the first successful response, then the service's next token, or blank when the
     * service returned none.
     */
    private var lastNextToken: String? = null

    private val _networkErrors = MutableLiveData<GeneralError>()

    //A summary of first page request, containing error or size of data
    val initialRequestSummary = MutableLiveData<InitialRequestSummary>()

    val networkErrors: LiveData<GeneralError>
        get() = _networkErrors

    override fun onZeroItemsLoaded() {
        requestAndSaveData()
    }


    override fun onItemAtEndLoaded(itemAtEnd: Poi) {
        requestAndSaveData()
    }

    /**
     * With a null token the search parameters are sent and the request is flagged as initial; with
     * a non-blank token only the next page is asked for.
     */
    private fun requestAndSaveData() {
        if (isRequestInProgress) return

        isRequestInProgress = true
        lastNextToken?.let {
            if (!it.isBlank()) {
                triggerRequest(thiService.getNearfbyPoi(it), false)
            }
        } ?: run {
            triggerRequest(thiService.getNearfbyPoi(location, categoryDescription, sort, radius), true)
        }

    }

    fun triggerRequest(
        request: Deferred<Response<BaseResponse<List<Poi>>>>,
        isInitialRequest: Boolean
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = request.await()
                // Cleared as soon as the await finishes, before the body is stored or published.
                isRequestInProgress = false
                if (response.isSuccessful && response.body() != null) {
                    response.body()!!.data?.let { data ->
                        db.poiDao().insert(data)
                    }
                    // A missing token is stored as blank, so no further page is requested.
                    lastNextToken = response.body()!!.nextToken ?: ""

                    // The reported size counts only this page's items, and a missing data list
                    // counts as 0.
                    if (isInitialRequest) {
                        //update initial request summary
                        withContext(Dispatchers.Main) {
                            // LiveData.value may only be set on the main thread, hence the switch
                            // to Dispatchers.Main.
                            initialRequestSummary.value =
                                InitialRequestSummary(null, response.body()!!.data?.size ?: 0)
                        }
                    }
                } else if (response.isSuccessful && response.body() == null) {
                    //Empty body returned
                    withContext(Dispatchers.Main) {
                        _networkErrors.value = GeneralError.emptyResponse

                        if (isInitialRequest) {
                            //update initial request summary
                            initialRequestSummary.value = InitialRequestSummary(null, 0)
                        }
                    }
                } else {
                    //Error body returned
                    withContext(Dispatchers.Main) {
                        // Non-2xx responses are parsed into a GeneralError, which goes to
                        // networkErrors and, for the initial request, into the summary as well.
                        val error = ErrorUtils.parseAsGeneralError(response)
                        _networkErrors.value = error

                        if (isInitialRequest) {
                            //update initial request summary
                            initialRequestSummary.value = InitialRequestSummary(error, 0)
                        }
                    }
                }

            } catch (e: Exception) {
                // Reached on a failure in await, the insert or the main-thread updates; clearing
                // the flag lets a later boundary call try again.
                isRequestInProgress = false
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    _networkErrors.value = GeneralError.internalError(e)

                    if (isInitialRequest) {
                        //update initial request summary
                        initialRequestSummary.value =
                            InitialRequestSummary(GeneralError.internalError(e), 0)
                    }
                }
            }
        }
    }

}
