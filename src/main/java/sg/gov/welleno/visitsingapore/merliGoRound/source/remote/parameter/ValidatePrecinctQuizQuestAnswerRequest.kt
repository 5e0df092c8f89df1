/*
 * Request body for checking quiz answers; Gson writes the user id as "vsaId" and the selected
 * answers as "answers".
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import com.google.gson.annotations.SerializedName

data class ValidatePrecinctQuizQuestAnswerRequest(
    @SerializedName("vsaId")
    val userId: String,
    @SerializedName("answers")
    val listOfSelectedAnswer: List<PrecinctQuizQuestSelectedAnswer>
)
