package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

/**
 * Envelope whose data property carries exactly one PrecinctCampaign, with the status that the
 * data source checks.
 */
data class GetCampaignDetailsResponse(val data: PrecinctCampaign, val status: ApiResponseStatus)
