/*
 * Pairs an email with a password as one credentials value.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class BaseUser(
    val email: String,
    val password: String
)
