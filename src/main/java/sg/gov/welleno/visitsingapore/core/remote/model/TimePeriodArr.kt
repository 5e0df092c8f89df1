/*
 * Wraps a list of TimePeriod entries under a single timePeriod field.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class TimePeriodArr(
    val timePeriod : List<TimePeriod>
)
