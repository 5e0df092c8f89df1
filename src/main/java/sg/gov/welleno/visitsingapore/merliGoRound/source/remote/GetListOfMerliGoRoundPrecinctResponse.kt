/*
 * Fetches the list of precincts from the web service and turns every outcome into an ApiResponse
 * instead of throwing. A successful body is wrapped as Success. I/O failures, HTTP failures and
 * any other throwable each map to their own result.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote

import com.google.gson.Gson
import java.io.IOException
import retrofit2.HttpException
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.GetCampaignResponse
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ApiResponse

internal suspend fun RemoteDataSource.getListOfMerliGoRoundPrecinctResponse()
    : ApiResponse<GetCampaignResponse> {
    return try {
        ApiResponse.Success(data = merliGoRoundWebService.getListOfMerliGoRoundPrecinct())
    } catch (exception: Throwable) {
        // An I/O failure becomes Exception with the fixed code 9999 and the exception's own
        // message.
        when (exception) {
            is IOException -> ApiResponse.Exception(errorCode = 9999,
                errorMessage = exception.message)
            is HttpException -> {
                // The HTTP error body is read as GetCampaignResponse so the server's payload can
                // reach callers as Error. If the body is absent or fails to parse, the result is
                // null.
                val configErrorBody = try {
                    exception.response()?.errorBody()?.charStream()?.let {
                        Gson().fromJson(it, GetCampaignResponse::class.java)
                    }
                } catch (e: Exception) {
                    null
                }
                // With no parsed body, the HTTP status (for example 404) and its message become an
                // Exception.
                if (configErrorBody != null) ApiResponse.Error(
                    data = configErrorBody)
                else ApiResponse.Exception(errorCode = exception.code(), errorMessage = exception.message())
            }
            else -> {
                // Any other throwable gets code -1 and the text "Unknown", and its message is
                // discarded.
                ApiResponse.Exception(-1, "Unknown")
            }
        }
    }
}
