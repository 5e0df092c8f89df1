/*
 * Marks a precinct quiz quest complete for a user within a submission session and maps the result
 * onto ApiResponse. Failures map the same way as the other quest submissions: 9999 for I/O errors,
 * Error for an HTTP error body that parses, the HTTP code otherwise, and -1 for anything else.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote

import com.google.gson.Gson
import retrofit2.HttpException
import java.io.IOException
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitPrecinctQuizRequest
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitPrecinctQuizResponse
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ApiResponse

internal suspend fun RemoteDataSource.submitCompletedPrecinctQuizQuest(questId: String, submissionSessionId: String, userId: String): ApiResponse<SubmitPrecinctQuizResponse> {
    return try {
        val response = merliGoRoundWebService.submitCompletedPrecinctQuizQuest(questId, SubmitPrecinctQuizRequest(submissionSessionId, userId))
        ApiResponse.Success(response)
    } catch (exception: Throwable) {
        when (exception) {
            is IOException -> ApiResponse.Exception(9999, exception.message)
            is HttpException -> {
                val gson = Gson()
                // A missing response or error body, or a body Gson cannot parse, yields null here,
                // so the HTTP code and message are returned instead.
                val errorResponse: SubmitPrecinctQuizResponse? = try {
                    exception.response()?.errorBody()?.charStream()?.let {
                        gson.fromJson(it, SubmitPrecinctQuizResponse::class.java)
                    }
                } catch (exception: Exception) {
                    null
                }
                errorResponse?.let { ApiResponse.Error(errorResponse) }
                    ?: ApiResponse.Exception(exception.code(), exception.message())
            }
            else -> ApiResponse.Exception(-1, "Unknown")
        }
    }
}
