/*
 * Turns a list of items into data-bound rows, using each row's view type as the layout to inflate.
 * ListAdapter diffs every submitted list with the given callback. onCreateViewHolder inflates a
 * row and may narrow it to a share of the list's width. onBindViewHolder fills the row and wires
 * its tap to onSelected together with the row's shared views.
 */
package sg.gov.welleno.visitsingapore.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import sg.gov.welleno.visitsingapore.discover.view.adapter.ShrinkingType

/**
 * A list of data-bound rows. Each subclass answers the row's layout id as its view type; the row is
 * inflated through data binding, gets its item as the `item` variable, and a tap on it hands the
 * item and the row's shared views (those with a transition name) to [onSelected].
 */
abstract class BaseBindingListAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val onSelected: ((T, List<View>) -> Unit)?,
    private val shrinkingType: ShrinkingType = ShrinkingType.NONE
) : ListAdapter<T, BaseBindingViewHolder<T>>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<T> {
        // The view type is the layout id. attachToRoot is false because RecyclerView adds the row
        // itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        // A 1080 px wide parent with a ratio of 0.8 gives an 864 px row. A parent that is not yet
        // measured (width 0) keeps the layout's own width.
        if (shrinkingType != ShrinkingType.NONE && parent.width > 0) {
            binding.root.layoutParams.width = (parent.width * shrinkingType.widthRatio).toInt()
        }
        return BaseBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<T>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Each bind replaces the listener with one bound to this bind's item. The shared views are
        // collected when the tap happens, and a null onSelected makes the tap do nothing.
        holder.itemView.setOnClickListener { onSelected?.invoke(item, holder.sharedViews()) }
    }
}
