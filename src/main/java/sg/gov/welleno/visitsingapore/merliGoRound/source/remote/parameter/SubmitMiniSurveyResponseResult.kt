/*
 * Gson maps the JSON key result onto rewards, a MiniSurveyQuestRewards.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import com.google.gson.annotations.SerializedName

data class SubmitMiniSurveyResponseResult(
    @SerializedName("result")
    val rewards: MiniSurveyQuestRewards
)
