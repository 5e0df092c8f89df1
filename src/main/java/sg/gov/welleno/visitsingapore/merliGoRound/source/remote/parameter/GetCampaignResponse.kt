/*
 * Wraps one MerliGoRoundCampaigns value under its only property, data.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

data class GetCampaignResponse(val data: MerliGoRoundCampaigns)
