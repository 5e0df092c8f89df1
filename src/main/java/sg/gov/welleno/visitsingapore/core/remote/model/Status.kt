/*
 * Carries a response status code and text, showing a non-blank errorDetail in preference to
 * message.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class Status(
    val code: Int,
    val errorDetail: String?,
    val message: String
) {
    val statusMessage: String
        get() = if (errorDetail == null || errorDetail.isBlank()) message else errorDetail

    companion object {
        fun unknownStatus(code: Int = -1) = Status(code, "UNKNOWN", "UNKNOWN")
    }
}
