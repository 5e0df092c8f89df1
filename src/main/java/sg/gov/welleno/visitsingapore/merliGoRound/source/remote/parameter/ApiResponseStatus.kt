/*
 * Holds an integer status code with errorDetail and message strings.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

data class ApiResponseStatus(val code: Int, val errorDetail: String, val message: String)
