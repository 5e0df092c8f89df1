/*
 * Pairs a Poi with a hot-deal flag that defaults to false.
 */
package sg.gov.welleno.visitsingapore.db.entities

data class PoiWrapper(
    var poi: Poi,
    var isHotDeal: Boolean = false
)
