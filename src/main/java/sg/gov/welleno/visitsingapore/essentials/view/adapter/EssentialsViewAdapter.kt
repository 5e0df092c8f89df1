/*
 * Fills the essentials grid through ListAdapter, which diffs each submitted list off the main
 * thread. Each card's binding receives its Essentials item. A tap on the card view, not on the row
 * root, passes the item and that card to the callback.
 */
package sg.gov.welleno.visitsingapore.essentials.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sg.gov.welleno.visitsingapore.core.remote.model.Essentials
import sg.gov.welleno.visitsingapore.databinding.ItemEssentialBinding

/**
 * The essentials grid: one card a tool; a tap hands the tool and its card to onSelected.
 */
class EssentialsViewAdapter(private val onSelected: (Essentials, List<View>) -> Unit) :
    ListAdapter<Essentials, EssentialsViewAdapter.ViewHolder>(EssentialsDiffCallback()) {

    class ViewHolder(val binding: ItemEssentialBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemEssentialBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.executePendingBindings()
        /**
         * The listener is set again on each bind, so a recycled card never reports the item it
         * showed before.
         */
        holder.binding.cardView.setOnClickListener { onSelected(item, listOf(holder.binding.cardView)) }
    }

    class EssentialsDiffCallback : DiffUtil.ItemCallback<Essentials>() {
        /**
         * The title is the identity: two items with the same title count as one row, and only a
         * new imageResource for that title redraws it.
         */
        override fun areItemsTheSame(oldItem: Essentials, newItem: Essentials) = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: Essentials, newItem: Essentials) =
            oldItem.title == newItem.title && oldItem.imageResource == newItem.imageResource
    }
}
