/*
 * Carries a single flag saying whether the email is verified.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class EmailVerifiedStatus(
    val emailVerified: Boolean
)
