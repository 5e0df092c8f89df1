/*
 * Wraps the reply to a precinct quiz submission: the result payload plus its API status.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

data class SubmitPrecinctQuizResponse(
    val data: SubmitPrecinctQuizResponseResult,
    val status: ApiResponseStatus
)
