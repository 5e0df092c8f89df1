/*
 * Orders points of interest by their distance from one fixed current location, so sorting with it
 * puts the nearest first.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.db.entities.Poi

import kotlin.comparisons.compareValues

class DistanceComparator(private val currentLocation: Location): Comparator<Poi> {

    /**
     * Both distances are computed afresh on every comparison.
     */
    override fun compare(first: Poi, second: Poi): Int =
        compareValues(first.location.getDistanceFrom(currentLocation), second.location.getDistanceFrom(currentLocation))

}
