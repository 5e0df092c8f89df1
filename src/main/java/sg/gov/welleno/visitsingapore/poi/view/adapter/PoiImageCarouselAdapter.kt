package sg.gov.welleno.visitsingapore.poi.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import sg.gov.welleno.visitsingapore.core.remote.model.Image
import sg.gov.welleno.visitsingapore.ui.binding.setPoiCarouselImage

/**
 * The POI detail's photos, one a page; a tap hands the photo and its view on.
 */
class PoiImageCarouselAdapter(private val onClick: (Image, List<View>) -> Unit) :
    RecyclerView.Adapter<PoiImageCarouselAdapter.ImageViewHolder>() {

    var images: List<Image> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ImageViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageViewHolder(ImageView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(parent.width.takeIf { it > 0 } ?: ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.CENTER_CROP
    })

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val image = images[position]
        setPoiCarouselImage(holder.image, image, image.category)
        holder.image.setOnClickListener { onClick(image, listOf(holder.image)) }
    }

    override fun getItemCount() = images.size
}
