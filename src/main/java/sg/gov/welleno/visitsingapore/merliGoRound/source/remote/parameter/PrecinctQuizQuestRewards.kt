/*
 * Pairs the coins earned from a quiz quest with the user's coin count.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

data class PrecinctQuizQuestRewards(
    val earnedCoins: Int,
    val userCoins: Int
)
