/*
 * String helpers that test character classes, add text or join fragments only when a predicate
 * accepts them, insert text, and parse dates. Each parser uses an English-locale SimpleDateFormat,
 * logs failures through L.e and returns null; isExpired builds on toDate.
 */
package sg.gov.welleno.visitsingapore.utils.extensions

import android.text.Spanned
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

/**
 * True when any character is not an ASCII letter, digit or space, so an empty string gives false.
 */
fun String.hasSymbol(): Boolean = !matches(Regex("[A-Za-z0-9 ]*"))

fun String.hasVsidSymbol(): Boolean = matches(Regex(".*[!\"#\$%&\\\\()*+,-./:<=>?@\\[\\]^_`{|}~].*"))

fun String.hasSymbolOrNumber(): Boolean = !matches(Regex("[A-Za-z ]*"))

fun String.hasNumber(): Boolean = matches(Regex(".*[0-9].*"))

fun String.hasOnlyNumber(): Boolean = matches(Regex("^[0-9]+$"))

/**
 * Compares with the upper-cased copy, so a string with no cased letters, such as "123", has
 * neither lower nor upper case.
 */
fun String.hasLowerCase(): Boolean = this != this.toUpperCase()

fun String.hasUpperCase(): Boolean = this != this.toLowerCase()

fun String.hasUpperAndLowerCase(): Boolean = hasUpperCase() && hasLowerCase()

/**
 * The default predicate skips blank strings, so "Orchard" becomes "Orchard, " but "  " comes back
 * unchanged.
 */
fun String.addPostFix(postFix: String = ", ", predicate: (String) -> Boolean = { !it.isNullOrBlank() }): String {
    if (predicate(this)) {
        return "$this$postFix"
    }
    return this
}

fun String.addPreFix(preFix: String = " ", predicate: (String) -> Boolean = { !it.isNullOrBlank() }): String {
    if (predicate(this)) {
        return "$preFix$this"
    }
    return this
}


fun String.addPrePostFix(
    preFix: String = " ",
    postFix: String = ",",
    predicate: (String) -> Boolean = { !it.isNullOrBlank() }
): String {
    if (predicate(this)) {
        return "$preFix$this$postFix"
    }
    return this
}

/**
 * Both parts must pass predicate to get the separator; otherwise they are concatenated and
 * trimmed, so "a" with "b" gives "a, b" and "" with "b" gives "b".
 */
fun String.joinWith(
    string2: String?,
    separator: String = ", ",
    predicate: (String?) -> Boolean = { !it.isNullOrBlank() }
): String {
    return if (predicate(this) && predicate(string2)) {
        "$this$separator$string2"
    } else {
        "$this${string2 ?: ""}".trim()
    }
}

/**
 * An out-of-range index or an empty insert returns the string unchanged; "abcd".insertAt(2, "XY")
 * copies "ab", "XY", then "cd" into a 6-char array, giving "abXYcd".
 */
fun String.insertAt(index: Int, insert: String): String {
    if (index < 0 || index > this.length) {
        return this
    }

    if (insert.isEmpty()) {
        return this
    }

    if (index == 0) {
        return insert + this
    }

    if (index == this.length) {
        return this + insert
    }

    val chars = CharArray(this.length + insert.length)
    this.toCharArray(chars, 0, 0, index) //first part
    insert.toCharArray(chars, index, 0, insert.length) //inserted string
    this.toCharArray(chars, index + insert.length, index, this.length) //rest of the original string
    return String(chars)
}

fun String.asHtmlString(): Spanned {
    return Utils.parseHtmlString(this)
}

fun String.toDate(dateFormat: String, zone: TimeZone? = null): Date? {
    val sdf = SimpleDateFormat(dateFormat, Locale.ENGLISH)
    if (zone != null) {
        sdf.timeZone = zone
    }
    return try {
        sdf.parse(this)
    } catch (e: Exception) {
        L.e(e)
        null
    }
}

fun String.toCalender(dateFormat: String): Calendar? {
    val sdf = SimpleDateFormat(dateFormat, Locale.ENGLISH)
    return try {
        val calendar = Calendar.getInstance()
        calendar.time = sdf.parse(this)!!
        calendar
    } catch (e: Exception) {
        L.e(e)
        null
    }
}

/**
 * Expired means the parsed date falls strictly before currentDate or now, after both pass through
 * removeTime when withoutTime is set; an unparseable date counts as 0 ms, so the result is true
 * for any current date after 1970.
 */
fun String.isExpired(pattern: String, currentDate: Date? = null, withoutTime: Boolean = true): Boolean {
    var expDate: Date? = this.toDate(pattern)
    var currDate: Date = currentDate ?: Date()
    if (withoutTime) {
        expDate = expDate?.removeTime()
        currDate = currDate.removeTime()
    }

    val diff = (expDate?.time ?: 0L) - currDate.time
    return diff < 0
}

fun String.toDateInDefault(): Date? {
    // The trailing Z is matched literally, so the UTC zone set next decides how the time is read.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    return try {
        sdf.parse(this)
    } catch (e: Exception) {
        L.e(e)
        null
    }
}
