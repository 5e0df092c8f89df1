/*
 * Holds a read-only person record of id, first name, last name and email, all non-null.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class SocialUser(
    val id: String,
    val firstName: String,
    val lastName: String,
    val email: String
)
