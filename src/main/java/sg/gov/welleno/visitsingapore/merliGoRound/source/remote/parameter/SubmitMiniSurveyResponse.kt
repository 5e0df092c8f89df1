/*
 * Wraps a SubmitMiniSurveyResponseResult in data alongside an ApiResponseStatus.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

data class SubmitMiniSurveyResponse(
    val data: SubmitMiniSurveyResponseResult,
    val status: ApiResponseStatus,
)
