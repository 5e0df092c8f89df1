/*
 * Holds one ticket's fields as nullable values and builds two display strings from them: a compact
 * seat label from row and seat number, and a comma-separated line of category, level, section and
 * row, each prefixed with a localized label read from the given Context.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import android.content.Context

import sg.gov.welleno.visitsingapore.R

data class VspTicket(
    val barcode: String?,
    val is_valid: Boolean?,
    val level: String?,
    val row: String?,
    val seat_number: String?,
    val seating_information: String?,
    val section: String?,
    val source: String?,
    val status: String?,
    val price_cat_alias: String?,
    val user_id: String?

) {
    /**
     * Gives "row : seat" when both are non-blank, otherwise whichever one is non-blank, otherwise
     * null; for example, row A with seat 12 gives "A : 12", and row A with no seat gives "A".
     */
    fun getSeatInfo(): String? {
        return if (!row.isNullOrBlank() && !seat_number.isNullOrBlank()
        ) {
            row + " : " + seat_number
        } else if (!row.isNullOrBlank() || !seat_number.isNullOrBlank()) {
            if (!row.isNullOrBlank()) {
                row
            } else if (!seat_number.isNullOrBlank()) {
                seat_number
            } else {
                null
            }

        } else null
    }

    fun seatInfoPreFix(context: Context): String {
        var seatInfo = ""
        if (!price_cat_alias.isNullOrBlank()) {
            seatInfo = context.getString(R.string.vsptickets_category)+ ": " + price_cat_alias

            if (!level.isNullOrBlank()) {
                seatInfo += ", "+ context.getString(R.string.vsptickets_level) + ": " + level
            }
        } else if (!level.isNullOrBlank()) {
            seatInfo = context.getString(R.string.vsptickets_level) + ": " + level
        }

        if (!section.isNullOrBlank()) {
            // The separator is added only after earlier text, so a ticket with only a section
            // yields just the section label and value, with no leading comma.
            if (!seatInfo.isBlank()) {
                seatInfo +=", "
            }
            seatInfo += context.getString(R.string.vsptickets_section)+ ": "+section
        }

        if (!row.isNullOrBlank()) {
            if (!seatInfo.isBlank()) {
                seatInfo += ", "
            }
            seatInfo += context.getString(R.string.vsptickets_row) + ": " + row
        }

        return seatInfo
    }
}
