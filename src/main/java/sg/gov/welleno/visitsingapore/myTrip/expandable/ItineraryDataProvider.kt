/*
 * Holds the itinerary as an ordered list of day groups, each paired with its mutable child
 * entries, followed by one trailing favourites group with id -100, and serves it to the expandable
 * list adapter through the group and child accessors. Move and remove calls edit mData in place,
 * and each remove records a single undoable removal that undoLastRemoval restores before returning
 * a packed adapter position. The two update methods rebuild mData from favourites and schedule
 * data, flag schedule entries whose uuid is favourited, and put the other favourites into the
 * trailing group. Methods that read the last group expect mData to hold at least one group, and
 * both update methods leave the favourites group in place.
 */
package sg.gov.welleno.visitsingapore.myTrip.expandable

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager

import sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail
import sg.gov.welleno.visitsingapore.myTrip.expandable.dummydata.AbstractExpandableDataProvider
import sg.gov.welleno.visitsingapore.myTrip.expandable.dummydata.ScheduleChildData
import sg.gov.welleno.visitsingapore.myTrip.expandable.dummydata.ScheduleGroupData
import sg.gov.welleno.visitsingapore.utils.L

class ItineraryDataProvider (val mData: MutableList<Pair<ScheduleGroupData, MutableList<ScheduleChildData>>>) :
    AbstractExpandableDataProvider() {

    /**
     * Only one removal is remembered: group removal sets these two and clears the child fields
     * below, and child removal does the reverse, so undo restores just the latest one; -1 and null
     * mean none.
     */
    private var mLastRemovedGroup: Pair<ScheduleGroupData, MutableList<ScheduleChildData>>? = null
    private var mLastRemovedGroupPosition = -1
    private var mLastRemovedChild: ScheduleChildData? = null
    /**
     * The parent is found again by groupId rather than by index, so undo still finds it if groups
     * have moved since the removal.
     */
    private var mLastRemovedChildParentGroupId: Long = -1
    private var mLastRemovedChildPosition = -1

    private var favList: List<FavPoiDetail> = emptyList()

    /**
     * Every favourite in favPoiList becomes a child of a fresh trailing group, with no check
     * against the schedule entries.
     */
    private fun refreshData(
        itineraryList: List<Pair<ScheduleGroupData, MutableList<ScheduleChildData>>>,
        favPoiList: List<FavPoiDetail>
    ) {
        mData.clear()
        mData.addAll(itineraryList)
        mData.add(getFavSchedulePair(favPoiList))
    }

    private fun refreshData(
        itineraryList: List<Pair<ScheduleGroupData, MutableList<ScheduleChildData>>>,
        favPair: Pair<ScheduleGroupData, MutableList<ScheduleChildData>>
    ) {
        // Clearing mData first would also empty itineraryList if it were mData itself;
        // scheduleOnly returns a separate list, so passing it is fine.
        mData.clear()
        mData.addAll(itineraryList)
        mData.add(favPair)
    }

    override fun getGroupCount(): Int {
        return mData.size
    }

    override fun getChildCount(groupPosition: Int): Int {
        return mData[groupPosition].second.size
    }

    override fun getGroupItem(groupPosition: Int): AbstractExpandableDataProvider.GroupData {
        if (groupPosition < 0 || groupPosition >= groupCount) {
            throw IndexOutOfBoundsException("groupPosition = $groupPosition")
        }

        return mData[groupPosition].first
    }

    override fun getChildItem(groupPosition: Int, childPosition: Int): AbstractExpandableDataProvider.ChildData {
        if (groupPosition < 0 || groupPosition >= groupCount) {
            throw IndexOutOfBoundsException("groupPosition = $groupPosition")
        }

        val children: List<ScheduleChildData> = mData[groupPosition].second
        if (childPosition < 0 || childPosition >= children.size) {
            throw IndexOutOfBoundsException("childPosition = $childPosition")
        }

        return children[childPosition]
    }

    override fun moveGroupItem(fromGroupPosition: Int, toGroupPosition: Int) {
        if (fromGroupPosition == toGroupPosition) {
            return
        }

        // The insertion index is taken after removal, so moving 0 to 2 in [A, B, C] yields [B, C,
        // A].
        val item = mData.removeAt(fromGroupPosition)
        mData.add(toGroupPosition, item)
    }

    override fun moveChildItem(
        fromGroupPosition: Int, fromChildPosition: Int,
        toGroupPosition: Int, toChildPosition: Int
    ) {
        if (fromGroupPosition == toGroupPosition && fromChildPosition == toChildPosition) {
            return
        }

        val fromGroup = mData[fromGroupPosition]
        val toGroup = mData[toGroupPosition]
        // When both groups are the same, removing first shifts later children, so toChildPosition
        // is read against the shortened list.
        val item = fromGroup.second.removeAt(fromChildPosition)

        if (toGroupPosition != fromGroupPosition) {
            // new group --> assign new ID
            item.childId = toGroup.first.generateNewChildId()
        }

        toGroup.second.add(toChildPosition, item)
    }

    override fun removeChildItem(groupPosition: Int, childPosition: Int) {
        // item is the same object that removeAt returns below, so the copy added to favourites is
        // that object with a new childId.
        val item = mData[groupPosition].second[childPosition]

        mLastRemovedGroup = null
        mLastRemovedGroupPosition = -1

        mLastRemovedChild = mData[groupPosition].second.removeAt(childPosition)
        mLastRemovedChildParentGroupId = mData[groupPosition].first.groupId
        mLastRemovedChildPosition = childPosition
        //check if the item to be removed is in the remaining favourite pois group
        // the last group is the favourite poi group
        if (mData.size - 1 > groupPosition) {
            //check if the poi is saved in the favourite pois list
            if (item.poiDetail?.isSaved == true) {
                //move it to the remaining favourite pois group
                val favPoiGroup = mData[(mData.size - 1)]
                // This overwrites the id the object had in its day group; undoChildRemoval gives
                // it a fresh day-group id when taking it back.
                item.childId = favPoiGroup.first.generateNewChildId()
                favPoiGroup.second.add(item)
            }
        }
    }

    override fun removeGroupItem(groupPosition: Int) {
        mLastRemovedGroup = mData.removeAt(groupPosition)
        mLastRemovedGroupPosition = groupPosition

        mLastRemovedChild = null
        mLastRemovedChildParentGroupId = -1
        mLastRemovedChildPosition = -1
    }

    /**
     * Group removal is checked first, but the two remove methods clear each other's fields, so at
     * most one branch applies; -1 means nothing to undo.
     */
    override fun undoLastRemoval(): Long {
        return if (mLastRemovedGroup != null) {
            undoGroupRemoval()
        } else if (mLastRemovedChild != null) {
            undoChildRemoval()
        } else {
            -1
        }
    }

    val remainingFavPoiUUIDlist: List<String>
        get() {
            // Reads only the trailing favourites group and skips children without poiDetail; an
            // empty mData makes the index -1 and throws.
            return mData[mData.size - 1].second.filter { it.poiDetail != null }.map { it.poiDetail!!.uuid }
        }

    val scheduleOnly: MutableList<Pair<ScheduleGroupData, MutableList<ScheduleChildData>>>
        get() {
            val itineraryPairList: MutableList<Pair<ScheduleGroupData, MutableList<ScheduleChildData>>> =
                mutableListOf()
            // Covers all groups except the trailing one: 4 groups give the first 3, and 0 or 1
            // groups give an empty list. The list is new but holds the same Pair objects, so edits
            // to their children still reach mData.
            val size = mData.size - 1
            if (size > 0) {
                for (i in 0 until size) {
                    itineraryPairList.add(mData[i])
                }
            }
            return itineraryPairList
        }

    fun getTotalChildCount(): Int {
        if (mData == null || mData.isEmpty()) {
            return 0
        }

        // Favourites children count too, so isEmpty is true only when every group, day or
        // favourites, has no children.
        var count = 0
        for (i in mData.indices) {
            count += mData[i].second.size
        }
        return count
    }

    fun isEmpty(): Boolean {
        return getTotalChildCount() == 0
    }

    private fun undoGroupRemoval(): Long {
        // Clamps the saved index: a group removed at 5 when only 3 groups remain goes back at 3,
        // the end.
        val insertedPosition: Int = if (mLastRemovedGroupPosition >= 0 && mLastRemovedGroupPosition < mData.size) {
            mLastRemovedGroupPosition
        } else {
            mData.size
        }
        mLastRemovedGroup?.let { mData.add(insertedPosition, it) }
        mLastRemovedGroup = null
        mLastRemovedGroupPosition = -1

        return RecyclerViewExpandableItemManager.getPackedPositionForGroup(insertedPosition)
    }

    private fun undoChildRemoval(): Long {
        var group: Pair<ScheduleGroupData, MutableList<ScheduleChildData>>? = null
        var groupPosition = -1

        // find the group
        for (i in mData.indices) {
            if (mData[i].first.groupId == mLastRemovedChildParentGroupId) {
                group = mData[i]
                groupPosition = i
                break
            }
        }

        // The parent group may have been removed since, in which case nothing is restored and -1
        // is returned.
        if (group == null) {
            return -1
        }

        var childPosition: Int = if (mLastRemovedChildPosition >= 0 && mLastRemovedChildPosition < group.second.size) {
            mLastRemovedChildPosition
        } else {
            group.second.size
        }
        mLastRemovedChild?.let { child ->
            // A saved POI was also copied into the favourites group on removal; take it back out.
            val favKids = mData[mData.size - 1].second
            // The index check excludes the favourites group itself; === matches the exact object
            // added on removal, and only then is its favourites id replaced with a day-group id.
            if (groupPosition < mData.size - 1 && favKids.removeAll { it === child }) {
                child.childId = group.first.generateNewChildId()
            }
            group.second.add(childPosition, child)
        }

        mLastRemovedChildParentGroupId = -1
        mLastRemovedChildPosition = -1
        mLastRemovedChild = null

        return RecyclerViewExpandableItemManager.getPackedPositionForChild(groupPosition, childPosition)
    }

    fun updateItineraryScheduleWithFav(
        favPoiList: List<FavPoiDetail>,
        itineraryList: List<Pair<ScheduleGroupData, MutableList<ScheduleChildData>>>
    ) {
        L.i("called updateItineraryScheduleWithFav(x,y)")
        // Flags are cleared first so entries whose POI left the favourites end up unsaved; the
        // matching loop below sets them again.
        resetIsSavedState(itineraryList)
        // With no schedule, every favourite goes into the trailing group; when both lists are
        // empty this yields one empty favourites group, so mData always ends with that group.
        if (itineraryList.isEmpty() && favPoiList.isNotEmpty()) {
            refreshData(emptyList(),favPoiList)
        } else if (favPoiList.isNotEmpty() && itineraryList.isNotEmpty()) {
            val favPair = ScheduleGroupData(-100, "Fav", "")
            var favKids = mutableListOf<ScheduleChildData>()

            for (fav in favPoiList) {
                var isFound = false
                // The loop does not stop at the first match: the same uuid on several days marks
                // each entry saved, and such a favourite stays out of the trailing group.
                itineraryList.forEach { itineraryDay ->
                    val kids = itineraryDay.second
                    kids.forEach { kid ->
                        if (kid.poiDetail?.uuid == fav.uuid) {
                            kid.poiDetail!!.isSaved = true
                            isFound = true
                        }
                    }
                }
                if (!isFound) {
                    //remaining fav pois
                    val newKid = ScheduleChildData(
                        favPair.generateNewChildId(),
                        fav.name, fav.toPoiDetail(), fav.uuid, "poi"
                    )
                    favKids.add(newKid)
                }
            }
            refreshData(itineraryList, Pair(favPair, favKids))


        } else if (favPoiList.isEmpty() && itineraryList.isNotEmpty()) {
            val favPair = ScheduleGroupData(-100, "Fav", "")
            var favKids = mutableListOf<ScheduleChildData>()
            refreshData(itineraryList, Pair(favPair, favKids))
        } else {
            refreshData(emptyList(),favPoiList)
        }
        favList = favPoiList
    }

    fun resetIsSavedState(list: List<Pair<ScheduleGroupData, MutableList<ScheduleChildData>>>) {
        list.forEach { itineraryDay ->
            val kids = itineraryDay.second
            kids.forEach { kid ->
                if (kid.poiDetail == null) {
                    // This leaves only the inner lambda for this kid, acting like continue, so the
                    // remaining kids are still reset.
                    return@forEach
                }
                kid.poiDetail!!.isSaved = false
            }
        }
    }

    fun updateWithFavouritesList(newFavList: List<FavPoiDetail>) {
        L.i("called updateWithFavouritesList")
        // Expects mData to end with the favourites group, as updateItineraryScheduleWithFav leaves
        // it; an empty mData gives index -1 and throws.
        val favDay = mData[mData.size - 1].first
        val remainingFavChildList = mData[mData.size - 1].second
        val scheduleOnly = this.scheduleOnly
        resetIsSavedState(scheduleOnly)
        for (favChild in newFavList) {
            var isFound = false
            //look in schedule only
            itineraryLoop@ for (itineraryDay in scheduleOnly) {
                val kids = itineraryDay.second
                kidloop@ for (kid in kids) {
                    if (kid.poiDetail?.uuid == favChild.uuid) {
                        kid.poiDetail!!.isSaved = true
                        isFound = true
                    }
                }
            }
            // if not found in the schedule of itinerary, add to the favkid in the lst day
            if (!isFound) {
                // A favourite not in the schedule is added to the trailing group only if its uuid
                // is not already there, so repeated calls do not duplicate it.
                var isFound1 = false
                favloop@ for (fav in remainingFavChildList) {
                    if (fav.poiDetail?.uuid == favChild.uuid) {
                        isFound1 = true
                        break
                    }
                }
                if (!isFound1) {
                    //remaining fav pois
                    val newKid = ScheduleChildData(
                        favDay.generateNewChildId(),
                        favChild.name, favChild.toPoiDetail(), favChild.uuid, "poi"
                    )
                    remainingFavChildList.add(newKid)
                }

            }
        }

        //remove the pois no longer in favourites list
        val updatedList = remainingFavChildList.filter { fav ->
            newFavList.any { newFav ->
                fav.poiDetail?.uuid == newFav.uuid
            }
        }
        // The filter drops trailing children whose uuid is no longer favourited: old [A, B] with
        // new favourites [B, C], neither in the schedule, gives [B, C]; mData is then rebuilt from
        // the separate scheduleOnly list.
        refreshData(scheduleOnly, Pair(favDay, updatedList.toMutableList()))
        favList = newFavList
    }

    /**
     * Each call creates a new group object, so child ids come from a fresh generator on every
     * rebuild.
     */
    fun getFavSchedulePair(favPoiList: List<FavPoiDetail>): Pair<ScheduleGroupData, MutableList<ScheduleChildData>> {
        val favPair = ScheduleGroupData(-100, "Fav", "")
        val favKids = mutableListOf<ScheduleChildData>()
        favPoiList.forEach { fav ->
            val newKid =
                ScheduleChildData(favPair.generateNewChildId(), fav.name, fav.toPoiDetail(), fav.uuid, "poi")
            favKids.add(newKid)
        }
        return Pair(favPair, favKids)
    }

}
