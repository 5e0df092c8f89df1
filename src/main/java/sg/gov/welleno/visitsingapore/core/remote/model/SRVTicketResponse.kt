/*
 * Wraps the returned list of booked events with its status.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class SRVTicketResponse(
        val data: List<SRVEvents>,
        val status: Status
)
