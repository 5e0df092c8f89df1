package sg.gov.welleno.visitsingapore.core.remote.model

data class RewardListResponse<T>(
    val results: List<T>?
)
