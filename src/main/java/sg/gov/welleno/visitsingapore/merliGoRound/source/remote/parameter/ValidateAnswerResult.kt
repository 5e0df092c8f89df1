package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import d7.c_2

/**
 * Only claimableCoins lacks an annotation; the other two carry strings unlike their names.
 */
data class ValidateAnswerResult(
    @c_2("quizSubmissionSessionId")
    val submissionSessionId: String,
    @c_2("numberOfCorrectAnswers")
    val totalCorrectQuestionInThisQuiz: Int,
    val claimableCoins: Int
)
