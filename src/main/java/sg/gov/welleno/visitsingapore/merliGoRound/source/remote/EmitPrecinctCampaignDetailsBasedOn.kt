/*
 * Fetches one precinct campaign's details and emits a single ApiResponse into the flow being
 * collected. The request uses the location-aware call only when both coordinates are present. It
 * runs on the IO dispatcher, and the result is rebuilt variant by variant before it is emitted.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.GetCampaignDetailsResponse
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ApiResponse

internal suspend fun FlowCollector<ApiResponse<GetCampaignDetailsResponse>>.emitPrecinctCampaignDetailsBasedOn(
    source: RemoteDataSource,
    latitude: Double?,
    longitude: Double?,
    precinctCampaignId: String,
    userId: String
)  {
    val response = withContext(Dispatchers.IO) {
        // Both coordinates must be non-null. If latitude is 1.3 and longitude is null, the plain
        // request is sent and the latitude is dropped.
        if (latitude != null && longitude != null)
            source.getPrecinctCampaignDetailsWithLocationResponse(precinctCampaignId, userId, latitude, longitude)
        else
            source.getPrecinctCampaignDetailsResponse(precinctCampaignId, userId)
    }
    // Success and Error are rebuilt with the same data, and Exception keeps its code and message.
    // Any other variant becomes Loading.
    val apiResponse = when(response){
        is ApiResponse.Success -> ApiResponse.Success(data = response.data)
        is ApiResponse.Error -> ApiResponse.Error(data = response.data)
        is ApiResponse.Exception -> ApiResponse.Exception(errorCode = response.errorCode, errorMessage = response.errorMessage)
        else -> ApiResponse.Loading
    }
        // The emit happens after withContext returns, so it runs in the collector's own context; a
        // flow must not emit from a switched context.
        emit(apiResponse)
}
