/*
 * Requests a precinct campaign's details with the caller's latitude and longitude added, and
 * converts every outcome into an ApiResponse. It is the branch emitPrecinctCampaignDetailsBasedOn
 * takes when both coordinates are non-null. An info log precedes the call, and failures map the
 * same way as the location-free request.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote

import com.google.gson.Gson
import java.io.IOException
import retrofit2.HttpException
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.GetCampaignDetailsResponse
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ApiResponse
import sg.gov.welleno.visitsingapore.utils.L

internal suspend fun RemoteDataSource.getPrecinctCampaignDetailsWithLocationResponse(precinctCampaignId: String, userId: String, latitude: Double, longitude: Double)
    : ApiResponse<GetCampaignDetailsResponse> {
    return try {
        L.i("Get Precinct Campaign Details Based On Precinct Campaign Id, User Id, Latitude & Longitude")
        // The coordinates are passed through unchanged. The web service overload with four
        // arguments is the one that carries them.
        ApiResponse.Success(data = merliGoRoundWebService.getPrecinctCampaignDetailsBasedOn(precinctCampaignId, userId, latitude, longitude))
    } catch (exception: Throwable) {
        // An IOException maps to code 9999 with its message.
        when (exception) {
            is IOException -> ApiResponse.Exception(errorCode = 9999,
                errorMessage = exception.message)
            is HttpException -> {
                // The error body is decoded into GetCampaignDetailsResponse. A missing or
                // malformed body yields null through the inner catch.
                val configErrorBody = try {
                    exception.response()?.errorBody()?.charStream()?.let {
                        Gson().fromJson(it, GetCampaignDetailsResponse::class.java)
                    }
                } catch (e: Exception) {
                    null
                }
                // A decoded body is returned as Error; otherwise the HTTP status and message are
                // returned as Exception.
                if (configErrorBody != null) ApiResponse.Error(
                    data = configErrorBody)
                else ApiResponse.Exception(errorCode = exception.code(), errorMessage = exception.message())
            }
            else -> {
                // Any other throwable becomes code -1 with "Unknown".
                ApiResponse.Exception(-1, "Unknown")
            }
        }
    }
}
