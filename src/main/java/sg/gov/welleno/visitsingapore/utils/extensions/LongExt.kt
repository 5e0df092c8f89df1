/*
 * Turns epoch milliseconds into a Date, a formatted string or a Calendar, using English locale
 * rules and the device time zone.
 */
package sg.gov.welleno.visitsingapore.utils.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Long.toDate(): Date {
    return Date(this)
}

fun Long.toDateString(pattern: String): String {
    return SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(this))
}

fun Long.toCalendar(removeTime: Boolean = false): Calendar {
    val calendar = Calendar.getInstance(Locale.ENGLISH)
    calendar.timeInMillis = this
    return when {
        // Returns whatever the removeTime extension yields for this calendar.
        removeTime -> calendar.removeTime()
        else -> calendar
    }
}
