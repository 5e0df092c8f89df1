/*
 * Shows a list of NearDeals rows in a RecyclerView, and DiffUtil works out list changes using
 * NearByDealsInPoiDiffCallback. onCreateViewHolder builds every row through
 * NearByDealInPoiViewHolder.from and passes along the selection callback given to the adapter.
 * onBindViewHolder takes the item at the position and hands it to bind, which sets both the deal
 * and the callback on the generated binding.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.databinding.ListItemNearByDealInPoiBinding

class NearByDealsInPoiAdapter(
        private val onNearByDealInPoiSelected: (NearDeals) -> Unit
)
    : ListAdapter<NearDeals, RecyclerView.ViewHolder>(NearByDealsInPoiDiffCallback()) {



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only NearByDealInPoiViewHolder is handled, and since onCreateViewHolder always returns
        // that type, every row gets bound.
        when (holder) {
            is NearByDealInPoiViewHolder -> {
                val nearDeal = getItem(position)
                holder.bind(nearDeal)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NearByDealInPoiViewHolder.from(parent, onNearByDealInPoiSelected)
    }


    /**
     * The private constructor means holders are created only through from, which inflates the
     * binding.
     */
    class NearByDealInPoiViewHolder private constructor(private val binding: ListItemNearByDealInPoiBinding,
                                                        private val onNearByDealInPoiSelected: (NearDeals) -> Unit
    )
        : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup,
                     onNearByDealInPoiSelected: (NearDeals) -> Unit
                     ): RecyclerView.ViewHolder {
                // Passing false for attachToRoot lets RecyclerView attach the row itself, while
                // parent still supplies the layout params.
                val binding = ListItemNearByDealInPoiBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)

                return NearByDealInPoiViewHolder(binding, onNearByDealInPoiSelected)
            }
        }

        fun bind(nearDeal: NearDeals) {
            binding.nearDeal = nearDeal
            binding.onNearByDealInPoiSelected = onNearByDealInPoiSelected

            // Applies the new values at once instead of on the next frame, so a recycled row does
            // not briefly show the previous deal.
            binding.executePendingBindings()
        }
    }
}
