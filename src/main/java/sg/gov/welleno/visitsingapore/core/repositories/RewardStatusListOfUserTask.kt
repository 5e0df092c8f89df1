/*
 * Suspending extension that passes userId to getRewardStatusListOfUser and returns its nullable
 * list unchanged.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.RewardStatusResponse

internal suspend fun RewardRepository.rewardStatusListOfUserTask(userId: String): List<RewardStatusResponse>? {
    return getRewardStatusListOfUser(userId)
}
