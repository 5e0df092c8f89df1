package sg.gov.welleno.visitsingapore.ticketing.viewModel

import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals

class NearDealsRatingComparator : Comparator<NearDeals> {

    // Highest rating first; deals without POI info compare as null
    override fun compare(o: NearDeals, o1: NearDeals): Int {
        // The swapped arguments sort descending, so deals with no POI info or a null rating come
        // last.
        return compareValues(o1.poiInfo?.rating, o.poiInfo?.rating)
    }

}
