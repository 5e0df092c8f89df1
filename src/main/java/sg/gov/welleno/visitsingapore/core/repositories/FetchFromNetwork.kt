/*
 * Awaits a deferred Retrofit response and posts the outcome to a LiveData as a Resource. A
 * successful body becomes success with the processed value, a successful empty body becomes
 * success with null, and any other response becomes an error with the server's error text.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import sg.gov.welleno.visitsingapore.utils.net.error.ErrorUtils
import sg.gov.welleno.visitsingapore.vo.Resource

internal suspend fun <T : Any, A : Any> fetchFromNetwork(request: Deferred<Response<T>>,
                                                          processResponse: (T) -> A?,
                                                          result: MutableLiveData<Resource<A>>) {
    try {
        val response = request.await()
        val body = response.body()
        when {
            response.isSuccessful && body != null -> result.postValue(Resource.success(processResponse(body)))
            response.isSuccessful && body == null -> result.postValue(Resource.success(null))
            else -> result.postValue(Resource.error(ErrorUtils.readErrorAsString(response), null, null))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception, including one thrown by processResponse, is posted as a generic error
        // from a new IO coroutine.
        CoroutineScope(Dispatchers.IO).launch { result.postValue(Resource.error("INTERNAL ERROR", null, null)) }
    }
}
