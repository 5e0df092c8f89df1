/*
 * Gives a deal's name as a sort key, or null when missing.
 */
package sg.gov.welleno.visitsingapore.poi.view

import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals

internal object DealNameSelector: (NearDeals) -> Comparable<*>? {
    override fun invoke(deal: NearDeals): String? = deal.name
}
