/*
 * Request body for a social media share; Gson writes userId under the JSON key "vsaId".
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import com.google.gson.annotations.SerializedName

data class SubmitShareToSocialMediaRequest(
    @SerializedName("vsaId")
    val userId: String
)
