/*
 * Turns an upstream flow of favourites lists into a flow of the interest with interestId. It wraps
 * each downstream collector in a HomeRepositoryGetInterestCollector, which does the lookup and
 * marking on every emission.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail
import sg.gov.welleno.visitsingapore.db.entities.Interest

class HomeRepositoryGetInterestMap(
    internal val upstream: Flow<List<FavPoiDetail>>,
    internal val repository: HomeRepository,
    internal val interestId: String,
) : Flow<Interest?> {

    suspend override fun collect(collector: FlowCollector<Interest?>) {
        // Upstream is collected only when this flow is collected, once per collector.
        return upstream.collect(
           collector = HomeRepositoryGetInterestCollector(
               downstream = collector,
               map = this))
    }
}
