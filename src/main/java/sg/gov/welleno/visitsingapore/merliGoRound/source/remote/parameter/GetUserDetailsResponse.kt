/*
 * Wraps one UserDetailsInMerliGoRoundCampaigns value under its only property, data.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

data class GetUserDetailsResponse(val data: UserDetailsInMerliGoRoundCampaigns)
