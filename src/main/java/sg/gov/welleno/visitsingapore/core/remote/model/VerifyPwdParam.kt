/*
 * Pairs a token with a code for a password verification request.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class VerifyPwdParam(
    val token: String,
    val code: String
)
