/*
 * Generic response wrapper pairing a typed data payload with optional status and paging counts.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class DealBaseResponse<out T>(
    val data: T,
    val status: Status?,
    val totalPages: Int?,
    val totalRecords: Int?
)
