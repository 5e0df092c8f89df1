package sg.gov.welleno.visitsingapore.poi.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sg.gov.welleno.visitsingapore.core.remote.model.Review
import sg.gov.welleno.visitsingapore.databinding.ItemPoiReviewBinding

/**
 * The POI detail's row of review cards; a tap hands the review and its card to onClick.
 */
class PoiReviewAdapter(private val onClick: (Review, List<View>) -> Unit) : RecyclerView.Adapter<PoiReviewAdapter.ReviewViewHolder>() {

    var reviews: List<Review> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ReviewViewHolder(val binding: ItemPoiReviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ReviewViewHolder(ItemPoiReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val review = reviews[position]
        holder.binding.item = review
        holder.binding.root.setOnClickListener { onClick(review, listOf(holder.binding.root)) }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = reviews.size
}
