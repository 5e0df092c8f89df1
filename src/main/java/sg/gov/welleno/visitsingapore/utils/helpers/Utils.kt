package sg.gov.welleno.visitsingapore.utils.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import sg.gov.welleno.visitsingapore.utils.extensions.formatToPattern
import sg.gov.welleno.visitsingapore.utils.extensions.removeDayInfo
import sg.gov.welleno.visitsingapore.utils.extensions.removeTime
import sg.gov.welleno.visitsingapore.utils.extensions.toDate

internal fun isPublicHoliday(time: Calendar = Utils.getSingaporeTime()): Boolean {

    val current = time.removeTime()

    val holidays = listOf(
        // 2020 Holidays
        "04/11/2020",
        "25/11/2020",
        // 2021 Holidays
        "01/01/2021",
        "01/01/2021",
        "12/02/2021",
        "13/02/2021",
        "02/04/2021",
        "01/05/2021",
        "13/05/2021",
        "26/05/2021",
        "20/07/2021",
        "09/08/2021",
        "04/11/2021",
        "25/12/2021",
    )

    // Dates are compared as "dd/MM/yyyy" strings in Singapore time, so repeated entries have no
    // effect.
    return holidays.contains(current.time.formatToPattern("dd/MM/yyyy", TimeZone.getTimeZone("Singapore")))
}

internal fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Only Wi-Fi and cellular count; other transports such as Ethernet return false.
        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    }
    else {
        @Suppress("DEPRECATION") val networkInfo =
            connectivityManager.activeNetworkInfo ?: return false
        @Suppress("DEPRECATION") return networkInfo.isConnected
    }
}

internal fun getTime12H(time: String): String {
    // Locale.ENGLISH keeps the marker as AM/PM, e.g. "14:05" becomes "02:05 PM"; unparsable input
    // gives "".
    val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    val date = time.toDate("HH:mm")
    return if (date != null) sdf.format(date) else ""
}

fun getTodayOpeningHours(
    openingHours: List<OpeningHour>?,
    weekday: String = Utils.getSingaporeTime().time.formatToPattern("EEEE")
): List<OpeningHour>? {

    var todayOpeningHours: MutableList<OpeningHour>? = null
    if (openingHours != null) {
        todayOpeningHours = mutableListOf()
        for (item in openingHours) {
            // Case-insensitive and trimmed. A null list returns null, while a list with no match
            // returns an empty list.
            if (item.day.name.equals(weekday.trim(), ignoreCase = true)) {
                todayOpeningHours.add(item)
            }
        }
    }
    return todayOpeningHours
}

internal fun getNextOpenTime(
    openingHours: List<OpeningHour>?,
    currentDay: String,
    currentTime: Calendar
): String {

    getTodayOpeningHours(openingHours, currentDay)?.let { list ->
        list.forEach { item ->
            if (item.hasOpenTime) {
                // Throws if openTime does not parse as "HH:mm".
                val time1 = item.openTime.toDate("HH:mm")

                val time2 = currentTime.removeDayInfo()

                if (time2.time < time1!!) {
                    return "Open today ${getTime12H(item.openTime)}"
                }
            }
        }
    }

    // This advances the caller's Calendar by one day, and getNextDayFirstTime advances it again,
    // so callers should pass a copy.
    currentTime.add(Calendar.DAY_OF_MONTH, 1)

    if (isPublicHoliday(currentTime.time.removeTime())) {
        getPublicHolidayTimes(openingHours)?.let { list ->
            if (list.isNotEmpty()) {
                // The list is non-empty here, so minByOrNull always returns an entry.
                val p = list.minByOrNull { it.sequenceNumber }!!
                return "Open tomorrow ${getTime12H(p.openTime)}"
            }
        }
    }

    return getNextDayOpenTime(openingHours, currentDay, currentTime)
}

internal fun getNextDayOpenTime(
    rawFullDayOpeningHours: List<OpeningHour>?,
    currentDay: String,
    date: Calendar
): String {
    val crtDaySequence = weekNameToDaySequence(currentDay)
    getNextDayFirstTime(
        rawFullDayOpeningHours,
        crtDaySequence,
        date
    )?.let { nextOpenTime ->

        val openText = "Open ${nextOpenTime.day.name} ${getTime12H(nextOpenTime.openTime)}"

        return if (nextOpenTime.isPublicHoliday()) {
            "Open ${nextOpenTime.nextPH_Day.name} ${getTime12H(nextOpenTime.openTime)}"
        } else
            openText
    }

    return ""
}

internal fun getNextDayFirstTime(
    openingHours: List<OpeningHour>?,
    dayNumber: Int, //Sunday = 0
    currentTime: Calendar
): OpeningHour? {
    openingHours?.run {

        if (this.isNotEmpty()) {

            var nextDayOpenTime: OpeningHour?
            currentTime.add(Calendar.DAY_OF_MONTH, 1)

            var next = dayNumber + 1

            // The loop ends only when a day's first slot has an open time or a public-holiday slot
            // is returned, so some weekday entry must carry an open time for it to finish.
            do {
                if (isPublicHoliday(currentTime.time)) {
                    val s = getPublicHolidayTimes(openingHours)

                    s?.let { list ->
                        if (list.isNotEmpty()) {
                            // Pre-increment with wrap, e.g. next 6 becomes 7 and then 0 (Sunday).
                            if (++next > 6) next = 0
                            val p = list.minByOrNull { it.sequenceNumber }!!
                            if (p.hasOpenTime) {

                                val f = daySequenceToWeekName(next)
                                // This writes nextPH_Day onto the shared list entry, and
                                // getNextDayOpenTime reads it to name the reopening day.
                                p.nextPH_Day =
                                    getStbWeekDay(f)

                                return p
                            }
                        }
                    }
                }

                // An unknown day name gives dayNumber 7, so next starts at 8 and wraps to 0
                // (Sunday) here.
                next = if (next > 6) 0 else next

                val nextDayOpeningHours: MutableList<OpeningHour> = mutableListOf()
                for (item in this) {
                    @Suppress("DEPRECATION")
                    val k = item.day.name.toLowerCase()
                    val n = daySequenceToWeekName(next)

                    if (k == n) {
                        nextDayOpeningHours.add(item)
                    }
                }

                if (nextDayOpeningHours.isNotEmpty()) {
                    // Only the lowest sequenceNumber slot counts; if it has no open time, the
                    // whole day is treated as closed even when later slots exist.
                    nextDayOpenTime = nextDayOpeningHours.minByOrNull { it.sequenceNumber }
                    if (nextDayOpenTime != null && !nextDayOpenTime.hasOpenTime) {
                        nextDayOpenTime = null
                    }
                } else
                    nextDayOpenTime = null

                currentTime.add(Calendar.DAY_OF_MONTH, 1)

                // The calendar is moved before this check, so the holiday test applies to the
                // following day; `next` is advanced only when that day is not a holiday.
                if (isPublicHoliday(currentTime.time))
                    nextDayOpenTime = null
                else
                    next++

            } while (nextDayOpenTime == null)

            return nextDayOpenTime
        }
    }
    return null
}

internal fun getPreviousDayLastTime(
    openingHours: List<OpeningHour>?,
    dayNumber: Int, //Sunday = 0
    date: Calendar
): OpeningHour? {

    var previousDayLastTime: OpeningHour? = null
    date.add(Calendar.DAY_OF_MONTH, -1)

    if (isPublicHoliday(date.time.removeTime())) {
        getPublicHolidayTimes(openingHours).also { l ->
            if (l == null || l.isEmpty()) {
                previousDayLastTime = null
            } else {
                // A single holiday slot with no open time means closed; with several slots, the
                // highest sequenceNumber wins whether or not it has an open time.
                if (l.size == 1 && !l[0].hasOpenTime)
                    return null

                l.maxByOrNull { it.sequenceNumber }!!.also {
                    previousDayLastTime = it
                }
            }
            return previousDayLastTime
        }
    }

    if (openingHours != null) {

        var weekDay = dayNumber - 1
        // Sunday (0) wraps back to Saturday (6).
        if (weekDay == -1)
            weekDay = 6

        val previousDayOpeningHours: MutableList<OpeningHour> = mutableListOf()

        for (item in openingHours) {
            // Matches on daySequence, while getNextDayFirstTime matches on the lowercased day
            // name.
            if (item.daySequence == weekDay) {
                previousDayOpeningHours.add(item)
            }
        }

        previousDayOpeningHours.forEach {
            if (previousDayLastTime == null) {
                previousDayLastTime = it
            } else {
                // Strict comparison, so on equal sequenceNumbers the first entry is kept.
                if (previousDayLastTime!!.sequenceNumber < it.sequenceNumber) {
                    previousDayLastTime = it
                }
            }
        }
    }

    return previousDayLastTime
}

fun getPublicHolidayTimes(fullDayOpeningHours: List<OpeningHour>?): List<OpeningHour>? {

    if (fullDayOpeningHours == null)
        return null

    val hours: MutableList<OpeningHour> = ArrayList()
    for (hour in fullDayOpeningHours) {
        if (hour.isPublicHoliday()) {
            hours.add(hour)
        }
    }

    return hours
}

fun getStbWeekDay(weekDay: String): STBWeekDays {

    @Suppress("DEPRECATION")
    when (weekDay.toLowerCase()) {
        "sunday" -> return STBWeekDays.Sunday
        "monday" -> return STBWeekDays.Monday
        "tuesday" -> return STBWeekDays.Tuesday
        "wednesday" -> return STBWeekDays.Wednesday
        "thursday" -> return STBWeekDays.Thursday
        "friday" -> return STBWeekDays.Friday
        "saturday" -> return STBWeekDays.Saturday
    }

    // Unrecognised names fall back to Sunday.
    return STBWeekDays.Sunday
}

internal fun isPublicHoliday(date: Date): Boolean {
    // Date-based holiday lookup is not implemented; always reports a regular day.
    return false
}

fun weekNameToDaySequence(weekDay: String): Int {

    @Suppress("DEPRECATION")
    when (weekDay.toLowerCase()) {
        "sunday" -> return 0
        "monday" -> return 1
        "tuesday" -> return 2
        "wednesday" -> return 3
        "thursday" -> return 4
        "friday" -> return 5
        "saturday" -> return 6
    }

    // Unrecognised names give 7, outside the 0..6 range.
    return 7
}

fun daySequenceToWeekName(day: Int): String {
    // Any value outside 1..6, including 7, maps to "sunday".
    var dayNumber = "sunday"
    when (day) {
        1 -> dayNumber = "monday"
        2 -> dayNumber = "tuesday"
        3 -> dayNumber = "wednesday"
        4 -> dayNumber = "thursday"
        5 -> dayNumber = "friday"
        6 -> dayNumber = "saturday"
    }
    return dayNumber
}
