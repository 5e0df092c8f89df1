/*
 * Holds the answer validation result, which Gson reads from the JSON key "result".
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import com.google.gson.annotations.SerializedName

data class ValidatePrecinctQuizQuestAnswerResponseResult(
    @SerializedName("result")
    val validateResult: ValidateAnswerResult
)
