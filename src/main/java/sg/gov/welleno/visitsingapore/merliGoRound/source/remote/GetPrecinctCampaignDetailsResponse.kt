/*
 * Requests a precinct campaign's details by campaign id and user id, without a location, and
 * converts every outcome into an ApiResponse. An info log is written before the call. Failures
 * follow the same mapping as the precinct list fetch: I/O errors, HTTP errors with or without a
 * readable body, and anything else.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote

import com.google.gson.Gson
import java.io.IOException
import retrofit2.HttpException
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.GetCampaignDetailsResponse
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ApiResponse
import sg.gov.welleno.visitsingapore.utils.L

internal suspend fun RemoteDataSource.getPrecinctCampaignDetailsResponse(precinctCampaignId: String, userId: String)
    : ApiResponse<GetCampaignDetailsResponse> {
    return try {
        L.i("Get Precinct Campaign Details Based On Precinct Campaign Id & User Id")
        ApiResponse.Success(data = merliGoRoundWebService.getPrecinctCampaignDetailsBasedOn(precinctCampaignId, userId))
    } catch (exception: Throwable) {
        // An IOException maps to code 9999 with its message.
        when (exception) {
            is IOException -> ApiResponse.Exception(errorCode = 9999,
                errorMessage = exception.message)
            is HttpException -> {
                // The error body is parsed with the same GetCampaignDetailsResponse type used for
                // success. Any parse failure yields null here instead of escaping.
                val configErrorBody = try {
                    exception.response()?.errorBody()?.charStream()?.let {
                        Gson().fromJson(it, GetCampaignDetailsResponse::class.java)
                    }
                } catch (e: Exception) {
                    null
                }
                // A parsed body gives Error; otherwise the HTTP status code and message give
                // Exception.
                if (configErrorBody != null) ApiResponse.Error(
                    data = configErrorBody)
                else ApiResponse.Exception(errorCode = exception.code(), errorMessage = exception.message())
            }
            else -> {
                // Throwables that are neither I/O nor HTTP errors become code -1 with the message
                // "Unknown".
                ApiResponse.Exception(-1, "Unknown")
            }
        }
    }
}
