/*
 * Works out opening-hour text for places, and holds small helpers for dates, networking, devices
 * and formatting. toOpeningHours expands raw BusinessHour records into per-weekday OpeningHour
 * entries sorted by day and sequence. getDisplayTime checks those entries against the current
 * Singapore time; when the place is closed, it hands a cloned Calendar to getNextOpenTime, which
 * falls through to getNextDayOpenTime and getNextDayFirstTime. Three converters move weekdays
 * between lowercase names, STBWeekDays values and numbers, with Sunday as 0. Several next-open
 * helpers advance the Calendar they receive, so each chain needs its own copy.
 */
package sg.gov.welleno.visitsingapore.utils.helpers

import android.content.Context
import android.content.res.Resources
import android.telephony.TelephonyManager
import android.text.Spanned
import android.util.Patterns
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.ConfigurationCompat
import androidx.core.text.HtmlCompat
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.remote.model.BusinessHour
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.vo.ARG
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

/**
 * Reports whether the given day is in a fixed list of holidays. The day is formatted as dd/MM/yyyy
 * in the Singapore zone and looked up in the list by exact string match.
 */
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

    return holidays.contains(current.time.formatToPattern("dd/MM/yyyy", TimeZone.getTimeZone("Singapore")))
}

/**
 * On API 23 and above, only Wi-Fi or cellular transports count as available, so any other
 * transport returns false. Older versions rely on the deprecated NetworkInfo connected flag.
 */
internal fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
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

/**
 * Turns a 24-hour "HH:mm" string into 12-hour English text, for example "13:05" becomes "01:05
 * PM". Locale.ENGLISH keeps the AM/PM marker fixed. Input that does not parse yields an empty
 * string.
 */
internal fun getTime12H(time: String): String {
    val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    val date = time.toDate("HH:mm")
    return if (date != null) sdf.format(date) else ""
}

/**
 * A null list gives null, and a non-null list gives a possibly empty list. Entries match when
 * their day enum name equals the trimmed weekday, ignoring case, so "Monday " matches Monday.
 */
fun getTodayOpeningHours(
    openingHours: List<OpeningHour>?,
    weekday: String = Utils.getSingaporeTime().time.formatToPattern("EEEE")
): List<OpeningHour>? {

    var todayOpeningHours: MutableList<OpeningHour>? = null
    if (openingHours != null) {
        todayOpeningHours = mutableListOf()
        for (item in openingHours) {
            if (item.day.name.equals(weekday.trim(), ignoreCase = true)) {
                todayOpeningHours.add(item)
            }
        }
    }
    return todayOpeningHours
}

/**
 * First looks for a later opening today, in list order. Failing that, it checks for a holiday
 * tomorrow, then searches the following weekdays. The Calendar is advanced by one day here and
 * again inside getNextDayFirstTime, so callers pass a copy.
 */
internal fun getNextOpenTime(
    openingHours: List<OpeningHour>?,
    currentDay: String,
    currentTime: Calendar
): String {

    getTodayOpeningHours(openingHours, currentDay)?.let { list ->
        list.forEach { item ->
            if (item.hasOpenTime) {
                // An openTime that does not parse as "HH:mm" is skipped.
                val time1 = item.openTime.toDate("HH:mm") ?: return@forEach

                // The open time was parsed with only hours and minutes, so the current time is
                // reduced the same way before the two are compared.
                val time2 = currentTime.removeDayInfo()

                if (time2.time < time1) {
                    return "Open today ${getTime12H(item.openTime)}"
                }
            }
        }
    }

    currentTime.add(Calendar.DAY_OF_MONTH, 1)

    if (isPublicHoliday(currentTime.time.removeTime())) {
        getPublicHolidayTimes(openingHours)?.let { list ->
            if (list.isNotEmpty()) {
                // The holiday entry with the lowest sequenceNumber is taken as the first opening
                // of that day.
                val p = list.minByOrNull { it.sequenceNumber }!!
                return "Open tomorrow ${getTime12H(p.openTime)}"
            }
        }
    }

    return getNextDayOpenTime(openingHours, currentDay, currentTime)
}

/**
 * Builds "Open <Day> <time>" from the first opening found after currentDay. Holiday entries use
 * nextPH_Day as the day name. Returns an empty string when nothing is found.
 */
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

        return if (nextOpenTime.isPublicHoliday) {
            "Open ${nextOpenTime.nextPH_Day.name} ${getTime12H(nextOpenTime.openTime)}"
        } else
            openText
    }

    return ""
}

/**
 * Walks forward day by day until some weekday has a lowest-sequence entry with hasOpenTime. A list
 * that is non-empty but has no such entry keeps the loop running, so getDisplayTime checks for one
 * before starting the chain.
 */
internal fun getNextDayFirstTime(
    openingHours: List<OpeningHour>?,
    dayNumber: Int, //Sunday = 0
    currentTime: Calendar
): OpeningHour? {
    openingHours?.run {

        if (this.isNotEmpty()) {

            var nextDayOpenTime: OpeningHour?
            currentTime.add(Calendar.DAY_OF_MONTH, 1)

            // Example: dayNumber 6 (Saturday) gives next = 7, which the wrap below turns into 0,
            // so the search starts on Sunday.
            var next = dayNumber + 1

            do {
                // currentTime.time is a Date, so this call goes to the Date overload of
                // isPublicHoliday.
                if (isPublicHoliday(currentTime.time)) {
                    val s = getPublicHolidayTimes(openingHours)

                    s?.let { list ->
                        if (list.isNotEmpty()) {
                            if (++next > 6) next = 0
                            val p = list.minByOrNull { it.sequenceNumber }!!
                            if (p.hasOpenTime) {

                                val f = daySequenceToWeekName(next)
                                // This writes into an OpeningHour owned by the caller's list, so
                                // the change is visible wherever that entry is shared.
                                p.nextPH_Day =
                                    getStbWeekDay(f)

                                return p
                            }
                        }
                    }
                }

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
                    // Among several slots on one day, the lowest sequenceNumber is the first
                    // opening. A day whose first slot has no open time counts as closed.
                    nextDayOpenTime = nextDayOpeningHours.minByOrNull { it.sequenceNumber }
                    if (nextDayOpenTime != null && !nextDayOpenTime.hasOpenTime) {
                        nextDayOpenTime = null
                    }
                } else
                    nextDayOpenTime = null

                currentTime.add(Calendar.DAY_OF_MONTH, 1)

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

/**
 * Moves date back one day, which changes the caller's Calendar, then returns the slot with the
 * highest sequenceNumber for that day. On a holiday it takes the holiday entries instead: a lone
 * entry without an open time gives null.
 */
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

        // Example: Sunday (0) wraps to Saturday (6).
        var weekDay = dayNumber - 1
        if (weekDay == -1)
            weekDay = 6

        val previousDayOpeningHours: MutableList<OpeningHour> = mutableListOf()

        for (item in openingHours) {
            if (item.daySequence == weekDay) {
                previousDayOpeningHours.add(item)
            }
        }

        // Keeps the first entry that has the highest sequenceNumber, because a tie does not
        // replace the current pick.
        previousDayOpeningHours.forEach {
            if (previousDayLastTime == null) {
                previousDayLastTime = it
            } else {
                if (previousDayLastTime!!.sequenceNumber < it.sequenceNumber) {
                    previousDayLastTime = it
                }
            }
        }
    }

    return previousDayLastTime
}

/**
 * Returns null for null input; otherwise returns a new list holding only the entries flagged
 * isPublicHoliday.
 */
fun getPublicHolidayTimes(fullDayOpeningHours: List<OpeningHour>?): List<OpeningHour>? {

    if (fullDayOpeningHours == null)
        return null

    val hours: MutableList<OpeningHour> = ArrayList()
    for (hour in fullDayOpeningHours) {
        if (hour.isPublicHoliday) {
            hours.add(hour)
        }
    }

    return hours
}

/**
 * Names are matched case-insensitively. Any unknown name falls back to Sunday, so invalid input
 * cannot be told apart from a real Sunday.
 */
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

    return STBWeekDays.Sunday
}

internal fun isPublicHoliday(date: Date): Boolean {
    // Date-based holiday lookup is not implemented; always reports a regular day.
    return false
}

/**
 * An unknown name maps to 7, which toOpeningHours uses as the signal to drop a record.
 */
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

    return 7
}

/**
 * Any number outside 1 to 6, including 7 or -1, maps to "sunday".
 */
fun daySequenceToWeekName(day: Int): String {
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

object Utils {

    private val singaporeZone: TimeZone = TimeZone.getTimeZone("Asia/Singapore")
    private const val CACHE_CLEARED_TIME = "web_cache_cleared_time"

    /**
     * Each read creates a new random UUID rather than a stored one. The JvmName keeps the getter's
     * JVM name from clashing with getUniqureId below.
     */
    val uniqureId: String
        @JvmName("uniqureId") get() = UUID.randomUUID().toString()

    fun getUniqureId(): String = uniqureId

    val todaySTBWeek: STBWeekDays
        get() = getStbWeekDay(getSingaporeTime().time.formatToPattern("EEEE", singaporeZone))

    val yesterdaySTBWeek: STBWeekDays
        get() = getStbWeekDay(getSingaporeTime().apply { add(Calendar.DAY_OF_MONTH, -1) }.time.formatToPattern("EEEE", singaporeZone))

    fun getSingaporeTime(): Calendar = Calendar.getInstance(singaporeZone)

    fun getSgTime(pattern: String): String = Date().formatToPattern(pattern, singaporeZone)

    fun getUTCTime(): OffsetDateTime = OffsetDateTime.now(ZoneOffset.UTC)

    /**
     * Uses the system display density; for example, 16 dp at density 2.75 gives 44 px.
     */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    fun toDate(date: String?, format: String): Date? = date?.toDate(format)

    fun getDateFormatted(dateFormatted: String, dateFormat: String, newDateFormat: String): String? =
        dateFormatted.toDate(dateFormat)?.formatToPattern(newDateFormat)

    fun getDateMonthWeek(date: String, format: String): String? = getDateFormatted(date, format, "EEE, dd MMM")

    fun isEmailValid(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun parseHtmlString(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

    fun showOfflineMessage(context: Context?) {
        context?.let { Toast.makeText(it, R.string.offline_message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Returns true at most once per 24 hours and records the current time when it does. The first
     * call has no stored value (0), so it returns true. A true result already marks the cache as
     * cleared.
     */
    fun isTimeToClearCache(context: Context?): Boolean {
        val preferences = context?.getSharedPreferences(ARG.APP_SHAREDPREF, Context.MODE_PRIVATE) ?: return false
        val now = System.currentTimeMillis()
        if (now - preferences.getLong(CACHE_CLEARED_TIME, 0L) < TimeUnit.DAYS.toMillis(1)) return false
        preferences.edit().putLong(CACHE_CLEARED_TIME, now).apply()
        return true
    }

    fun getDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    fun getDeviceOs(): String = "Android ${Build.VERSION.RELEASE}"

    fun getDeviceLocales(): String {
        val locales = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
        return locales.toLanguageTags()
    }

    fun getSimLocales(context: Context): String {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        return telephony?.simCountryIso.orEmpty()
    }

    /**
     * A missing location on either side returns Float.MAX_VALUE, so that item compares as
     * farthest. Otherwise getDistanceFrom is divided by 1000.
     */
    fun findDistance(location: Location?, from: Location? = App.application().currentLocation): Float {
        if (location == null || from == null) return Float.MAX_VALUE
        return location.getDistanceFrom(from) / 1000
    }

    fun findDistance(view: TextView, location: Location?, fromNear: Boolean) {
        val current = App.application().currentLocation
        // Shown only with non-zero target coordinates and a non-empty current location, and then
        // only for a nearby view or a user who is in Singapore.
        val show = location != null && LocationHelper.isLocationGPSCoordinationNotZero(location) &&
            !current.isEmptyValue() && (fromNear || App.application().isUserInSG)
        view.visibility = if (show) View.VISIBLE else View.GONE
        if (show) view.text = String.format("%.1f", findDistance(location, current)) + " km"
    }

    fun getTicketEventCategoryIcon(category: String?, colored: Boolean): Int? {
        // A null category returns null before any lookup. A path with no matching icon also gives
        // null.
        val path = AppConfig.getPoiCategoryUrlPath2(category ?: return null)
        return when (path) {
            "attractions" -> if (colored) R.drawable.ic_attractions_c else R.drawable.ic_attractions_white
            "bars_clubs" -> if (colored) R.drawable.ic_bars_clubs_c else R.drawable.ic_bars_clubs_white
            "event" -> if (colored) R.drawable.ic_events_c else R.drawable.ic_events_white
            "food_beverages" -> if (colored) R.drawable.ic_f_b_c else R.drawable.ic_f_b_white
            "accommodation" -> if (colored) R.drawable.ic_hotels_c else R.drawable.ic_hotels_white
            "shops" -> if (colored) R.drawable.ic_shopping_c else R.drawable.ic_shopping_white
            "tour" -> if (colored) R.drawable.ic_tours_c else R.drawable.ic_tours_white
            else -> null
        }
    }

    /**
     * Returns the display state, the expanded hours, and whether the open period started
     * yesterday. Times are compared as zero-padded "HH:mm" strings, so string order matches clock
     * order, as in "09:30" < "18:00".
     */
    fun getDisplayTime(poiDetail: PoiDetail): Triple<OpenHoursDisplayTime?, List<OpeningHour>, Boolean> {
        val hours = toOpeningHours(poiDetail.businessHour)
        if (hours.isEmpty()) return Triple(null, hours, false)
        val now = getSingaporeTime()
        val time = now.time.formatToPattern("HH:mm", singaporeZone)
        // Example: yesterday's entry runs 20:00 to 02:00 past midnight; at "01:15", 01:15 < 02:00,
        // so the place is open and the flag is true.
        hours.firstOrNull {
            it.day == yesterdaySTBWeek && it.hasOpenTime && it.openTillNextDay() && time < it.closeTime
        }?.let { return Triple(openNow(it), hours, true) }
        hours.firstOrNull {
            it.day == todaySTBWeek && it.hasOpenTime && time >= it.openTime && (time < it.closeTime || it.openTillNextDay())
        }?.let { return Triple(openNow(it), hours, false) }
        val closed = OpenHoursDisplayTime().apply {
            openDescription = "Closed"
            if (hours.any { it.hasOpenTime }) {
                // Only computed when some entry has an open time, which keeps the next-day search
                // able to end. The Calendar is cloned because the helpers advance it.
                timeValue = getNextOpenTime(hours, todaySTBWeek.name, now.clone() as Calendar)
            }
        }
        return Triple(closed, hours, false)
    }

    private fun openNow(hour: OpeningHour) = OpenHoursDisplayTime().apply {
        // Marks the matched entry inside the returned hours list, not a copy.
        hour.isTodayTime = true
        isOpen = true
        openDescription = "Open now"
        timeValue = hour.time
    }

    /**
     * A daily record expands to every STBWeekDays value, and a named day gives one entry. Unknown
     * day names give none. For example, open "09:00" and close "17:30" produce "09:00 AM - 05:30
     * PM". Remarks take description first, then notes.
     */
    private fun toOpeningHours(businessHours: List<BusinessHour>?): List<OpeningHour> =
        businessHours.orEmpty().flatMap { businessHour ->
            val dayName = businessHour.day.orEmpty()
            val days = when {
                businessHour.isDaily || dayName.equals("daily", true) -> STBWeekDays.values().toList()
                weekNameToDaySequence(dayName) < 7 -> listOf(getStbWeekDay(dayName))
                else -> emptyList()
            }
            days.map { weekDay ->
                OpeningHour().apply {
                    day = weekDay
                    nextPH_Day = weekDay
                    daySequence = weekDay.daySequence
                    sequenceNumber = businessHour.sequenceNumber
                    openTime = businessHour.openTime.orEmpty()
                    closeTime = businessHour.closeTime.orEmpty()
                    hasOpenTime = openTime.isNotBlank()
                    time = if (hasOpenTime) "${getTime12H(openTime)} - ${getTime12H(closeTime)}" else "Closed"
                    remarks = businessHour.description ?: businessHour.notes.orEmpty()
                }
            }
        }.sortedWith(compareBy({ it.daySequence }, { it.sequenceNumber }))
}
