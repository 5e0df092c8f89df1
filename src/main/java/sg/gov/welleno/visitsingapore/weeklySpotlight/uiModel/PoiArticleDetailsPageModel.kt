/*
 * Wraps the ordered list of rows that make up one article details page.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel

data class PoiArticleDetailsPageModel (
    val listOfPoiArticleDetailsPageItem: List<PoiArticleDetailsPageItem>,
)
