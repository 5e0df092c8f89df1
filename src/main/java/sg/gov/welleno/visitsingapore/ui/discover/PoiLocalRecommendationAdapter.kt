/*
 * Adapts Recommendation items to a single row layout, passing the selection callback, which
 * receives the item and a list of views, through to BaseBindingListAdapter. Both diff checks
 * compare uid only, so an item whose other fields change under the same uid is not rebound.
 */
package sg.gov.welleno.visitsingapore.ui.discover

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BaseBindingListAdapter
import sg.gov.welleno.visitsingapore.db.entities.Recommendation

class PoiLocalRecommendationAdapter(
    onSelected: (Recommendation, List<View>) -> Unit
) : BaseBindingListAdapter<Recommendation>(
    LocalRecommendationDiffCallback(),
    onSelected
) {
    override fun getItemViewType(position: Int): Int = R.layout.item_recom_poi

    class LocalRecommendationDiffCallback : DiffUtil.ItemCallback<Recommendation>() {
        override fun areItemsTheSame(oldItem: Recommendation, newItem: Recommendation): Boolean =
            oldItem.uid == newItem.uid

        override fun areContentsTheSame(oldItem: Recommendation, newItem: Recommendation): Boolean =
            oldItem.uid == newItem.uid
    }
}
