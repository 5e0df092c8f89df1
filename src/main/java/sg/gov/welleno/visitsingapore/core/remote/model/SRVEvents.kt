/*
 * Holds one booked event or hotel stay with its tickets and builds display text from them. All
 * fields are nullable, so each helper falls back to null, empty or zero.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.extensions.addPostFix
import sg.gov.welleno.visitsingapore.utils.extensions.addPreFix

data class SRVEvents(
        val description: String?,
        val end_date: String?,
        val event_type: String?,
        val merchant_uen: String?,
        val merchant_venue_id: String?,
        val name: String?,
        val platform_name: String?,
        val product_id: String?,
        val srv_transaction_id: String?,
        val start_date: String?,
        val tickets: List<SrvTicket>?,
        val venue: String?,
        val poi: PoiDetail?,
        val smm_callout: String?
) {
    /**
     * Null when event_type is missing; otherwise true for "hotel" in any letter case, ignoring
     * surrounding spaces.
     */
    val isHotel: Boolean?
        get() = event_type?.trim()?.equals("hotel", true)

    val firstDateDisplay
        get() = tickets?.firstOrNull()?.dateDisplay()

    fun getProductIdDisplay(): String {
        return srv_transaction_id?.addPreFix("#") ?: ""
    }

    /**
     * Null tickets count as zero, giving "0".
     */
    val ticketCount: String
        get() = (tickets?.size ?: 0).toString()

    fun displayTicketType(): String {
        if (isHotel == true) {
            val noOfNight = tickets?.firstOrNull()?.hotel_number_of_night ?: ""
            var name = noOfNight.trim()
            // A night count of "1" gives "1 Night"; any other value gets " Nights" added through
            // addPostFix.
            name = if (name == "1") "1 Night" else name.addPostFix(" Nights")
            return name
        }
        // groupBy keeps the order in which each ticket_type first appears, so tickets adult,
        // adult, child give "2 Adult, 1 Child".
        val groups = tickets?.groupBy { it.ticket_type }

        var start = ""

        // Builds e.g. "2 Adult, 1 Child" from the tickets grouped by type
        groups?.forEach {
            L.i("srvticket before - $start")
            start = if (start.isBlank()) {
                "${it.value.size} ${it.key?.capitalize()}"
            } else {
                "$start, ${it.value.size} ${it.key?.capitalize()}"
            }

            L.i("srvticket after - $start")
        }


        return start
    }
}
