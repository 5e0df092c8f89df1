/*
 * Gives a deal's parsed start date for use as a sort key, or null when validStartDate is absent.
 */
package sg.gov.welleno.visitsingapore.poi.view

import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.utils.extensions.toDate

internal object DealStartDateSelector: (NearDeals) -> Comparable<*>? {
    override fun invoke(deal: NearDeals): Comparable<*>? = deal.validStartDate?.toDate("yyyy-MM-dd'T'HH:mm:ss'Z'")
}
