/*
 * Collects lists of Discover cards from a flow and filters them through the landing view model's
 * whitelist on the collecting coroutine. It then switches to the main dispatcher to publish the
 * filtered list.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.db.entities.Discover

class DiscoverCardCollector(private val viewModel: LandingViewModel) : FlowCollector<List<Discover>> {
    override suspend fun emit(value: List<Discover>) {
        val whiteListedCard = viewModel.whiteListedDiscoveryCard(value)
        withContext(Dispatchers.Main) {
            // LiveData values are set on the main thread, so only this assignment runs inside
            // withContext(Dispatchers.Main).
            viewModel.discoverItems.value = whiteListedCard
        }
    }
}
