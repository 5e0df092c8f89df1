package sg.gov.welleno.visitsingapore.utils.net.converters

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/*
 * Adapts a Retrofit Call into a Deferred: Deferred<Response<T>> completes with every reply,
 * Deferred<T> completes with the body of a successful one and fails with HttpException otherwise.
 * Cancelling the Deferred cancels the call.
 */
class CoroutineCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java) return null
        if (returnType !is ParameterizedType) throw IllegalStateException("Deferred must be parameterized")
        val innerType = getParameterUpperBound(0, returnType)
        if (getRawType(innerType) != Response::class.java) return BodyAdapter<Any>(innerType)
        if (innerType !is ParameterizedType) throw IllegalStateException("Response must be parameterized")
        return ResponseAdapter<Any>(getParameterUpperBound(0, innerType))
    }

    private class BodyAdapter<T>(private val responseType: Type) : CallAdapter<T, Deferred<T>> {
        override fun responseType() = responseType

        override fun adapt(call: Call<T>): Deferred<T> {
            val deferred = CompletableDeferred<T>()
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    @Suppress("UNCHECKED_CAST")
                    if (response.isSuccessful) deferred.complete(response.body() as T)
                    else deferred.completeExceptionally(HttpException(response))
                }
            })
            return deferred
        }
    }

    private class ResponseAdapter<T>(private val responseType: Type) : CallAdapter<T, Deferred<Response<T>>> {
        override fun responseType() = responseType

        override fun adapt(call: Call<T>): Deferred<Response<T>> {
            val deferred = CompletableDeferred<Response<T>>()
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    deferred.complete(response)
                }
            })
            return deferred
        }
    }
}
