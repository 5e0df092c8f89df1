/*
 * Renders one weekly-spotlight article as a mixed list. Each PoiArticleDetailsPageItem subtype
 * maps to its own layout id, which is also used as the view type. onCreateViewHolder inflates that
 * layout, using the generated binding for the three POI segment kinds. onBindViewHolder fills the
 * header and promotion rows by finding views by id, and fills the POI rows through the binding
 * attached to the view. Taps on addresses, find-out-more buttons, favourites and nearby deals go
 * to the listener given at construction.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.ListItemPoiArticleDetailsPoiPhotoSegmentBinding
import sg.gov.welleno.visitsingapore.databinding.ListItemPoiArticleDetailsPoiSegmentFooterBinding
import sg.gov.welleno.visitsingapore.databinding.ListItemPoiArticleDetailsPoiSegmentHeaderBinding
import sg.gov.welleno.visitsingapore.ui.binding.setDrawableImageFromId
import sg.gov.welleno.visitsingapore.weeklySpotlight.dataBinding.setPoiArticlePostDate
import sg.gov.welleno.visitsingapore.weeklySpotlight.dataBinding.setTextInHTMLFormat
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleDetailsPageItem

/**
 * The rows of one weekly-spotlight article: its header, then per POI its header, photo segments
 * and footer, then the nearby deals; each row hands its taps to [clickListener].
 */
class PoiArticleDetailsAdapter(private val clickListener: PoiArticleDetailsClickListener) :
    ListAdapter<PoiArticleDetailsPageItem, RecyclerView.ViewHolder>(PoiArticleDetailsDiffCallback()) {

    /**
     * Layout ids are unique view types, and they let onCreateViewHolder inflate the id directly
     * for rows that have no binding class here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is PoiArticleDetailsPageItem.Header -> R.layout.list_item_poi_article_details_header
        is PoiArticleDetailsPageItem.PoiSegmentHeader -> R.layout.list_item_poi_article_details_poi_segment_header
        is PoiArticleDetailsPageItem.PoiPhotoSegment -> R.layout.list_item_poi_article_details_poi_photo_segment
        is PoiArticleDetailsPageItem.PoiSegmentFooter -> R.layout.list_item_poi_article_details_poi_segment_footer
        is PoiArticleDetailsPageItem.PromotionSegment -> R.layout.list_item_poi_article_details_promotion
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // These layouts are inflated through their binding classes so that
            // DataBindingUtil.getBinding finds a binding in onBindViewHolder. A plain inflate may
            // attach none, and the !! there would then throw.
            R.layout.list_item_poi_article_details_poi_segment_header ->
                BindingHolder(ListItemPoiArticleDetailsPoiSegmentHeaderBinding.inflate(inflater, parent, false).root)
            R.layout.list_item_poi_article_details_poi_photo_segment ->
                BindingHolder(ListItemPoiArticleDetailsPoiPhotoSegmentBinding.inflate(inflater, parent, false).root)
            R.layout.list_item_poi_article_details_poi_segment_footer ->
                BindingHolder(ListItemPoiArticleDetailsPoiSegmentFooterBinding.inflate(inflater, parent, false).root)
            else -> BindingHolder(inflater.inflate(viewType, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val item = getItem(position)) {
            is PoiArticleDetailsPageItem.Header -> {
                setDrawableImageFromId(view.findViewById<ImageView>(R.id.poiArticleCoverPhoto), item.data.coverPhoto)
                view.findViewById<AppCompatTextView>(R.id.poiArticleTitle).text = item.data.title
                view.findViewById<AppCompatTextView>(R.id.poiArticleDate).setPoiArticlePostDate(item.data.date)
                view.findViewById<AppCompatTextView>(R.id.poiArticleDescription).setTextInHTMLFormat(item.data.initialDescription)
            }
            is PoiArticleDetailsPageItem.PoiSegmentHeader -> with(DataBindingUtil.getBinding<ListItemPoiArticleDetailsPoiSegmentHeaderBinding>(view)!!) {
                articleId = item.articleId
                articleTitle = item.articleTitle
                poiSegment = item.data
                // Forwards the binding's address tap together with the article id and title set
                // just above.
                onPoiLocationAddressClicked = { id, title, poi -> clickListener.onPoiLocationAddressClicked(id, title, poi) }
                executePendingBindings()
            }
            is PoiArticleDetailsPageItem.PoiPhotoSegment -> with(DataBindingUtil.getBinding<ListItemPoiArticleDetailsPoiPhotoSegmentBinding>(view)!!) {
                photoSegment = item.data
                // A new PoiPhotosAdapter is made on every bind, so a recycled row shows only this
                // segment's photos.
                poiPhotoRecyclerView.adapter = PoiPhotosAdapter().apply { submitList(item.data.photos) }
                executePendingBindings()
            }
            is PoiArticleDetailsPageItem.PoiSegmentFooter -> with(DataBindingUtil.getBinding<ListItemPoiArticleDetailsPoiSegmentFooterBinding>(view)!!) {
                articleId = item.articleId
                articleTitle = item.articleTitle
                poiSegment = item.data
                // The favourite flag has its own binding variable, so the click below can update
                // it without rebinding the rest.
                poiFavouriteStatus = item.data.favouriteStatus
                onFindOutMoreAboutPoiButtonClicked = { id, title, segment -> clickListener.onFindOutMoreAboutPoiButtonClicked(id, title, segment) }
                favouritePoiSegment.setOnClickListener {
                    // The flag is flipped on the item object itself, so the new state survives
                    // when this row is recycled and bound again. The listener receives the new
                    // value; for example, tapping a POI that is not yet a favourite passes true.
                    item.data.favouriteStatus = !item.data.favouriteStatus
                    poiFavouriteStatus = item.data.favouriteStatus
                    clickListener.onFavoritePoiButtonClicked(item.data, item.data.favouriteStatus)
                }
                executePendingBindings()
            }
            is PoiArticleDetailsPageItem.PromotionSegment ->
                view.findViewById<RecyclerView>(R.id.nearByDealsRecyclerView).adapter =
                    NearByDealsInPoiAdapter(clickListener::onNearByDealInPoiSelected).apply { submitList(item.data) }
        }
    }

    /**
     * Holds no view references; every row is filled from itemView when bound.
     */
    private class BindingHolder(view: View) : RecyclerView.ViewHolder(view)
}
