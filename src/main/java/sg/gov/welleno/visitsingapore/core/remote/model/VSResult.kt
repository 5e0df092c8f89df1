/*
 * Holds a typed results value of any type in one field.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class VSResult<T>(
    val results: T
)
