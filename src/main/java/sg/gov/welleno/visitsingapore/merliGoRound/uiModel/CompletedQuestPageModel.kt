/*
 * Holds the result of completing a quest: the coins earned, plus a status code and message that
 * come with it.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.uiModel

data class CompletedQuestPageModel(
    val earnedCoins: Int,
    val statusCode: Int,
    val statusMessage: String
)
