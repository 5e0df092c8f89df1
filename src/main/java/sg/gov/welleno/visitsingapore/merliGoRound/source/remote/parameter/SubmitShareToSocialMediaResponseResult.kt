/*
 * Holds the social media share quest rewards, which Gson fills from the JSON key "result".
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import com.google.gson.annotations.SerializedName

data class SubmitShareToSocialMediaResponseResult(
    @SerializedName("result")
    val rewards: ShareToSocialMediaQuestRewards
)
