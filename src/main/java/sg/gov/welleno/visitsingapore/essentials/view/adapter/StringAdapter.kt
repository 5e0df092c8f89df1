/*
 * Shows plain captions in rows through ListAdapter, where each caption string is both the row's
 * content and its identity. Each bind sets the caption on the row binding, plus a click listener
 * that reports that caption and the row view.
 */
package sg.gov.welleno.visitsingapore.essentials.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sg.gov.welleno.visitsingapore.databinding.ItemEssentialSubpageListBinding

/**
 * A list of captions (handy tips, about links); a tap hands the caption and its row to onSelected.
 */
class StringAdapter(private val onSelected: (String, List<View>) -> Unit) :
    ListAdapter<String, StringAdapter.ViewHolder>(StringDiffCallback()) {

    class ViewHolder(val binding: ItemEssentialSubpageListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemEssentialSubpageListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.executePendingBindings()
        /**
         * The listener is set again on each bind, so a recycled row reports its new caption.
         */
        holder.binding.root.setOnClickListener { onSelected(item, listOf(holder.binding.root)) }
    }

    class StringDiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Because identity and content are the same string, an edited caption counts as one row
         * removed and another inserted, never as a change in place.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
