package sg.gov.welleno.visitsingapore.core.remote.model

/**
 * Interests go as a list; travel preferences as one string.
 */
data class UpdateInterest(
        val interests: List<String>,
        val travelPreferences: String,
        val language: String
)
