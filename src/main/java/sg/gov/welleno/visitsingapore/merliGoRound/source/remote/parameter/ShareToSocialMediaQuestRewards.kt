/*
 * Holds two non-null coin counts, earnedCoins and userCoins.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

data class ShareToSocialMediaQuestRewards (
    val earnedCoins: Int,
    val userCoins: Int
)
