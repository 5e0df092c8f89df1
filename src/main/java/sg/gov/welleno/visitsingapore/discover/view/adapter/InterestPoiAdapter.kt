package sg.gov.welleno.visitsingapore.discover.view.adapter

import android.view.View
import android.widget.ToggleButton
import androidx.recyclerview.widget.DiffUtil
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BaseBindingListAdapter
import sg.gov.welleno.visitsingapore.base.BaseBindingViewHolder
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

/**
 * The places of an interest (item_interest_poi): a tap opens the place, the toggle shows whether
 * it is a favourite and hands a change to [onFavourite].
 */
class InterestPoiAdapter(
    onSelected: (PoiDetail, List<View>) -> Unit,
    private val onFavourite: (PoiDetail, Boolean) -> Unit
) : BaseBindingListAdapter<PoiDetail>(InterestPoiDiffCallback(), onSelected) {

    override fun getItemViewType(position: Int) = R.layout.item_interest_poi

    override fun onBindViewHolder(holder: BaseBindingViewHolder<PoiDetail>, position: Int) {
        super.onBindViewHolder(holder, position)
        val poi = getItem(position)
        val toggle = holder.findViewById<ToggleButton>(R.id.togglePoiFavourite)
        toggle.setOnCheckedChangeListener(null)
        toggle.isChecked = poi.isSaved
        toggle.setOnCheckedChangeListener { _, isChecked ->
            poi.isSaved = isChecked
            onFavourite(poi, isChecked)
        }
    }

    class InterestPoiDiffCallback : DiffUtil.ItemCallback<PoiDetail>() {
        override fun areItemsTheSame(oldItem: PoiDetail, newItem: PoiDetail) = oldItem.uuid == newItem.uuid

        override fun areContentsTheSame(oldItem: PoiDetail, newItem: PoiDetail) =
            oldItem.uuid == newItem.uuid && oldItem.isSaved == newItem.isSaved
    }
}
