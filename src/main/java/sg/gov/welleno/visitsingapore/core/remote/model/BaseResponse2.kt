/*
 * Wraps the payload in a TihBaseResult, and data_2 unwraps its results, giving null when data is
 * null. The companion factories return a plain BaseResponse, not a BaseResponse2.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class BaseResponse2<out T : Any> (
        val data: TihBaseResult<T>?,
        val status: Status
) {
    var nextToken: String = ""
    var language: String = ""

    val data_2 : T?
        get() = data?.results

    companion object {
        fun <T : Any> getEmptySuccessResponse() = BaseResponse<T>(null, Status(200, "", ""))

        fun <T : Any> getErrorResponse(code: Int, message: String) = BaseResponse<T>(null, Status(code, "", message))
    }
}
