/*
 * Defines the row kinds of a POI article details list: a header, per-POI segment headers and
 * footers, photo segments and a promotion block. Every row carries its article's id and title plus
 * a row id, derived from its data wherever it is not passed in.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel

import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.core.remote.model.PhotoSegment
import sg.gov.welleno.visitsingapore.core.remote.model.PoiSegment

sealed class PoiArticleDetailsPageItem {
    abstract val id: String
    abstract val articleId: String
    abstract val articleTitle: String

    data class Header(val data: PoiArticleDetailsPageHeader) : PoiArticleDetailsPageItem() {
        /**
         * The header reuses the article uuid as both its row id and its article id.
         */
        override val id = data.uuid
        override val articleId = data.uuid
        override val articleTitle = data.title
    }

    data class PoiSegmentHeader(
        override val articleId: String,
        override val articleTitle: String,
        val data: PoiSegment
    ) : PoiArticleDetailsPageItem() {
        override val id = "${data.poi.uuid}-header"
    }

    data class PoiPhotoSegment(
        override val articleId: String,
        override val articleTitle: String,
        override val id: String,
        val data: PhotoSegment
    ) : PoiArticleDetailsPageItem()

    data class PoiSegmentFooter(
        override val articleId: String,
        override val articleTitle: String,
        val data: PoiSegment
    ) : PoiArticleDetailsPageItem() {
        /**
         * Appending the favourite status gives the same POI's footer a different id whenever that
         * status changes.
         */
        override val id = "${data.poi.uuid}-footer-${data.favouriteStatus}"
    }

    data class PromotionSegment(
        override val articleId: String,
        override val articleTitle: String,
        val data: List<NearDeals>
    ) : PoiArticleDetailsPageItem() {
        /**
         * Every promotion row gets the fixed id "2147483647", whatever deals it holds.
         */
        override val id: String = Int.MAX_VALUE.toString()
    }
}
