/*
 * Orders items by ascending distance from a fixed current location, using each Poi's
 * location.getDistanceFrom.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import java.util.Comparator

import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.db.entities.Poi

class NearbyPoiDistanceComparator<T>(
    private val currentLocation: Location
) : Comparator<T> {
    /**
     * Both arguments must be Poi instances because of the casts.
     */
    override fun compare(o1: T, o2: T) = compareValues(
        (o1 as Poi).location.getDistanceFrom(currentLocation),
        (o2 as Poi).location.getDistanceFrom(currentLocation)
    )
}
