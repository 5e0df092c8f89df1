/*
 * Pairs a PoiDetail with a hot-deal flag that defaults to false.
 */
package sg.gov.welleno.visitsingapore.db.entities

data class PoiDetailWrapper(
    var poiDetail: PoiDetail,
    var isHotDeal: Boolean = false
)
