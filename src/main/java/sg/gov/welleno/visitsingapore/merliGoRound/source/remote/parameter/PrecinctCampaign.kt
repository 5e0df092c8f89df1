/*
 * Wraps PrecinctCampaignDetails, which Gson reads from the payload's result key.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import com.google.gson.annotations.SerializedName

data class PrecinctCampaign(
    @SerializedName("result")
    val details: PrecinctCampaignDetails
)
