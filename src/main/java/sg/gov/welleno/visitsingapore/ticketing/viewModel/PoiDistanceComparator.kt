/*
 * Orders POIs nearest first by their distance to the reference location given at construction.
 */
package sg.gov.welleno.visitsingapore.ticketing.viewModel

import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

class PoiDistanceComparator(private val poiLocation: Location?) : Comparator<PoiDetail> {

    override fun compare(o: PoiDetail, o1: PoiDetail): Int {
        // Both distances are recomputed on every call, and nothing is cached between comparisons.
        return compareValues(
            Utils.findDistance(o.location, poiLocation),
            Utils.findDistance(o1.location, poiLocation)
        )
    }

}
