/*
 * Provides date and time helpers for the UI. They produce greeting text, and the time of the next
 * greeting change, from the hour of day. They convert server timestamps of the form
 * yyyy-MM-dd'T'HH:mm:ss into display strings with English month names and ordinal day suffixes.
 * They also build a month/year birth date string and the cutoff moment for MINIMUM_AGE. Every
 * formatter is created per call with an English locale and the default time zone.
 */
package sg.gov.welleno.visitsingapore.utils.helpers

import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.ChronoUnit
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeHelper {

    private const val DATE_TIME_FORMAT_FOR_SERVER = "yyyy-MM-dd'T'HH:mm:ss"
    private const val DATE_FORMAT_FOR_POI_ARTICLE_POST_DATE = "dd MMMM yyyy"
    private const val DATE_FORMAT_FOR_MERLI_GO_ROUND_QUEST_VALIDITY = "dd'%s' MMM yyyy"
    const val MINIMUM_AGE = 16
    private val LOCAL_LOCALE = Locale.ENGLISH

    /**
     * The result is positive when nextGreetingTime is later in the same day; for example, 10:00:00
     * to 11:59:59 gives 7199.
     */
    fun between(currentTime: LocalTime, nextGreetingTime: LocalTime): Long {
        return ChronoUnit.SECONDS.between(currentTime, nextGreetingTime)
    }

    /**
     * Returns the last second of the hour band that contains hourOfDay, using the same bands as
     * getGreetingMessageBasedOn. Hours outside 0..23 give midnight.
     */
    fun getNextGreetingMessageTime(hourOfDay: Int): LocalTime {
        when (hourOfDay) {
            in 0..11 -> return LocalTime.of(
                11,
                59,
                59
            ) // if currentTime between 00:00 - 11:59, set to 11:59:59
            in 12..15 -> return LocalTime.of(
                15,
                59,
                59
            ) // if currentTime between 12:00 - 15:59, set to 15:59:59
            in 16..20 -> return LocalTime.of(
                20,
                59,
                59
            ) // if currentTime between 16:00 - 20:59, set to 20:59:59
            in 21..23 -> return LocalTime.of(
                23,
                59,
                59
            ) // if currentTime between 21:00 - 23:59, set to 23:59:59
            else -> return LocalTime.of(
                0,
                0,
                0
            ) // return midnight, which is = to 00:00:00
        }
    }

    /**
     * For example, 13 gives Good Afternoon and 21 gives Good Night, while values outside 0..23
     * fall back to Hello.
     */
    fun getGreetingMessageBasedOn(hourOfDay: Int): String {
        return when (hourOfDay) {
            in 0..11 -> GreetingMessage.GOOD_MORNING.value
            in 12..15 -> GreetingMessage.GOOD_AFTERNOON.value
            in 16..20 -> GreetingMessage.GOOD_EVENING.value
            in 21..23 -> GreetingMessage.GOOD_NIGHT.value
            else -> GreetingMessage.HELLO.value
        }
    }

    /**
     * Throws ParseException when the text does not fit the server pattern; a timestamp on day 22
     * gives nd.
     */
    @Throws(ParseException::class)
    fun getDayOfTheMonthSuffix(dateFromServer: String): String {
        val inputDF = SimpleDateFormat(DATE_TIME_FORMAT_FOR_SERVER, LOCAL_LOCALE)
        val parsedDate = inputDF.parse(dateFromServer)
        val day: Int = getDayOfTheMonthFrom(parsedDate)
        return generateSuffixFor(day)
    }

    /**
     * The output has the day as two digits, the full month name and a four-digit year, and any
     * failure returns null instead of throwing.
     */
    fun convertAndReturnPoiArticlePostDateInUiDisplayFormat(poiArticlePostDateFromServer: String): String? {
        try {
            val inputDF = SimpleDateFormat(DATE_TIME_FORMAT_FOR_SERVER, LOCAL_LOCALE)
            val parsedDate = inputDF.parse(poiArticlePostDateFromServer)

            val outputDF = SimpleDateFormat(DATE_FORMAT_FOR_POI_ARTICLE_POST_DATE, LOCAL_LOCALE)
            return outputDF.format(parsedDate)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * month is 1-based here and is shifted to Calendar's 0-based month, so month 3 formats as 03.
     */
    fun convertAndReturnBirthDate(year: Int, month: Int): String {
        val inputDF = SimpleDateFormat("MM/yyyy", LOCAL_LOCALE)
        val calendar = Calendar.getInstance()
        // Setting the day to 1 before the month keeps a short month from rolling over into the
        // next one when today's day number is higher.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        return inputDF.format(calendar.time)
    }

    fun convertAndReturnMerliGoRoundQuestValidityInUiDisplayFormat(dateFromServer: String?): String? {
        try {
            // Null or blank input returns null before any parsing.
            dateFromServer ?: return null
            if (dateFromServer.isNullOrBlank()) return null

            val inputDF = SimpleDateFormat(DATE_TIME_FORMAT_FOR_SERVER, LOCAL_LOCALE)
            val parsedDate = inputDF.parse(dateFromServer)

            val day: Int = getDayOfTheMonthFrom(parsedDate)
            val suffix: String = generateSuffixFor(day)
            // The suffix is quoted inside the pattern so it prints literally; for example, day 3
            // gives 03rd followed by the abbreviated month and the year.
            val outputDF = SimpleDateFormat(
                String.format(DATE_FORMAT_FOR_MERLI_GO_ROUND_QUEST_VALIDITY, suffix),
                LOCAL_LOCALE
            )
            return outputDF.format(parsedDate)
        } catch (e: Exception) {
            return null
        }
    }

    private fun generateSuffixFor(day: Int): String {
        // Days outside 1..31 throw IllegalArgumentException.
        require(!(day < 1 || day > 31)) { "illegal day of month: $day" }

        // Days 11 to 20 take th, so 11, 12 and 13 avoid st, nd and rd; otherwise the last digit
        // decides, so 22 gives nd.
        return if (day in 11..20) {
            "th"
        } else {
            when (day % 10) {
                1 -> "st"
                2 -> "nd"
                3 -> "rd"
                else -> "th"
            }
        }
    }

    private fun getDayOfTheMonthFrom(parsedDate: Date): Int {
        // Reads the day in the default time zone, which is the same zone the parsers used.
        return Calendar.getInstance().let {
            it.time = parsedDate
            it.get(Calendar.DAY_OF_MONTH)
        }
    }

    fun getMinimumAgeRequiredInMillisecond(): Long = Calendar.getInstance().let {
        // Only year, month and day are changed, so the result keeps the current time of day.
        it.set(
            it.get(Calendar.YEAR) - MINIMUM_AGE,
            it.get(Calendar.MONTH),
            it.get(Calendar.DAY_OF_MONTH)
        )

        println(it.get(Calendar.YEAR))
        println(it.get(Calendar.MONTH))
        println(it.get(Calendar.DAY_OF_MONTH))

        it.timeInMillis
    }

    /**
     * value is the display text returned by the greeting helpers.
     */
    enum class GreetingMessage(val value: String) {
        GOOD_MORNING("Good Morning"),
        GOOD_AFTERNOON("Good Afternoon"),
        GOOD_EVENING("Good Evening"),
        GOOD_NIGHT("Good Night"),
        HELLO("Hello")
    }
}
