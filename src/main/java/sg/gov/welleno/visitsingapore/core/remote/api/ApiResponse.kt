package sg.gov.welleno.visitsingapore.core.remote.api

import retrofit2.Response

/**
 * What a LiveData-adapted call emits: ApiSuccessResponse with a body, ApiEmptyResponse for a
 * successful reply without one (or 204), ApiErrorResponse with a message otherwise. The
 * constructor's unused argument is the one ApiEmptyResponse passes as null.
 */
abstract class ApiResponse<out T>(@Suppress("UNUSED_PARAMETER") marker: Any?) {
    companion object {
        fun create(error: Throwable): ApiErrorResponse<Nothing> = ApiErrorResponse(error.message ?: "unknown error")

        fun <T> create(response: Response<T>): ApiResponse<T> {
            if (response.isSuccessful) {
                val body = response.body()
                return if (body == null || response.code() == 204) ApiEmptyResponse() else ApiSuccessResponse(body)
            }
            val message = response.errorBody()?.string()
            return ApiErrorResponse(if (message.isNullOrEmpty()) response.message() else message)
        }
    }
}

class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>(null)

class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>(null)
