/*
 * Bundles an article page's header details with the points of interest and the deals shown on that
 * page.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel

import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.core.remote.model.PoiSegment

data class PoiArticlePageModel(
    val headerSectionDetails: PoiArticleDetailsPageHeader,
    val listOfPoi: List<PoiSegment>,
    val listOfDealInPoi: List<NearDeals>,
)
