/*
 * List adapter for PoiDetail rows that are diffed by uuid, where the first position uses a header
 * layout and every other row uses the nearby-POI layout.
 */
package sg.gov.welleno.visitsingapore.base

import android.view.View
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

class WhatsInSGListAdapter(val onSelected: (PoiDetail, List<View>) -> Unit) : BaseBindingListAdapter<PoiDetail>(Callback(), onSelected) {

    override fun onBindViewHolder(holder: BaseBindingViewHolder<PoiDetail>, position: Int) {
        // Position 0 is bound straight through holder.bind and skips the base class's
        // onBindViewHolder. Every other position goes through it.
        if (position == 0) {
            holder.bind(getItem(position))
            return
        }
        super.onBindViewHolder(holder, position)
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the layout resource id itself.
        return if (position == 0) R.layout.layout_header_whats_sg else R.layout.item_nearby_poi
    }
}
