/*
 * Holds a language's name and id as two strings.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class Language(
    val name: String,
    val id: String
)
