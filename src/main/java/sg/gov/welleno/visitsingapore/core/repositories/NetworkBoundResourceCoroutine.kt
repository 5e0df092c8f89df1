package sg.gov.welleno.visitsingapore.core.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import sg.gov.welleno.visitsingapore.utils.net.error.ErrorUtils
import sg.gov.welleno.visitsingapore.vo.Resource

/**
 * A generic class that can provide a resource backed by both the sqlite database and the network.
 */
abstract class NetworkBoundResourceCoroutine<ResultType, RequestType> {

    // Called to save the result of the API response into the database
    protected abstract fun saveCallResult(item: RequestType)

    // Called with the data in the database to decide whether it should be
    // fetched from the network.
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    // Called to get the cached data from the database
    protected abstract fun loadFromDb(): LiveData<ResultType>

    // Called to create the API call.
    protected abstract suspend fun createCall(): Deferred<Response<RequestType>>

    /**
     * Called only after body() was checked to be non-null.
     */
    protected open fun processResponse(response: Response<RequestType>): RequestType {
        return response.body()!!
    }

    protected open fun isEmptyResponse(response: Response<RequestType>): Boolean {
        return response.body() == null
    }

    // Called when the fetch fails.
    protected open fun onFetchFailed(response: Response<RequestType>) {

    }

    // returns a LiveData that represents the resource, implemented in the base class.
    private val result = MediatorLiveData<Resource<ResultType>>()

    /**
     * postValue lets this be called from any thread. An equal resource is skipped so observers get
     * no duplicate emission.
     */
    internal fun setValue(resource: Resource<ResultType>?) {
        if (result.value != resource) {
            result.postValue(resource)
        }
    }

    init {
        // Observers see loading before any database data arrives.
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()
        // The first database emission decides whether to fetch. The source is removed at once so
        // that decision is made only one time.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData -> setValue(Resource.success(newData)) }
            }
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        // While the request runs, cached rows keep reaching observers, tagged as loading.
        result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        // Launch the job on coroutine
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Call the API on a background thread
                val request = createCall()
                val response = request.await() // Returns Response<RequestType>

                // addSource and removeSource must run on the main thread, which is why this
                // switches context.
                withContext(Dispatchers.Main) {
                    result.removeSource(dbSource)
                }
                // Check if response is success then save the result in the database
                if (response.isSuccessful && response.body() != null) {
                    // Save result to DB
                    saveCallResult(processResponse(response))
                    // re-initialize the MediatorLiveData to pick up the new data from the database
                    CoroutineScope(Dispatchers.Main).launch {
                        // A fresh database query is observed so the rows just saved arrive as
                        // success.
                        result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                    }
                } else if (response.isSuccessful && isEmptyResponse(response)) {
                    CoroutineScope(Dispatchers.Main).launch {
                        result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                    }
                } else {
                    // Error case: the request failed or its body could not be used
                    onFetchFailed(response)
                    // The cached data travels with the error, and "Null ERROR" is used when no
                    // error text can be read.
                    CoroutineScope(Dispatchers.Main).launch {
                        result.addSource(dbSource) { newData ->
                            setValue(Resource.error(ErrorUtils.readErrorAsString(response)
                                    ?: "Null ERROR", newData))
                        }
                    }
                }
            } catch (e: Exception) {
                // Failures in createCall, await or saveCallResult all end here as an error
                // carrying a fresh database load.
                e.printStackTrace()
                // Something went wrong while fetching or saving
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        result.removeSource(dbSource)
                        result.addSource(loadFromDb()) { newData ->
                            setValue(Resource.error("Internal Error", newData))
                        }
                    }
                }
            }
        }
    }

    fun asLiveData(): LiveData<Resource<ResultType>> {
        return result
    }
}
