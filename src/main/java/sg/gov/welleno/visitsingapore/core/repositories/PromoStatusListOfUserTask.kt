/*
 * Suspending extension that forwards userId to getPromotionStatusListOfUser and returns its
 * nullable list as is.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.PromotionStatusResponse

internal suspend fun RewardRepository.promoStatusListOfUserTask(userId: String): List<PromotionStatusResponse>? {
    return getPromotionStatusListOfUser(userId)
}
