package sg.gov.welleno.visitsingapore.core.remote.model

data class UserInterest(
    val id: String,
    val interestName: String
)
