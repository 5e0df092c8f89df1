/*
 * Lists Interest items in a RecyclerView through the shared binding list adapter, using one layout
 * for every row and ShrinkingType.INTEREST; DiffUtil matches rows by uid, and taps reach
 * onSelected with the Interest and a list of views.
 */
package sg.gov.welleno.visitsingapore.discover.view.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BaseBindingListAdapter
import sg.gov.welleno.visitsingapore.db.entities.Interest

class ChooseInterestViewAdapter(onSelected: (Interest, List<View>) -> Unit)
    : BaseBindingListAdapter<Interest>(InterestDiffCallback(), onSelected, ShrinkingType.INTEREST) {

    /**
     * Every position returns the same layout id, so all rows share a single view type.
     */
    override fun getItemViewType(position: Int) = R.layout.item_interest

    class InterestDiffCallback : DiffUtil.ItemCallback<Interest>() {
        override fun areItemsTheSame(oldItem: Interest, newItem: Interest) = oldItem.uid == newItem.uid

        override fun areContentsTheSame(oldItem: Interest, newItem: Interest) = oldItem.uid == newItem.uid
    }
}
