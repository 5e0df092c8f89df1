/*
 * Wraps the reply to a social media share: the result payload plus its API status.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

data class SubmitShareToSocialMediaResponse(
    val data: SubmitShareToSocialMediaResponseResult,
    val status: ApiResponseStatus
)
