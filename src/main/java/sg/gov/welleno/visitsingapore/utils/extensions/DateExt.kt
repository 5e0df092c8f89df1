/*
 * Extension helpers for shifting, formatting, range-checking and truncating java.util.Date values.
 * Every add* helper routes through add, which mutates the receiver and returns it, so chained
 * calls build up on one object. removeTime returns a separate Date instead.
 */
package sg.gov.welleno.visitsingapore.utils.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Calendar.MONTH
import java.util.Calendar.SECOND
import java.util.Calendar.YEAR
import java.util.Date
import java.util.Locale.ENGLISH
import java.util.TimeZone

// Adds the amount to the given Calendar field, changing this date in place.
fun Date.add(field: Int, amount: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(field, amount)
    // Writes the shifted millis back into the receiver, so callers see the change even if they
    // ignore the return value.
    time = calendar.time.time
    calendar.clear()
    return this
}

fun Date.addDays(number: Int): Date = add(DAY_OF_MONTH, number)

fun Date.addHours(number: Int): Date = add(HOUR_OF_DAY, number)

fun Date.addMinutes(number: Int): Date = add(MINUTE, number)

/**
 * Calendar clamps the day, so Jan 31 plus one month gives Feb 28, or Feb 29 in a leap year.
 */
fun Date.addMonths(number: Int): Date = add(MONTH, number)

fun Date.addSeconds(number: Int): Date = add(SECOND, number)

fun Date.addYears(number: Int): Date = add(YEAR, number)

/**
 * A null zone leaves the formatter in its default time zone.
 */
fun Date.formatToPattern(pattern: String = "yyyy-MM-dd HH:mm:ss", zone: TimeZone? = null): String = SimpleDateFormat(pattern, ENGLISH).apply {
    zone?.let { timeZone = it }
}.format(this)

fun Date.formatToPatternInDefault(pattern: String = "yyyy-MM-dd HH:mm:ss"): String = SimpleDateFormat(pattern, ENGLISH).apply {
    timeZone = TimeZone.getDefault()
}.format(this)

/**
 * Both bounds are exclusive, so a date equal to startDate or endDate returns false.
 */
fun Date.isWithinRange(startDate: Date, endDate: Date): Boolean = after(startDate) && before(endDate)

fun Date.isWithinRangeInclusive(startDate: Date, endDate: Date): Boolean = this == startDate || this == endDate || isWithinRange(startDate, endDate)

fun Date.removeTime(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.removeTime()
    return calendar.time
}
