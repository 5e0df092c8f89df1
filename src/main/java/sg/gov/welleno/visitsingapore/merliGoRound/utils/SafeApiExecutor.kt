/*
 * Runs a suspending API call on the IO dispatcher and returns the outcome as an ApiResponse
 * instead of throwing. A returned value becomes Success, and an IOException becomes Exception with
 * code 9999. An HTTP error first tries to parse its error body as the same type T and becomes
 * Error. If that fails, it becomes Exception with the status code and message. Any other throwable
 * becomes Exception(-1, "Unknown").
 */
package sg.gov.welleno.visitsingapore.merliGoRound.utils

import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class SafeApiExecutor {
    companion object {
        /**
         * The function is inline and reified so that T::class.java exists at runtime for Gson.
         * apiCall is crossinline because it is invoked inside the withContext lambda.
         */
        suspend inline fun <reified T> execute(crossinline apiCall: suspend () -> T): ApiResponse<T> {
            return withContext(Dispatchers.IO) {
                try {
                    return@withContext ApiResponse.Success(apiCall.invoke())
                } catch (throwable: Throwable) {
                    return@withContext when (throwable) {
                        is IOException -> ApiResponse.Exception(9999, throwable.message)
                        is HttpException -> {
                            Gson().let { gson ->
                                val errorResponse: T? = try {
                                    throwable.response()?.errorBody()?.charStream()?.let { reader ->
                                        gson.fromJson(reader, T::class.java)
                                    }
                                } catch (exception: Exception) {
                                    // A body that fails to parse, like a missing body, leads to
                                    // the status-code Exception below.
                                    null
                                }
                                errorResponse?.let {
                                    ApiResponse.Error(it)
                                } ?: ApiResponse.Exception(
                                    throwable.code(),
                                    throwable.message()
                                )
                            }
                        }
                        else -> ApiResponse.Exception(-1, "Unknown")
                    }
                }
            }
        }
    }
}
