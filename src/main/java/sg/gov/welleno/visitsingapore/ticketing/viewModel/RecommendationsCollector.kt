/*
 * Turns each emitted POI list into at most five nearest recommendations, skips the current POI,
 * and publishes them with the paired string to the view model on the main thread; a null list
 * publishes null.
 */
package sg.gov.welleno.visitsingapore.ticketing.viewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.db.entities.PoiWrapper

class RecommendationsCollector(
    private val viewModel: SrvTicketDetailViewModel,
    private val poiLocation: Location?,
    private val currentPoiUuid: String
) : FlowCollector<Pair<List<PoiDetail>?, String>> {

    override suspend fun emit(value: Pair<List<PoiDetail>?, String>) {

        // Nearest POIs other than the current one, at most five
        val finalPoiList: List<PoiWrapper>? = value.first?.let {
            // Filtering after the sort still yields five results when six or more POIs arrive,
            // even if one is the current POI.
            viewModel.doSortPoiByDistance(poiList = it, poiLocation = poiLocation)
                .filter { poi ->
                    poi.uuid != currentPoiUuid
                }.take(5)
                .map { poi ->
                    viewModel.poiToPoiWrapper(poi = poi)
                }
        }

        // The state is written on the main dispatcher, whatever context the flow emits on.
        withContext(Dispatchers.Main) {
            viewModel._recommendationsPoiList.value = Pair(finalPoiList, value.second)
        }
    }

}
