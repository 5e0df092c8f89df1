/*
 * Tells RecyclerView's DiffUtil how to compare details-page items, so list updates can animate
 * moves and redraw only the rows that changed.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.view.adapter

import androidx.recyclerview.widget.DiffUtil

import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleDetailsPageItem

class PoiArticleDetailsDiffCallback : DiffUtil.ItemCallback<PoiArticleDetailsPageItem>() {
    override fun areContentsTheSame(
        oldItem: PoiArticleDetailsPageItem,
        newItem: PoiArticleDetailsPageItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: PoiArticleDetailsPageItem,
        newItem: PoiArticleDetailsPageItem
    ): Boolean {
        // Same id with different fields counts as the same row changed, not a removal plus an
        // insertion.
        return oldItem.id == newItem.id
    }
}
