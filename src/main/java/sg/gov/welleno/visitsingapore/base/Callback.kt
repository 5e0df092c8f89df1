package sg.gov.welleno.visitsingapore.base

import androidx.recyclerview.widget.DiffUtil
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

/**
 * Diff rows are keyed by uuid; contents are compared as whole items.
 */
class Callback : DiffUtil.ItemCallback<PoiDetail>() {
    override fun areItemsTheSame(oldItem: PoiDetail, newItem: PoiDetail) =
        oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(oldItem: PoiDetail, newItem: PoiDetail) =
        oldItem == newItem
}
