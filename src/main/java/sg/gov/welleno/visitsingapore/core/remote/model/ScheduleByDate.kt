/*
 * Groups schedule entries under a date string with an optional label.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class ScheduleByDate(val date: String, val label: String?, val items: List<Schedule>) {


}
