/*
 * Gson writes the session id under quizSubmissionSessionId and userId under vsaId, independent of
 * the property names.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import com.google.gson.annotations.SerializedName

data class SubmitPrecinctQuizRequest(
    @SerializedName("quizSubmissionSessionId")
    val precinctQuizSubmissionSessionId: String,
    @SerializedName("vsaId")
    val userId: String,
)
