/*
 * Wraps a Retrofit Call in a LiveData that sends the request once it first gets an active
 * observer. The result is posted as an ApiResponse, built from either the response or the thrown
 * error. postValue works from any thread.
 */
package sg.gov.welleno.visitsingapore.utils.net.converters

import androidx.lifecycle.LiveData
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import sg.gov.welleno.visitsingapore.core.remote.api.ApiResponse

/*
 * Adapts a Retrofit Call (<T>) into a LiveData that emits an ApiResponse<T>
 * once it becomes active.
 */
class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {

    /**
     * Retrofit uses this to pick the body converter; the factory passes the inner T of
     * LiveData<ApiResponse<T>>.
     */
    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {
            /**
             * Keeps one enqueue per LiveData: a later onActive finds true and adds no request, and
             * observers get the value already posted.
             */
            private val started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()
                // Only one call
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            val response = ApiResponse.create(throwable)
                            postValue(response)
                        }

                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            val apiResponse = ApiResponse.create(response)
                            postValue(apiResponse)
                        }
                    })
                }
            }
        }
    }

}
