/*
 * Holds one ticket's fields as they arrive from the remote source. From them it derives an expiry
 * flag, two date-range labels and a check that the ticket carries the code or link its type calls
 * for.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import sg.gov.welleno.visitsingapore.utils.extensions.toDateString

data class SrvTicket(
    val barcode: String?,
    val guest_info: GuestInfo?,
    val is_valid: Boolean?,
    val level: String?,
    val price_cat_alias: String?,
    val price_class_name: String?,
    val row: String?,
    val seat_number: String?,
    val seating_information: String?,
    val section: String?,
    val source: String?,
    val status: String?,
    val ticket_code_platform_type: String?,
    val ticket_code_type: String?,
    val hotel_number_of_night: String?,
    val ticket_end_date: Long?,
    val ticket_start_date: Long?,
    val ticket_type: String?,
    val ticket_url: String?,
    val ticket_validity_end_date: Long?,
    val ticket_validity_start_date: Long?,
    val user_id: String?
) {
    /**
     * True only when status equals "expired", ignoring case; a null status counts as not expired.
     */
    val isExpired: Boolean
        get() = status?.equals("expired", true) ?: false

    fun dateDisplay(): String {
        val startDate = ticket_start_date?.toDateString("yyyy")
        val endDate = ticket_end_date?.toDateString("yyyy")

        // Single-day detection compares day-level strings, so two timestamps on the same calendar
        // day count as one date; with both dates null, both strings are empty and "" is returned.
        var date = ticket_start_date?.toDateString("dd MMM yyyy") ?: ""
        val endDisplay = ticket_end_date?.toDateString("dd MMM yyyy") ?: ""

        // A single-day ticket shows one date; within the same year the start omits the year
        if (date != endDisplay) {
            // Comparing the year-only strings decides whether the start may drop its year.
            date = if (startDate == endDate)
                "${ticket_start_date?.toDateString("dd MMM")}" +
                            " - ${ticket_end_date?.toDateString("dd MMM yyyy")}"
                    else
                "${ticket_start_date?.toDateString("dd MMM yyyy")}" +
                            " - ${ticket_end_date?.toDateString("dd MMM yyyy")}"

        }
        return date
    }

    /**
     * Unlike dateDisplay, this always shows both ends numerically, even for a single-day ticket.
     */
    val displayPeriod: String
            get() {
                return "${ticket_start_date?.toDateString("dd/MM/yyyy")} " +
                        "- ${ticket_end_date?.toDateString("dd/MM/yyyy")}"
            }


    /**
     * Barcode and QR code types, matched after trimming and ignoring case, need a non-blank
     * barcode; any other type, including a missing one, needs a non-blank ticket_url.
     */
    fun ticketHasValidQRorBarCodeOrWebLink(): Boolean {

        val ticketType = ticket_code_type?.trim().orEmpty()

        return if (ticketType.equals("barcode", true) || ticketType.equals("qrcode", true))
            !barcode.isNullOrBlank()
        else
            !ticket_url.isNullOrBlank()

    }
}
