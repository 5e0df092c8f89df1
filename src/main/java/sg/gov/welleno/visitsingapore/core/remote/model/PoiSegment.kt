/*
 * Pairs a PoiDetail with its opening description and photo sections; favouriteStatus is mutable
 * and defaults to false.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

data class PoiSegment(
    val customPoi: Boolean,
    val initialDescription: String,
    val photoSegments: List<PhotoSegment>,
    val poi: PoiDetail,
    var favouriteStatus: Boolean = false
)
