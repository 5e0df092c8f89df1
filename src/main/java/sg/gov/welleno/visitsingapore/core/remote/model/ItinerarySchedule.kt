/*
 * Itinerary made of ScheduleByDate days with a tracer id and a date range. getPoiDataAt throws on
 * out-of-range indices and returns null for a null item.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

data class ItinerarySchedule(val schedule: List<ScheduleByDate>, val tracerId:String, val startDate:String, val endDate:String) {

    fun getPoiDataAt(dayIndex: Int, itemIndex: Int): PoiDetail? {
        return (schedule[dayIndex].items[itemIndex] as Schedule?)?.data
    }
}
