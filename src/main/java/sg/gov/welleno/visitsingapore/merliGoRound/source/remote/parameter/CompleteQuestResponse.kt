/*
 * Holds two coin counts, earnedCoins and userCoins, as plain Ints.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

data class CompleteQuestResponse(val earnedCoins: Int, val userCoins: Int)
