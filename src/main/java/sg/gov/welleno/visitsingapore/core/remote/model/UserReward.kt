/*
 * Holds the ids that link a user and device to a reward.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class UserReward(
    val vs_id: String,
    val device_id: String,
    val reward_id: String
)
