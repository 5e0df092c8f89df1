/*
 * Orders deals by ascending distance; compareValues puts a null distance ahead of every non-null
 * one.
 */
package sg.gov.welleno.visitsingapore.ticketing.viewModel

import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals

class NearDealsDistanceComparator : Comparator<NearDeals> {

    override fun compare(o: NearDeals, o1: NearDeals): Int {
        return compareValues(
            o.distance,
            o1.distance
        )
    }

}
