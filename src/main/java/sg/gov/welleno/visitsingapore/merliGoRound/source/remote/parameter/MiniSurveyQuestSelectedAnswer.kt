/*
 * Sends the chosen option's id, which Gson writes under the key optionId.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import com.google.gson.annotations.SerializedName

data class MiniSurveyQuestSelectedAnswer(
    @SerializedName("optionId")
    val selectedAnswerId: String
)
