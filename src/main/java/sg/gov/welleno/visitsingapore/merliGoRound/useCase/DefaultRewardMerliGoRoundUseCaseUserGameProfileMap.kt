/*
 * Wraps a flow of user-details API responses as a cold Flow<UserDetails>. Collecting it collects
 * the upstream once and maps each item through a new collector, so nothing runs until collect is
 * called.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.useCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.GetUserDetailsResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.UserDetails
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ApiResponse

internal class DefaultRewardMerliGoRoundUseCaseUserGameProfileMap(private val upstream: Flow<ApiResponse<GetUserDetailsResponse>>) :
    Flow<UserDetails> {
    override suspend fun collect(collector: FlowCollector<UserDetails>) {
        // A fresh collector is created on every collect call, so separate collections share no
        // state.
        upstream.collect(
            DefaultRewardMerliGoRoundUseCaseUserGameProfileCollector(
                collector,
                this@DefaultRewardMerliGoRoundUseCaseUserGameProfileMap
            )
        )
    }
}
