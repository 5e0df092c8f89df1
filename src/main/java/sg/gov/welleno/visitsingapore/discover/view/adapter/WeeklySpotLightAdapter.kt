/*
 * Shows spotlight articles through the shared binding list adapter, with the row layout and
 * shrinking type chosen by the caller and defaulting to item_spotlight and ShrinkingType.NONE.
 */
package sg.gov.welleno.visitsingapore.discover.view.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BaseBindingListAdapter
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleForDiscoverPageModel

class WeeklySpotLightAdapter(
    onSelected: (PoiArticleForDiscoverPageModel, List<View>) -> Unit,
    val layoutRes: Int = R.layout.item_spotlight,
    shrinkingType: ShrinkingType = ShrinkingType.NONE
) : BaseBindingListAdapter<PoiArticleForDiscoverPageModel>(
        PoiArticleForDiscoverPageModelDiffCallback(),
        onSelected,
        shrinkingType
    ) {
    /**
     * Every position returns the same layoutRes, so one adapter instance has one view type, and a
     * different row layout needs a separate instance.
     */
    override fun getItemViewType(position: Int): Int {
        return this.layoutRes
    }

    class PoiArticleForDiscoverPageModelDiffCallback() : DiffUtil.ItemCallback<PoiArticleForDiscoverPageModel>() {
        /**
         * A row already matched by uuid counts as unchanged while its title is equal, so DiffUtil
         * rebinds it only after the title changes.
         */
        override fun areContentsTheSame(oldItem: PoiArticleForDiscoverPageModel, newItem: PoiArticleForDiscoverPageModel): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areItemsTheSame(oldItem: PoiArticleForDiscoverPageModel, newItem: PoiArticleForDiscoverPageModel): Boolean {
            return oldItem.uuid == newItem.uuid
        }
    }
}
