/*
 * Marks the first nearby POI as a hot deal when the first returned deal belongs to it, then
 * resubmits the fragment's nearby list and scrolls it back to the start. A null or empty deal list
 * changes nothing.
 */
package sg.gov.welleno.visitsingapore.poi.view

import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.databinding.FragmentPoiDetailBinding
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.db.entities.PoiWrapper
import sg.gov.welleno.visitsingapore.utils.L

internal class HotDealListHandler(private val item: List<Poi>, private val fragment: PoiDetailFragment) : (List<NearDeals>?) -> Unit {
    override fun invoke(nearDeals: List<NearDeals>?) {
        if (nearDeals.isNullOrEmpty().not()) {
            // Only the first deal and the first POI are compared, and item must not be empty or
            // item[0] throws.
            if (nearDeals?.get(0)?.poiInfo?.uuid == item[0].uuid) {
                L.e("Mika", " HOT DEAL, " + nearDeals?.get(0)?.poiInfo?.name)
                (fragment.nearByMap[item[0].categoryDescription] as PoiWrapper?)?.isHotDeal = true
                // The full rebind makes the flag set in place on the existing wrapper show even if
                // the resubmitted list compares equal.
                fragment.whatNearByAdapter.submitList(fragment.nearByMap.values.filterNotNull().toList())
                fragment.whatNearByAdapter.notifyDataSetChanged()
                (fragment.binding as FragmentPoiDetailBinding).rcvWhatsNearby.scrollToPosition(0)
            }
            else {
                L.e("Mika", " No HOT DEAL! ")
            }
        }
    }
}
