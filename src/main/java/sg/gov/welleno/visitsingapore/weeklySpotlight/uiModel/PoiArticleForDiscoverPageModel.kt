/*
 * Carries an article's cover, title, uuid and raw date for the discover page, and reformats that
 * date as display text.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel

import sg.gov.welleno.visitsingapore.utils.extensions.formatToPattern
import sg.gov.welleno.visitsingapore.utils.extensions.toDate

data class PoiArticleForDiscoverPageModel(
    val coverPhoto: String,
    val title: String,
    val uuid: String,
    val date: String?
){
    fun dateParsed(): String {
        val date = date?.toDate("yyyy-MM-dd'T'HH:mm:ss.ss")
        // A null date, or one that fails to parse, yields an empty string.
        return date?.formatToPattern("dd MMM YYYY") ?: ""
    }
}
