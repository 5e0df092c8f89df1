/*
 * Wraps Retrofit calls for repositories, turning each response or failure into a LiveData,
 * BaseResponse, Resource, ApiResult or ApiResult2 value. The LiveData helpers start a new
 * CoroutineScope on Dispatchers.IO for each call and post the result from that background thread.
 * The suspending helpers run in the caller's coroutine and turn exceptions into return values
 * instead. HTTP error bodies are parsed with Gson through convertErrorBody, which gives null when
 * parsing fails.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response
import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.net.error.ErrorUtils
import sg.gov.welleno.visitsingapore.vo.ApiResult
import sg.gov.welleno.visitsingapore.vo.ApiResult2
import sg.gov.welleno.visitsingapore.vo.Resource

abstract class BaseRepository {

    fun doInBackround(toDo: () -> Unit, onError: (t: Throwable) -> Unit = { t -> L.e(t) }) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                toDo.invoke()
            } catch (t: Throwable) {
                onError.invoke(t)
            }
        }
    }

    fun doInBackround(toDo: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            toDo.invoke()
        }
    }

    /**
     * The returned LiveData receives a single value. That value is the raw Response, even for
     * non-2xx codes, or null if await throws.
     */
    fun <T> basicRequest(request: Deferred<Response<T>>): LiveData<Response<T>?> {
        val data = MutableLiveData<Response<T>?>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val res = request.await()
                data.postValue(res)
            } catch (ex: IOException) {
                L.e(ex)
                data.postValue(null)
            }catch (ex:Throwable){
                L.e(ex)
                data.postValue(null)
            }
        }
        return data
    }

    fun <T : Any> requestBaseResponse(request: Deferred<Response<BaseResponse<T>>>): LiveData<BaseResponse<T>?> {
        val accountResponseLiveData: LiveData<BaseResponse<T>?> =
            Transformations.map(basicRequest<BaseResponse<T>>(request)) {
                // A null or unsuccessful response becomes an error BaseResponse. For example, a
                // 404 maps to code 404 with the raw message, and a thrown failure maps to code -1
                // with an empty message. A successful response with no body passes through as
                // null.
                if (it != null && it.isSuccessful) {
                    it.body()
                } else {
                    BaseResponse.getErrorResponse(it?.code() ?: -1, it?.raw()?.message ?: "")
                }
            }

        return accountResponseLiveData
    }


    protected fun <ResultType, EndDataType> fetchFromNetwork(
            request: Deferred<Response<ResultType>>,
            processResponse: (ResultType) -> EndDataType?
    ): LiveData<Resource<EndDataType>> {
        val data = MutableLiveData<Resource<EndDataType>>()
        // Uses setValue, so this method must be called on the main thread. The loading state is
        // visible before the request starts.
        data.value = Resource.loading(data = null)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = request.await()

                if (response.isSuccessful) {
                    // The !! throws when a successful response has no body, such as a 204. The
                    // catch below turns that into an error Resource.
                    val processedData = processResponse(response.body()!!)
                    data.postValue(Resource.success(processedData))
                } else {
                    val msg = response.errorBody()?.string()
                    // Prefers the server's error body text and falls back to the HTTP status
                    // message when the body is empty or missing.
                    val errorMsg = if (msg.isNullOrEmpty()) {
                        response.message()
                    } else {
                        msg
                    }
                    data.postValue(Resource.error(errorMsg, null))
                }
            } catch (e: Exception) {
                data.postValue(Resource.error(e.message ?: "", null))
            }
        }
        return data
    }

    /**
     * Takes a Type so that generic error classes can be deserialized. Any stream or JSON error
     * yields null.
     */
    fun <ErrorResponse> convertErrorBody(throwable: HttpException, erroObjectType: Type): ErrorResponse? {
        return try {
            throwable.response()?.errorBody()
                ?.charStream()
                ?.let { Gson().fromJson<ErrorResponse>(it, erroObjectType) }
        } catch (exception: Exception) {
            null
        }
    }

    fun <ErrorResponse> convertErrorBody(throwable: HttpException, erroObjectType: Class<ErrorResponse>): ErrorResponse? {
        return try {
            throwable.response()?.errorBody()
                ?.charStream()
                ?.let { Gson().fromJson<ErrorResponse>(it, erroObjectType) }
        } catch (exception: Exception) {
            null
        }
    }

    @WorkerThread
    suspend fun <T : Any> request(call: Deferred<Response<BaseResponse<T>>>): BaseResponse<T> {
        try {
            val response = call.await()
            return if (response.isSuccessful) {
                // A successful response without a body is reported as an empty success, never as
                // null.
                response.body() ?: return BaseResponse.getEmptySuccessResponse()
            } else {
                // The error body is parsed as a raw BaseResponse and cast unchecked to
                // BaseResponse<T>.
                var errorObject = ErrorUtils.parseError(
                    response,
                    BaseResponse::class.java
                ) as BaseResponse<T>?
                if (errorObject == null) {
                    val errorString = ErrorUtils.readErrorAsString(response)
                    errorObject = BaseResponse.getErrorResponse(response.code(), errorString)
                }
                return errorObject
            }
        } catch (e: IOException) {
            // Code -1 marks failures that have no HTTP status.
            return BaseResponse.getErrorResponse(-1, "IOException $e")
        } catch (e: Throwable) {
            return BaseResponse.getErrorResponse(-1, "Unknown Error $e")
        }

    }

    // On an HTTP error, returns the parsed error body instead; rethrows when it can't be parsed
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun <T> forceSerializeHttpError(type: Type, block: suspend () -> T): T =
        try {
            block.invoke()
        } catch (e: Throwable) {
            // Throwables that are not HttpException, including coroutine cancellation, are
            // rethrown unchanged.
            when (e) {
                is HttpException -> convertErrorBody(e, type) ?: throw e
                else -> throw e
            }
        }

    /**
     * Every throwable except HttpException, including cancellation, is reported as NetworkError.
     */
    suspend fun <T> safeApiCall(type: Type, block: suspend () -> T): ApiResult<T> {
        return try {
            ApiResult.Success(block.invoke())
        } catch (e: Throwable) {
            when (e) {
                is IOException -> ApiResult.NetworkError
                is HttpException -> {
                    val code = e.code()
                    // The error body is parsed as type but cast to T. The payload is null when the
                    // body can't be parsed.
                    ApiResult.Failure(code, convertErrorBody<T>(e, type) as T)
                }
                else -> ApiResult.NetworkError
            }
        }
    }
    /**
     * Works like safeApiCall, but the error body has its own type E, given as a Class, separate
     * from the success type T.
     */
    suspend fun <T,E> safeApiCall2(c: Class<E>, block: suspend () -> T): ApiResult2<T,E> {
        return try {
            ApiResult2.Success(block.invoke())
        } catch (e: Throwable) {
            when (e) {
                is IOException -> ApiResult2.NetworkError
                is HttpException -> {
                    val code = e.code()
                    ApiResult2.Failure(code, convertErrorBody(e, c) as E)
                }
                else -> ApiResult2.NetworkError
            }
        }
    }

}
