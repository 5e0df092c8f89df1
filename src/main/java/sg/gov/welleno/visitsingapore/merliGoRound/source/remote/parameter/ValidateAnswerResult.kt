/*
 * Result of checking quiz answers: Gson fills the session id from "quizSubmissionSessionId" and
 * the correct count from "numberOfCorrectAnswers", and reads claimableCoins by its own name.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import com.google.gson.annotations.SerializedName

data class ValidateAnswerResult(
    @SerializedName("quizSubmissionSessionId")
    val submissionSessionId: String,
    @SerializedName("numberOfCorrectAnswers")
    val totalCorrectQuestionInThisQuiz: Int,
    val claimableCoins: Int
)
