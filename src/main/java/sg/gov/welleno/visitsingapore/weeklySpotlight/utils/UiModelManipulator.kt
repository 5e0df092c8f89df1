/*
 * Turns weekly spotlight articles into the UI models for two screens: a flat list of cards for the
 * discover page, and a single ordered item list for the article details page. Nullable text fields
 * are replaced with empty strings so the UI models get non-null values. The details builder also
 * marks each POI segment as a favourite when its POI uuid appears in the given favourites, setting
 * the flag on the segment object itself.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.utils

import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.core.remote.model.WeeklySpotlightArticle
import sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleDetailsPageHeader
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleDetailsPageItem
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleDetailsPageModel
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleForDiscoverPageModel

object UiModelManipulator {
    /**
     * Builds one card per article in input order, so an empty input gives an empty list. The
     * returned copy is read-only.
     */
    fun manipulatedAndReturnListOfPoiArticleForDiscoverPageModelFrom(listOfWeeklySpotlightArticle: List<WeeklySpotlightArticle>): List<PoiArticleForDiscoverPageModel> {
        val listOfPoiArticleForDiscoverPageModel = mutableListOf<PoiArticleForDiscoverPageModel>()
        for (weeklySpotlightArticle in listOfWeeklySpotlightArticle) {
            val poiArticleForDiscoverPageModel = PoiArticleForDiscoverPageModel(
                uuid = weeklySpotlightArticle.uuid,
                coverPhoto = weeklySpotlightArticle.coverPhoto ?: "",
                date = weeklySpotlightArticle.date,
                title = weeklySpotlightArticle.title ?: ""
            )
            listOfPoiArticleForDiscoverPageModel.add(poiArticleForDiscoverPageModel)
        }
        return listOfPoiArticleForDiscoverPageModel.toList()
    }

    /**
     * Builds the details list in display order: the header first, then for each POI segment its
     * header, one item per photo segment and its footer, and then one promotion block at the end.
     * For example, one segment with two photos and a non-empty promotion list gives 1 + 1 + 2 + 1
     * + 1 = 6 items.
     */
    fun manipulatedAndReturnPoiArticleDetailsPageModelFrom(
        weeklySpotlightArticle: WeeklySpotlightArticle,
        listOfFavouritePoi: List<FavPoiDetail>,
        listOfPromotion: List<NearDeals>
    ): PoiArticleDetailsPageModel {
        val poiArticleDetailsPageHeader =
            PoiArticleDetailsPageHeader(coverPhoto = weeklySpotlightArticle.coverPhoto ?: "",
                date = weeklySpotlightArticle.date ?: "",
                initialDescription = weeklySpotlightArticle.initialDescription ?: "",
                title = weeklySpotlightArticle.title ?: "",
                uuid = weeklySpotlightArticle.uuid
            )

        val listPoiArticleDetailsPageItem = mutableListOf<PoiArticleDetailsPageItem>()
        listPoiArticleDetailsPageItem.add(PoiArticleDetailsPageItem.Header(
            poiArticleDetailsPageHeader))
        val listOfPoiSegment = weeklySpotlightArticle.poiSegments
        // A null segment list skips the POI part, leaving just the header and any promotion block.
        if (listOfPoiSegment != null) {
            listOfPoiSegment.forEach { poiSegment ->
                val isFavorite = listOfFavouritePoi.any { it.uuid == poiSegment.poi.uuid }
                // This changes the segment inside the passed-in article, so the caller's article
                // object also carries the updated status.
                poiSegment.favouriteStatus = isFavorite
                listPoiArticleDetailsPageItem.add(PoiArticleDetailsPageItem.PoiSegmentHeader(
                    poiArticleDetailsPageHeader.uuid,
                    poiArticleDetailsPageHeader.title,
                    poiSegment))
                poiSegment.photoSegments.forEach { photoSegment ->
                    listPoiArticleDetailsPageItem.add(PoiArticleDetailsPageItem.PoiPhotoSegment(
                        poiArticleDetailsPageHeader.uuid,
                        poiArticleDetailsPageHeader.title,
                        id = poiSegment.poi.uuid + "-" + photoSegment.title,
                        photoSegment))
                }
                listPoiArticleDetailsPageItem.add(PoiArticleDetailsPageItem.PoiSegmentFooter(
                    poiArticleDetailsPageHeader.uuid,
                    poiArticleDetailsPageHeader.title,
                    poiSegment))
            }
        }
        // The promotion block is added only when there is at least one promotion, and it is always
        // the last item.
        if (listOfPromotion.size > 0) {
            listPoiArticleDetailsPageItem.add(PoiArticleDetailsPageItem.PromotionSegment(
                poiArticleDetailsPageHeader.uuid,
                poiArticleDetailsPageHeader.title,
                listOfPromotion))
        }
        val listPoiArticleDetailsPageItemRead = listPoiArticleDetailsPageItem.toList()
        return PoiArticleDetailsPageModel(listPoiArticleDetailsPageItemRead)
    }
}
