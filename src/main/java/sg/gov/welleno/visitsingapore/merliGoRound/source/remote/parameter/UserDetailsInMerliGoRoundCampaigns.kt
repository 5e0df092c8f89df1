/*
 * Holds the user details for the campaign, which Gson reads from the JSON key "result".
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import com.google.gson.annotations.SerializedName

data class UserDetailsInMerliGoRoundCampaigns(
    @SerializedName("result")
    val details: UserDetails
)
