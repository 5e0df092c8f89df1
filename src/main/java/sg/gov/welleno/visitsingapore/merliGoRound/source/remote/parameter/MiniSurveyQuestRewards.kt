/*
 * Carries two coin counts, earnedCoins and userCoins, as non-null Ints.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

data class MiniSurveyQuestRewards(
    val earnedCoins: Int,
    val userCoins: Int
)
