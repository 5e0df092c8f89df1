/*
 * Wraps a UserReward; the secondary constructor builds it from three identifier strings, in order.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class RedeemReward(
        val user_reward: UserReward
) {
    constructor(vs_id: String, device_id: String, rewardId: String) : this(
            UserReward(
                    vs_id,
                    device_id,
                    rewardId
            )
    )
}
