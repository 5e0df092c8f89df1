/*
 * Wraps the reply to an answer check: the validation payload plus its API status.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

data class ValidatePrecinctQuizQuestAnswerResponse(
    val data: ValidatePrecinctQuizQuestAnswerResponseResult,
    val status: ApiResponseStatus
)
