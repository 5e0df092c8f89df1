/*
 * Mutable record of one opening-hours entry, with ordering and display flags and a check for hours
 * that run past midnight.
 */
package sg.gov.welleno.visitsingapore.utils.helpers

class OpeningHour constructor () {
    var day = STBWeekDays.Monday
    var time = ""
    var remarks = ""
    var daySequence = 10
    var sequenceNumber = 0
    var isPublicHoliday = false
    var nextPH_Day: STBWeekDays = day
    var nextTimeIsSameDay = false
    var isTodayTime = false
    var isLast = false
    var hasOpenTime = true
    var openTime = ""
    var closeTime = ""

    var firstSameDay = true

    fun openTillNextDay(): Boolean {
        return try {
            // will split the string.
            val open = openTime.split(":")[0]
            val close = closeTime.split(":")[0]
            // Compares hour parts as strings: "22:00" against "02:00" gives "22" > "02", so true.
            open.compareTo(close) > 0
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Debug summary in which an entry for today is marked with "**".
     */
    fun toString2(): String {
        return day.name+" - "+time+" (${remarks}) ${if (isTodayTime) "**" else ""}  hasOpenTime-$hasOpenTime"
    }
}
