/*
 * Carries a verify-email reply: a message and a token that may be null.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class VerifyEmailResponse(
    val token: String?,
    val message: String
)
