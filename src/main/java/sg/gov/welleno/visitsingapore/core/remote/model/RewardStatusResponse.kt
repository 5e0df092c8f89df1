package sg.gov.welleno.visitsingapore.core.remote.model

data class RewardStatusResponse(
    val user_id: String?,
    val reward_id: Int,
    val status: String?
)
