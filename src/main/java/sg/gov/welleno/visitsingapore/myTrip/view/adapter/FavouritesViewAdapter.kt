package sg.gov.welleno.visitsingapore.myTrip.view.adapter

import android.view.View
import android.widget.ToggleButton
import androidx.recyclerview.widget.DiffUtil
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BaseBindingListAdapter
import sg.gov.welleno.visitsingapore.base.BaseBindingViewHolder
import sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail

/**
 * The saved favourites of My Trip: a tap on a row opens the place (onSelected), a tap on its
 * favourite toggle removes it (onRemove, with the place's uuid).
 */
class FavouritesViewAdapter(
    onSelected: (FavPoiDetail, List<View>) -> Unit,
    private val onRemove: (String?) -> Unit
) : BaseBindingListAdapter<FavPoiDetail>(FavPoiDiffCallback(), onSelected) {

    class FavPoiDiffCallback : DiffUtil.ItemCallback<FavPoiDetail>() {
        override fun areItemsTheSame(oldItem: FavPoiDetail, newItem: FavPoiDetail) = oldItem.uuid == newItem.uuid
        override fun areContentsTheSame(oldItem: FavPoiDetail, newItem: FavPoiDetail) =
            oldItem.uuid == newItem.uuid && oldItem.savedDateTime == newItem.savedDateTime
    }

    override fun getItemViewType(position: Int) = R.layout.item_favourites

    override fun onBindViewHolder(holder: BaseBindingViewHolder<FavPoiDetail>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.findViewById<ToggleButton>(R.id.toggleFavorite).apply {
            isChecked = true
            setOnClickListener { onRemove(item.uuid) }
        }
    }
}
