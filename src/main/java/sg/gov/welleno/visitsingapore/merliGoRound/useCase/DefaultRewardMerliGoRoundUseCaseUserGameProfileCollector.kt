/*
 * Turns each upstream user-details API response into exactly one UserDetails value for the
 * downstream collector. A Success response is unwrapped, and every other variant, including
 * Loading, emits a UserDetails built with 0.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.useCase

import kotlinx.coroutines.flow.FlowCollector
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.GetUserDetailsResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.UserDetails
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ApiResponse

internal class DefaultRewardMerliGoRoundUseCaseUserGameProfileCollector(
    private val downstream: FlowCollector<UserDetails>,
    private val parent: DefaultRewardMerliGoRoundUseCaseUserGameProfileMap
) : FlowCollector<ApiResponse<GetUserDetailsResponse>> {
    override suspend fun emit(value: ApiResponse<GetUserDetailsResponse>) {
        if (value is ApiResponse.Success) {
            // Two layers are unwrapped: first the ApiResponse payload, then that response body's
            // data, to reach the details.
            downstream.emit(value.data.data.details)
        } else {
            // Any non-success response yields empty user details
            downstream.emit(UserDetails(0))
        }
    }
}
