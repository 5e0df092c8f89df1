/*
 * DiffUtil uses this to match deals by uuid and to check whether a matched deal's contents
 * changed, going by equals.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.view.adapter

import androidx.recyclerview.widget.DiffUtil
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals

class NearByDealsInPoiDiffCallback : DiffUtil.ItemCallback<NearDeals>() {
    override fun areItemsTheSame(oldItem: NearDeals, newItem: NearDeals): Boolean {
        return oldItem.uuid == newItem.uuid
    }

    override fun areContentsTheSame(oldItem: NearDeals, newItem: NearDeals): Boolean {
        // When the uuid matches but equals fails, the row is rebound with the new item.
        return oldItem == newItem
    }
}
