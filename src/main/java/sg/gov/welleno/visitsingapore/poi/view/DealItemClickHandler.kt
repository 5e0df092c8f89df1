/*
 * Forwards each nearby deal click, with its deal and view list, unchanged to the fragment's
 * onClickDealItem.
 */
package sg.gov.welleno.visitsingapore.poi.view

import android.view.View
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals

internal class DealItemClickHandler(private val fragment: PoiDetailFragment) : (NearDeals, List<View>) -> Unit {
    override fun invoke(item: NearDeals, list: List<View>) { fragment.onClickDealItem(item, list) }
}
