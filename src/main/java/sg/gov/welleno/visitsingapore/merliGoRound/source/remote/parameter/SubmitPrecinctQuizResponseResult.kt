/*
 * Holds the precinct quiz rewards, which Gson reads from the JSON key "result".
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import com.google.gson.annotations.SerializedName

data class SubmitPrecinctQuizResponseResult(
    @SerializedName("result")
    val rewards: PrecinctQuizQuestRewards
)
