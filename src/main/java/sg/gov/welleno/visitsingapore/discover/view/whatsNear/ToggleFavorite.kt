/*
 * Adapts WhatsNearbyFragment into a (PoiDetail, Boolean) -> Unit function; each invocation passes
 * both arguments unchanged to onToggleFav.
 */
package sg.gov.welleno.visitsingapore.discover.view.whatsNear

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

internal class ToggleFavorite(private val fragment: WhatsNearbyFragment) : (PoiDetail, Boolean) -> Unit {
  override fun invoke(poi: PoiDetail, isFav: Boolean) {
    fragment.onToggleFav(poi, isFav)
  }

}
