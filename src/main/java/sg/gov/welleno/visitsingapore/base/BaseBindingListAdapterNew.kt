/*
 * Works like BaseBindingListAdapter, minus two features: rows keep their layout's width, and a tap
 * hands on only the item, with no shared views.
 */
package sg.gov.welleno.visitsingapore.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A list of data-bound rows whose tap hands only the item to [onClickItem]. Each subclass answers
 * the row's layout id as its view type; the row gets its item as the `item` variable.
 */
abstract class BaseBindingListAdapterNew<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val onClickItem: (T) -> Unit
) : ListAdapter<T, BaseBindingViewHolder<T>>(diffCallback) {

    /**
     * The view type is the layout id. The row is not resized.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<T> =
        BaseBindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        )

    override fun onBindViewHolder(holder: BaseBindingViewHolder<T>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is replaced on every bind and captures this bind's item, so a tap always
        // passes the item the row currently shows.
        holder.itemView.setOnClickListener { onClickItem(item) }
    }
}
