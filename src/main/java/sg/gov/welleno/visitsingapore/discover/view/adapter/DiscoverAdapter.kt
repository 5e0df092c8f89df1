/*
 * Shows Discover entries through the shared binding list adapter with ShrinkingType.NONE, one
 * layout for every row, and a diff callback that treats two entries as the same row when their uid
 * values match.
 */
package sg.gov.welleno.visitsingapore.discover.view.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BaseBindingListAdapter
import sg.gov.welleno.visitsingapore.db.entities.Discover

class DiscoverAdapter(onSelected: (Discover, List<View>) -> Unit) :
    BaseBindingListAdapter<Discover>(
        DiscoverDiffCallback(),
        onSelected,
        ShrinkingType.NONE
    ) {


    /**
     * The layout resource id is returned as the view type for every position.
     */
    override fun getItemViewType(position: Int) = R.layout.item_discovery


    class DiscoverDiffCallback : DiffUtil.ItemCallback<Discover>() {
        override fun areItemsTheSame(oldItem: Discover, newItem: Discover) = oldItem.uid == newItem.uid

        override fun areContentsTheSame(oldItem: Discover, newItem: Discover) = oldItem.uid == newItem.uid
    }
}
