package sg.gov.welleno.visitsingapore.myTrip.expandable.dummydata

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

/**
 * One POI or event of an itinerary day or of the favourites group. childId changes when the child
 * moves to another group.
 */
class ScheduleChildData(
    id: Long,
    val title: String?,
    val poiDetail: PoiDetail?,
    val uuid: String?,
    val scheduleItemType: String
) : AbstractExpandableDataProvider.ChildData() {

    var childId: Long = id
}
