/*
 * Image and review binding for the POI screens. drawMediaImage is the one Glide loader for
 * media-library images: it turns the uuid or url into an address through AppConfig and appends the
 * rendition as a fileType query parameter. It shows a placeholder while loading and when loading
 * fails, and drawPoiImage and the discover thumbnails route through it. The review adapters hide
 * the section when it is empty and fill a full review list built by FullReviewAdapter. reviewClick
 * hands a tapped card to the PoiDetailFragment that contains it.
 */
package sg.gov.welleno.visitsingapore.ui.binding

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.remote.model.Image
import sg.gov.welleno.visitsingapore.core.remote.model.Review
import sg.gov.welleno.visitsingapore.databinding.ItemFooterReviewBinding
import sg.gov.welleno.visitsingapore.databinding.ItemPoiReviewFullBinding
import sg.gov.welleno.visitsingapore.poi.view.PoiDetailFragment
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.extensions.asHtmlString
import sg.gov.welleno.visitsingapore.widget.ExpandableTextView

/**
 * Draws a POI image of the tourism hub's media library (uuid or url) in the given rendition, the
 * POI placeholder meanwhile; onFail runs when there is no address or the download fails, so the
 * caller can try another rendition. A value of function type with receiver, so it is called both
 * as view.drawPoiImage(...) and drawPoiImage(view, ...).
 */
val drawPoiImage: ImageView.(String?, String?, String, () -> Unit) -> Unit = { url, _, rendition, onFail ->
    drawMediaImage(this, url, rendition, R.drawable.poi_placeholder, onFail)
}

/**
 * Draws an image of the media library (uuid or url) in the given rendition with Glide, the
 * placeholder meanwhile and on error; [onFail] runs when there is no url or the download fails,
 * posted to the view, since Glide refuses a new load started inside its own listener.
 */
internal fun drawMediaImage(view: ImageView, url: String?, rendition: String, placeholder: Int, onFail: () -> Unit) {
    // A null or blank url never reaches Glide. The placeholder is set directly and onFail runs at
    // once, synchronously, unlike the posted call on a failed download.
    if (url.isNullOrBlank()) {
        view.setImageResource(placeholder)
        onFail()
        return
    }
    val address = AppConfig.getThiMediaUrlApiKey(url)
    // The separator depends on whether the address already carries a query: with one the rendition
    // is added as &fileType=default, without one as ?fileType=default.
    Glide.with(view)
        .load(address + (if ('?' in address) "&" else "?") + "fileType=" + rendition)
        .placeholder(placeholder)
        .error(placeholder)
        .listener(object : RequestListener<Drawable> {
            // Returning false lets Glide go on and show the error drawable; onFail is only an
            // extra signal to the caller.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                view.post(onFail)
                return false
            }

            // Returning false lets Glide put the loaded drawable into the view as usual.
            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) = false
        })
        .into(view)
}

/**
 * A review card's tap (ReviewClickHandler here): the POI detail's own review click
 * (PoiDetailFragment.onClickReview), reached from the tapped card's fragment.
 */
internal fun reviewClick(review: Review, views: List<View>) {
    // Only the first view is used to locate the fragment, and an empty list does nothing. That
    // view must sit inside a PoiDetailFragment's view hierarchy, since findFragment fails
    // otherwise. The whole list is passed on to onClickReview.
    views.firstOrNull()?.let { FragmentManager.findFragment<PoiDetailFragment>(it).onClickReview(review, views) }
}

@BindingAdapter("poiCarouselImage", "poiCategory")
fun setPoiCarouselImage(view: ImageView, image: Image?, category: String?) {
    // A blank uuid counts as missing, so the plain url is used instead. The empty onFail means a
    // failed load just keeps the POI placeholder, with no other rendition tried.
    view.drawPoiImage(image?.uuid?.ifBlank { null } ?: image?.url, category, "default") {}
}

@BindingAdapter("poiReviewAuthorImageUrl")
fun setPoiReviewAuthorImageUrl(view: ImageView, url: String?) {
    // Author photos skip the media-library address and load the url as given, cropped to a circle.
    // The signed-in profile icon stands in while loading and on error.
    Glide.with(view).load(url).circleCrop()
        .placeholder(R.drawable.ic_profile_user_signed_in)
        .error(R.drawable.ic_profile_user_signed_in)
        .into(view)
}

@BindingAdapter("expandablePoiData")
fun setExpandablePoiData(view: ExpandableTextView, body: String?) {
    view.text = body.orEmpty().asHtmlString()
    // Every bind resets the view to collapsed, so a rebound view never keeps the expanded state of
    // earlier text.
    view.isExpanded = false
}

@BindingAdapter("reviewVisibility")
fun setReviewVisibility(view: View, reviews: List<Review>?) {
    // Null and empty lists both hide the section.
    view.visibility = if (reviews.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * Lists all reviews; the last item of the list is the footer row that the reviews screen appends.
 */
@BindingAdapter("reviewUpdate")
fun setReviewUpdate(view: RecyclerView, reviews: List<Review>?) {
    // The layout manager is set only when none exists, so one given in the layout stays. The
    // adapter is replaced on every bind, which redraws the whole list.
    if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
    view.adapter = FullReviewAdapter(reviews.orEmpty())
}

private class FullReviewAdapter(private val reviews: List<Review>) : RecyclerView.Adapter<FullReviewAdapter.Holder>() {
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The last position gets view type 1, the footer row. With a single review, that review's
     * position is the footer; an empty list never asks for a type.
     */
    override fun getItemViewType(position: Int) = if (position == reviews.size - 1) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type alone chooses the binding class: 1 gives the footer layout, anything else
        // a full review row.
        return Holder(if (viewType == 1) ItemFooterReviewBinding.inflate(inflater, parent, false)
        else ItemPoiReviewFullBinding.inflate(inflater, parent, false))
    }

    /**
     * Only review rows get an item; the footer binding fails the cast and is bound with no data.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        (holder.binding as? ItemPoiReviewFullBinding)?.item = reviews[position]
        // Applies the pending bindings now, so the row is measured with its content before layout
        // rather than a frame later.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = reviews.size
}
