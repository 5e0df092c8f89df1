/*
 * Wraps a response payload of any type with an integer status code.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class VSBaseResponse<T>(
    val data: T,
    val statusCode: Int
)
