/*
 * The calls the article details adapter makes for row taps. isToBeAdd is the favourite state after
 * the tap, so it is true when the tap turned the favourite on.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.view.adapter

import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.core.remote.model.PoiSegment
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

/**
 * What the rows of a weekly-spotlight article hand back to its screen.
 */
interface PoiArticleDetailsClickListener {
    fun onPoiLocationAddressClicked(articleId: String, articleTitle: String, poiDetail: PoiDetail)

    fun onFindOutMoreAboutPoiButtonClicked(articleId: String, articleTitle: String, poiSegment: PoiSegment)

    fun onNearByDealInPoiSelected(details: NearDeals)

    fun onFavoritePoiButtonClicked(poiSegment: PoiSegment, isToBeAdd: Boolean)
}
