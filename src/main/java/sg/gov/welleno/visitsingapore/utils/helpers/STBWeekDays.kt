package sg.gov.welleno.visitsingapore.utils.helpers

import sg.gov.welleno.visitsingapore.R

enum class STBWeekDays(val daySequence: Int, val label: Int) {
    Sunday(0, R.string.weekday_sunday),
    Monday(1, R.string.weekday_monday),
    Tuesday(2, R.string.weekday_tuesday),
    Wednesday(3, R.string.weekday_wednesday),
    Thursday(4, R.string.weekday_thursday),
    Friday(5, R.string.weekday_friday),
    Saturday(6, R.string.weekday_saturday)
}
