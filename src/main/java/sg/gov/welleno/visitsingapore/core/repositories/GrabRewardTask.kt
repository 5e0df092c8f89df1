/*
 * Suspends while asking the repository for reward status with the fixed argument 2, returning its
 * nullable response unchanged.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.RewardResponse
import sg.gov.welleno.visitsingapore.core.remote.model.RewardValidityResponse

internal suspend fun RewardRepository.grabRewardTask(): RewardResponse<RewardValidityResponse>? {
    return getRewardStatus(2)
}
