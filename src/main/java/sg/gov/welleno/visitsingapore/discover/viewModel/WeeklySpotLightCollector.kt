/*
 * Feeds the landing view model's weekly spotlight section, publishing at most its card limit of
 * articles and a flag for whether the emitted list was longer.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleForDiscoverPageModel

class WeeklySpotLightCollector(private val viewModel: LandingViewModel) : FlowCollector<List<PoiArticleForDiscoverPageModel>> {
    override suspend fun emit(value: List<PoiArticleForDiscoverPageModel>) {
        withContext(Dispatchers.Main) {
            // Show only the first cards and flag whether more are available
            value.take(viewModel.limitWeeklySpotlightCards).also { findings ->
                viewModel.weeklySpotLightArticlesLivedata.value = findings
                // For example, with a limit of 3, five articles show three cards and set the flag
                // to true, while three articles show all three and set it to false.
                viewModel.hasMoreWeeklySpotlight.value = value.size > viewModel.limitWeeklySpotlightCards
            }
        }
    }
}
