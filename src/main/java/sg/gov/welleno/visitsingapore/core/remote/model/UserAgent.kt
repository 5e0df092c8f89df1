package sg.gov.welleno.visitsingapore.core.remote.model

data class UserAgent(
    val product: String,
    val version: String,
    val comment: String,
    val raw_value: String
)
