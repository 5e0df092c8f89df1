/*
 * Shows PoiDetail places through the shared binding list adapter, with ShrinkingType.NONE and a
 * single row layout for every position.
 */
package sg.gov.welleno.visitsingapore.discover.view.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BaseBindingListAdapter
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

class LocalFavouritesFoodPlaceAdapter (onSelected: (PoiDetail, List<View>) -> Unit)
    : BaseBindingListAdapter<PoiDetail>(DiscoverDiffCallback(), onSelected, ShrinkingType.NONE) {

    override fun getItemViewType(position: Int) = R.layout.item_local_food_place

    class DiscoverDiffCallback : DiffUtil.ItemCallback<PoiDetail>() {
        /**
         * Rows match by uuid, and their contents count as unchanged only when the two PoiDetail
         * objects are equal by equals(), so any differing field makes DiffUtil rebind the row.
         */
        override fun areItemsTheSame(oldItem: PoiDetail, newItem: PoiDetail) = oldItem.uuid == newItem.uuid

        override fun areContentsTheSame(oldItem: PoiDetail, newItem: PoiDetail) = oldItem == newItem
    }
}
