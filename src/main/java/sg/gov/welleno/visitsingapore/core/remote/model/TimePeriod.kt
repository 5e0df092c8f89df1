/*
 * Holds one labelled period with start and end dates and times as strings.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class TimePeriod(
    val startDate: String,
    val endDate: String,
    val label: String,
    val startTime: String,
    val endTime: String
)
