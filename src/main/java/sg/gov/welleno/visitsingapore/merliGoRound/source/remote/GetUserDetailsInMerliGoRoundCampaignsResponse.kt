/*
 * Fetches one user's details for the campaigns by user id and wraps the result as an ApiResponse
 * instead of throwing. Success carries the body. I/O failures, HTTP failures and other throwables
 * map the same way as the other remote fetchers.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote

import com.google.gson.Gson
import java.io.IOException
import retrofit2.HttpException
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.GetUserDetailsResponse
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ApiResponse

internal suspend fun RemoteDataSource.getUserDetailsInMerliGoRoundCampaignsResponse(userId: String)
    : ApiResponse<GetUserDetailsResponse> {
    return try {
        ApiResponse.Success(data = merliGoRoundWebService.getUserDetailsInMerliGoRoundCampaigns(userId))
    } catch (exception: Throwable) {
        // An I/O failure becomes Exception with code 9999 and the exception's message.
        when (exception) {
            is IOException -> ApiResponse.Exception(errorCode = 9999,
                errorMessage = exception.message)
            is HttpException -> {
                // The HTTP error body is parsed as GetUserDetailsResponse. A parse failure or an
                // absent body leaves this null.
                val configErrorBody = try {
                    exception.response()?.errorBody()?.charStream()?.let {
                        Gson().fromJson(it, GetUserDetailsResponse::class.java)
                    }
                } catch (e: Exception) {
                    null
                }
                // A parsed body returns as Error; without one, the HTTP status (for example 500)
                // and message form an Exception.
                if (configErrorBody != null) ApiResponse.Error(
                    data = configErrorBody)
                else ApiResponse.Exception(errorCode = exception.code(), errorMessage = exception.message())
            }
            else -> {
                // Unrecognised throwables yield code -1 and "Unknown".
                ApiResponse.Exception(-1, "Unknown")
            }
        }
    }
}
