/*
 * Passes each emitted list of interests unchanged to the landing view model's interest items.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.db.entities.Interest

class InterestListCollector(private val viewModel: LandingViewModel) : FlowCollector<List<Interest>> {
    override suspend fun emit(value: List<Interest>) {
        // The context switch is needed because the collecting coroutine may not be running on the
        // main thread.
        withContext(Dispatchers.Main) {
            viewModel.interestItems.value = value
        }
    }
}
