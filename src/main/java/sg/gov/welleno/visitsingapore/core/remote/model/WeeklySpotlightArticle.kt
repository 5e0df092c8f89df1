/*
 * Holds a spotlight article with optional fields, turns its date text into epoch milliseconds, and
 * maps itself to a discover-page model in which a missing cover photo or title becomes an empty
 * string.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import sg.gov.welleno.visitsingapore.utils.extensions.toDate
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleForDiscoverPageModel

data class WeeklySpotlightArticle(
    val coverPhoto: String?,
    val date: String?,
    val deals: List<NearDeals>?,
    val initialDescription: String?,
    val poiSegments: List<PoiSegment>?,
    val title: String?,
    var uuid: String,
) {
    // Returns 0 when the date is missing or cannot be parsed
    fun dateParsed(): Long {
        return date?.toDate("yyyy-MM-dd'T'HH:mm:ss.ss")?.time ?: 0
    }

    /**
     * The date is passed on as the raw string, not the parsed value.
     */
    fun toPoiArticleForDiscoverPageModel() =
        PoiArticleForDiscoverPageModel(
            coverPhoto = coverPhoto ?: "",
            title = title ?: "",
            uuid = uuid,
            date = date
        )
}
