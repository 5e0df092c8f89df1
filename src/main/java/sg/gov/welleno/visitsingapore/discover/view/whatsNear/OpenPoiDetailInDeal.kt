/*
 * Adapts WhatsNearbyFragment into a (NearDeals) -> Unit function; each invocation forwards the
 * deal to openPoiDetailInDeal.
 */
package sg.gov.welleno.visitsingapore.discover.view.whatsNear

import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals

internal class OpenPoiDetailInDeal(private val fragment: WhatsNearbyFragment) : (NearDeals) -> Unit {
  override fun invoke(deal: NearDeals) {
    fragment.openPoiDetailInDeal(deal)
  }

}
