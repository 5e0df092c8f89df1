/*
 * Plain holder of the strings shown in an article details header.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel

data class PoiArticleDetailsPageHeader (
    val coverPhoto: String,
    val date: String,
    val initialDescription: String,
    val title: String,
    val uuid: String
)
