/*
 * Sorts POI details by rating.
 */
package sg.gov.welleno.visitsingapore.ticketing.viewModel

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

class PoiRatingComparator : Comparator<PoiDetail> {

    // Highest rating first
    override fun compare(o: PoiDetail, o1: PoiDetail): Int {
        // Swapping the arguments reverses compareValues, so a null rating sorts last.
        return compareValues(o1.rating, o.rating)
    }

}
