/*
 * A ListAdapter of reward rows. DiffUtil matches rows by uuid and rebinds one when its model is no
 * longer equal. Each bound row shows the title, the coin cost and a status line, and passes its
 * reward to the callback on tap.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.rewards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.UiRewardMGR

/**
 * The game's rewards: title, coins and whether each is redeemed or out of stock; a tap hands the
 * reward on.
 */
class RewardMerliGoRoundAdapter(private val onRewardSelected: (UiRewardMGR) -> Unit) :
    ListAdapter<UiRewardMGR, RewardMerliGoRoundAdapter.RewardViewHolder>(RewardDiffCallback()) {

    class RewardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.rewardTitle)
        val coins: TextView = view.findViewById(R.id.rewardCoins)
        val status: TextView = view.findViewById(R.id.rewardStatus)
    }

    class RewardDiffCallback : DiffUtil.ItemCallback<UiRewardMGR>() {
        /**
         * The same uuid means the same reward, so a change to its quantity updates the row in
         * place instead of removing it and inserting a new one.
         */
        override fun areItemsTheSame(oldItem: UiRewardMGR, newItem: UiRewardMGR) = oldItem.uuid == newItem.uuid
        /**
         * Relies on UiRewardMGR's equals to tell when a row must be rebound.
         */
        override fun areContentsTheSame(oldItem: UiRewardMGR, newItem: UiRewardMGR) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RewardViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_mgr_reward, parent, false)
    )

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        val reward = getItem(position)
        val context = holder.itemView.context
        holder.title.text = reward.title
        holder.coins.text = context.getString(R.string.mgr_reward_coins, reward.coinToRedeem)
        // Redeemed wins over out of stock. Only a reward that is neither shows its quantity left:
        // a quantityLeft of 5 fills the left-count string with 5.
        holder.status.text = when {
            reward.isRedeemed -> context.getString(R.string.mgr_reward_redeemed)
            reward.isOutOfStock -> context.getString(R.string.mgr_reward_out_of_stock)
            else -> context.getString(R.string.mgr_reward_left, reward.quantityLeft)
        }
        // The listener gets every reward, redeemed ones too; the fragment filters them.
        holder.itemView.setOnClickListener { onRewardSelected(reward) }
    }
}
