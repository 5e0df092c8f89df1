/*
 * Gives a LiveData stream of Resource values that starts as loading, reads the database, and on
 * its first emission asks shouldFetch whether to call the network. If not, each later database
 * value is sent as success. If so, the request runs on IO while cached rows are shown as loading;
 * afterwards the database is re-read as success, or shown as error. Subclasses supply loadFromDb,
 * createCall, saveCallResult and shouldFetch.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import sg.gov.welleno.visitsingapore.utils.net.error.ErrorUtils
import sg.gov.welleno.visitsingapore.vo.Resource

/**
 * Serves data from the local database and refreshes it from the network when [shouldFetch] asks for it.
 */
abstract class NetworkBoundResource_<ResultType, RequestType>
{
    
    internal val result = MediatorLiveData<Resource<ResultType>>()
    
    init
    {
        // LiveData.value can only be set on the main thread, so the object must be built there.
        result.value = Resource.loading(null)
        
        val dbSource = loadFromDb()
        
        // Only the first database value is used to choose a branch; the source is then removed so
        // the choice is made once.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            
            if (shouldFetch(data))
            {
                CoroutineScope(IO).launch { fetchFromNetwork(dbSource) }
            }
            else
            {
                // Re-adding gives a fresh observer, so the current database value is delivered
                // again and then every later change.
                result.addSource(dbSource) { newData ->
                    setValue(Resource.success(newData))
                }
            }
        }
    }
    
    internal fun setValue(newValue: Resource<ResultType>)
    {
        // postValue may be called from the IO coroutine; equal values are skipped to avoid
        // duplicate emissions.
        if (result.value != newValue)
            result.postValue(newValue)
    }
    
    private suspend fun fetchFromNetwork(dbSource: LiveData<ResultType>)
    {
        // Source changes must happen on the main thread, so each one is launched on Main.
        CoroutineScope(Main).launch {
            result.addSource(dbSource) { newData ->
                setValue(Resource.loading(newData))
            }
        }
        
        try
        {
            val response = createCall().await()
            withContext(Main) {
                // Detaches the loading observer so a later branch can attach dbSource with a
                // different observer.
                result.removeSource(dbSource)
            }
            
            /**
             * Response should contains body info
             */
            if (response.isSuccessful && response.body() != null)
            {
                // Runs on the IO thread; the fresh loadFromDb source then reports the saved rows
                // as success.
                saveCallResult(processResponse(response))
                CoroutineScope(Main).launch {
                    result.addSource(loadFromDb()) { newData ->
                        setValue(Resource.success(newData))
                    }
                }
                
                return
            }
            
            /**
             * Empty response handling, reloads the data from the database
             */
            if (response.isSuccessful && isEmptyResponse(response))
            {
                CoroutineScope(Main).launch {
                    result.addSource(loadFromDb()) { newData ->
                        setValue(Resource.success(newData))
                    }
                }
                return
            }
            
            // Reached for unsuccessful responses, and for a null body when isEmptyResponse is
            // overridden to return false.
            onFetchFailed(response)
            CoroutineScope(Main).launch {
                result.addSource(dbSource) { newData ->
                    setValue(
                        Resource.error(
                            ErrorUtils.readErrorAsString(response) ?: "Null ERROR",
                            newData
                        )
                    )
                }
            }
        }
        catch (e: Exception)
        {
            e.printStackTrace()
            CoroutineScope(Main).launch {
                // MediatorLiveData rejects adding a source that is still attached with another
                // observer, and await may throw before that source was removed.
                result.removeSource(dbSource)
                result.addSource(dbSource) { newData ->
                    setValue(Resource.error("Null ERROR", newData))
                }
            }
        }
    }
    
    protected open fun onFetchFailed(response: Response<RequestType>) = Unit
    
    /**
     * By default a successful response with a null body is handled as empty and only reloads the
     * database.
     */
    protected open fun isEmptyResponse(response: Response<RequestType>) = response.body() == null
    
    /**
     * Called only after the body was checked to be non-null.
     */
    protected open fun processResponse(response: Response<RequestType>) = response.body()!!
    
    protected abstract fun saveCallResult(item: RequestType)
    
    protected abstract fun shouldFetch(data: ResultType): Boolean
    
    protected abstract fun loadFromDb(): LiveData<ResultType>
    
    protected abstract suspend fun createCall(): Deferred<Response<RequestType>>
    
    fun asLiveData(): LiveData<Resource<ResultType>> = result
}
