/*
 * Holds one user's coin count, which Gson reads by the field name userCoins.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

data class UserDetails(
    val userCoins: Int
)
