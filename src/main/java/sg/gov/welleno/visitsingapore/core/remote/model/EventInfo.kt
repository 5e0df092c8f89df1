/*
 * Holds one event's summary: organizer, price and ticketing, plus a single start and end date as
 * strings rather than EventDetailInfo's list of time periods.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class EventInfo(
    val eventOrganizer: String,
    val uuid: String,
    val price: String,
    val ticketed: String,
    val startDate: String,
    val endDate: String,
    val nearestMrtStation: String,
    val parentUuid: String,
    val address: Address,
    val name: String,
    val location: Location
)
