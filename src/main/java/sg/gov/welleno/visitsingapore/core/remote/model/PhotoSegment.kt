/*
 * Groups a titled, described set of deal images into one section.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class PhotoSegment(
    val description: String,
    val photos: List<DealImage>,
    val title: String
)
