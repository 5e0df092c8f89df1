package sg.gov.welleno.visitsingapore.poi.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sg.gov.welleno.visitsingapore.databinding.LayoutPoiButtonBinding

/**
 * One action button of the POI detail (favourite, directions, website, phone): the shown title is
 * what ButtonItemClickHandler matches on.
 */
data class ButtonItem(val title: String, val talkbackHint: String = title)

/**
 * The POI detail's row of action buttons; a tap hands the item to onClick.
 */
class PoiButtonAdapter(private val onClick: (ButtonItem) -> Unit) :
    ListAdapter<ButtonItem, PoiButtonAdapter.ButtonViewHolder>(object : DiffUtil.ItemCallback<ButtonItem>() {
        override fun areItemsTheSame(oldItem: ButtonItem, newItem: ButtonItem) = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: ButtonItem, newItem: ButtonItem) = oldItem == newItem
    }) {

    class ButtonViewHolder(val binding: LayoutPoiButtonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ButtonViewHolder(LayoutPoiButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ButtonViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.filterText.text = item.title
        holder.binding.contentDescription = item.title
        holder.binding.talkbackAccessibilityHintText = item.talkbackHint
        holder.binding.root.setOnClickListener { onClick(item) }
        holder.binding.executePendingBindings()
    }
}
