/*
 * Holds one data-bound row and fills it from its item. bind hands the item to the layout's item
 * variable. sharedViews walks the row's view tree to collect the views a tap should pass on as
 * shared elements, as BaseBindingListAdapter does.
 */
package sg.gov.welleno.visitsingapore.base

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import sg.gov.welleno.visitsingapore.BR

/**
 * A row of a data-bound list: its layout's binding takes the row's item as the `item` variable.
 */
open class BaseBindingViewHolder<T>(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Hands the item to the row's binding and writes it into the views at once.
     */
    fun bind(item: T) {
        binding.setVariable(BR.item, item)
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show its previous item.
        binding.executePendingBindings()
    }

    /**
     * The caller chooses V, and the view is looked up anew on each call.
     */
    fun <V : View> findViewById(@IdRes id: Int): V = itemView.findViewById(id)

    /**
     * The row's views that carry a transition name (the shared elements of the screen it opens).
     */
    fun sharedViews(): List<View> {
        val views = ArrayList<View>()
        // The walk is depth-first, parent before children, and starts with the row itself. A row
        // whose root and one image carry transition names yields [root, image]. A row with none
        // yields an empty list.
        fun collect(view: View) {
            if (!view.transitionName.isNullOrEmpty()) views.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(itemView)
        return views
    }
}
