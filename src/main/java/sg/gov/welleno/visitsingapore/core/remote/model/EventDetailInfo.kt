/*
 * Holds one event's detail: price, ticketing, nearest station, address, location and a mutable
 * list of time periods.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class EventDetailInfo(
    val uuid: String,
    val price: String,
    val ticketed: String,
    val timePeriod: MutableList<TimePeriod>,
    val nearestMrtStation: String,
    val parentUuid: String,
    val address: Address,
    val name: String,
    val location: Location
)
