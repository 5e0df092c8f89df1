/*
 * Holds a status code, status text and message, all as strings.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class GeneralStatus(
    val statusCode: String,
    val statusText: String,
    val message: String
)
