/*
 * For each favourites list from upstream, this collector loads the interest with the map's
 * interestId from the database. It marks each of that interest's points of interest saved or not
 * by matching uuids, then emits the interest downstream.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import kotlinx.coroutines.flow.FlowCollector
import sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail
import sg.gov.welleno.visitsingapore.db.entities.Interest

class HomeRepositoryGetInterestCollector(
    
    internal val downstream: FlowCollector<Interest?>,
    
    internal val map: HomeRepositoryGetInterestMap,
    
) : FlowCollector<List<FavPoiDetail>> {

    suspend override fun emit(value: List<FavPoiDetail>) {
        val mapValue = map.interestId.let { 
            map.repository.db.interestDao().getSpecificInterestDirectly(it)
        }?.also {
            // A null pois list leaves nothing to mark.
            val pois = it.pois ?: arrayListOf()
            val selection = value
            for (item in pois) {
                val uuid = item.uuid
                // a point of interest counts as saved when it is among the favourites
                val cur = selection.firstOrNull { it.uuid == uuid }
                if (cur != null) {
                    item.isSaved = true
                } else {
                    item.isSaved = false
                }
            }
        }
        // Null is emitted when no interest was found.
        return downstream.emit(mapValue)
    }
}
