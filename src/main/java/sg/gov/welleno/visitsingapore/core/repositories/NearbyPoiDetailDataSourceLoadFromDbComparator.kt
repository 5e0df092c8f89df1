/*
 * Orders PoiDetail entries nearest first by their distance from a fixed current location.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

class NearbyPoiDetailDataSourceLoadFromDbComparator(private val currentLocation: Location) : Comparator<PoiDetail> {
    override fun compare(o1: PoiDetail?, o2: PoiDetail?): Int {
        // A null entry or a null location throws a NullPointerException through the !! operators.
        return compareValues(o1!!.location!!.getDistanceFrom(currentLocation), o2!!.location!!.getDistanceFrom(currentLocation))
    }
}
