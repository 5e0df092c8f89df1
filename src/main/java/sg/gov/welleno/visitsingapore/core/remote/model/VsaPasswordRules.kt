/*
 * Describes a password rule by id, label and regex pattern, plus a pass flag.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class VsaPasswordRules(
    val id: Int,
    val label: String,
    val regex: String,
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var status: Boolean = false
}
