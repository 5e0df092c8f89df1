/*
 * Holds one precinct's display data as non-null strings plus userCoins; all dates, including
 * serverDate and endDate, stay unparsed strings.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

data class Precinct(
    val backgroundImage: String,
    val countdownLabel: String,
    val createdAt: String,
    val endDate: String,
    val id: String,
    val itemStatus: String,
    val merliIconImage: String,
    val serverDate: String,
    val subtitle: String,
    val title: String,
    val updatedAt: String,
    val userCoins: Int
)
