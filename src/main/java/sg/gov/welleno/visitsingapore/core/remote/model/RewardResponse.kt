package sg.gov.welleno.visitsingapore.core.remote.model

data class RewardResponse<T>(
    val result: T?
)
