package sg.gov.welleno.visitsingapore.myTrip.expandable.dummydata

/**
 * One itinerary day (its position as id, its formatted date as title and date), or the favourites
 * group (id -100). Each child it takes gets the next id of this group's sequence.
 */
class ScheduleGroupData(id: Int, val title: String?, val date: String?) :
    AbstractExpandableDataProvider.GroupData() {

    val groupId: Long = id.toLong()
    private var nextChildId: Long = 0

    fun generateNewChildId(): Long = nextChildId++
}
