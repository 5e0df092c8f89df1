/*
 * Holds an optional payload with a Status, plus mutable pois, paging token and language fields.
 * The companion builds responses with no payload, for success or for an error.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

data class BaseResponse<out T : Any> (
        val data: T?,
        val status: Status
) {
    var pois: List<PoiDetail>? = null
    var nextToken: String = ""
    var language: String = ""

    companion object {
        fun <T : Any> getEmptySuccessResponse() = BaseResponse<T>(null, Status(200, "", ""))

        /**
         * The message goes into Status's third argument, and its second argument stays empty.
         */
        fun <T : Any> getErrorResponse(code: Int, message: String) = BaseResponse<T>(null, Status(code, "", message))
    }
}
