/*
 * RecyclerView list adapter for nearby deals that relies on its base class for diffing and for
 * forwarding item clicks.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.quests.location

import androidx.recyclerview.widget.DiffUtil

import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BaseBindingListAdapterNew
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals

class NearByDealsMgrLocationQuestAdapter(onNearByDeal: (NearDeals) -> Unit) :
    BaseBindingListAdapterNew<NearDeals>(
        NearDealsByDiffCallback() , onClickItem = onNearByDeal) {

    class NearDealsByDiffCallback : DiffUtil.ItemCallback<NearDeals>() {
        override fun areItemsTheSame(oldItem: NearDeals, newItem: NearDeals): Boolean {
            // Items are matched by uuid.
            return oldItem.uuid == newItem.uuid
        }

        override fun areContentsTheSame(oldItem: NearDeals, newItem: NearDeals): Boolean {
            // Only the name is compared, so a change to any other field does not trigger a rebind.
            return oldItem.name == newItem.name
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every row uses this one layout, and its resource id serves as the view type.
        return R.layout.item_promotion_location_quest_mgr
    }
}
