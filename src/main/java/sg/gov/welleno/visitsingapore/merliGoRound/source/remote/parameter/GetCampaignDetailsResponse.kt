package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

/**
 * Envelope whose data property carries exactly one PrecinctCampaign.
 */
data class GetCampaignDetailsResponse(val data: PrecinctCampaign)
