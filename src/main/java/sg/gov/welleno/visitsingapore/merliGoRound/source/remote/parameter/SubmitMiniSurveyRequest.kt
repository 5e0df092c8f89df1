/*
 * Gson writes userId under the JSON key vsaId and listOfSelectedAnswer under answers, whatever the
 * property names are.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import com.google.gson.annotations.SerializedName

data class SubmitMiniSurveyRequest(
    @SerializedName("vsaId")
    val userId: String,
    @SerializedName("answers")
    val listOfSelectedAnswer: List<MiniSurveyQuestSelectedAnswer>
)
