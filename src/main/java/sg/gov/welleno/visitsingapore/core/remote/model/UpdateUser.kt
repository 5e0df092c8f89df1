/*
 * Profile update fields, with a check for whether another update differs.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class UpdateUser(
    val firstName: String,
    val lastName: String,
    val country: String,
    val city: String,
    val gender: String?,
    val dateOfBirth: Birth
) {


    /**
     * A null gender on either side equals empty; birth dates match on month and year only, so
     * different days still count as the same.
     */
    fun isSame(otherUser: UpdateUser): Boolean {
        val g = otherUser.gender ?: ""

        return (!(otherUser.firstName != firstName || otherUser.lastName != lastName
                || otherUser.country != country || otherUser.city != city || g != (gender ?: "")
                || otherUser.dateOfBirth.month != dateOfBirth.month
                || otherUser.dateOfBirth.year != dateOfBirth.year))
    }
}
