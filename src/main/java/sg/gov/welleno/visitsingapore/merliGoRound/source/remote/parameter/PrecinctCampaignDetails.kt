/*
 * Holds a precinct campaign's images, titles and quests; only userCoins can change after
 * construction.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

data class PrecinctCampaignDetails(
    val backgroundImage: String,
    val bannerImage: String,
    val id: String,
    val merliIconImage: String,
    val quests: List<Quest>,
    val subtitle: String,
    val title: String,
    var userCoins: Int
)
