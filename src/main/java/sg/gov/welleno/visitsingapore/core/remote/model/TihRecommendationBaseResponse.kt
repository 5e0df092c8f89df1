/*
 * Pairs a typed predictions payload with its status and paging totals, each possibly absent.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class TihRecommendationBaseResponse<T>(
    val data: Predictions<T>?,
    val status: Status?,
    val totalPages: Int?,
    val totalRecords: Int?
)
