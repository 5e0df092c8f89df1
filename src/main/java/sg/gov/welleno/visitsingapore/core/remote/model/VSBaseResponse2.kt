/*
 * Wraps a response payload of any type without any status code.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class VSBaseResponse2<T>(
    val data: T
)
