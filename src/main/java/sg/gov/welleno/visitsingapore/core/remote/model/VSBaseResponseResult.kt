/*
 * Holds a typed results value, as nested inside the nullable data field.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class VSBaseResponseResult<T>(
    val results: T
)
