/*
 * Reports that a user shared a quest to social media, sending only the user id in the request
 * body, and wraps the outcome in ApiResponse instead of throwing.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote

import com.google.gson.Gson
import retrofit2.HttpException
import java.io.IOException
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitShareToSocialMediaRequest
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitShareToSocialMediaResponse
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ApiResponse

internal suspend fun RemoteDataSource.submitCompletedShareToSocialMediaQuest(questId: String, userId: String): ApiResponse<SubmitShareToSocialMediaResponse> {
    return try {
        val response = merliGoRoundWebService.submitCompletedShareToSocialMediaQuest(questId, SubmitShareToSocialMediaRequest(userId))
        ApiResponse.Success(response)
    } catch (exception: Throwable) {
        when (exception) {
            is IOException -> ApiResponse.Exception(9999, exception.message)
            is HttpException -> {
                // The error body is read as the same type as a success, so a server error payload
                // reaches the caller as Error with its fields intact.
                val gson = Gson()
                val errorResponse: SubmitShareToSocialMediaResponse? = try {
                    exception.response()?.errorBody()?.charStream()?.let {
                        gson.fromJson(it, SubmitShareToSocialMediaResponse::class.java)
                    }
                } catch (exception: Exception) {
                    null
                }
                // Falls back to the HTTP status code and message when nothing could be parsed from
                // the error body.
                errorResponse?.let { ApiResponse.Error(errorResponse) }
                    ?: ApiResponse.Exception(exception.code(), exception.message())
            }
            else -> ApiResponse.Exception(-1, "Unknown")
        }
    }
}
