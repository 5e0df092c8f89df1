/*
 * Forwards each emitted list of recommendations unchanged to the landing view model's
 * recommendation items, setting the value on the main dispatcher.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.db.entities.Recommendation

class RecommendationCollector(private val viewModel: LandingViewModel) : FlowCollector<List<Recommendation>> {
    override suspend fun emit(value: List<Recommendation>) {
        withContext(Dispatchers.Main) {
            viewModel.recommendationItems.value = value
        }
    }
}
