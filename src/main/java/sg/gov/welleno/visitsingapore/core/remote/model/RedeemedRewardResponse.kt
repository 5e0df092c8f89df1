/*
 * Carries user id, reward id and integer status of a redeemed reward.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class RedeemedRewardResponse(
        val user_id: String,
        val reward_id: String,
        val status: Int
)
