/*
 * Pairs a vsaId with a redemptionCode as one request body.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

data class RedeemMgrRewardRequest (
    val vsaId : String,
    val redemptionCode : String
)
