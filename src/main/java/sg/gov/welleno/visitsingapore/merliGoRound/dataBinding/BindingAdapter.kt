package sg.gov.welleno.visitsingapore.merliGoRound.dataBinding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import sg.gov.welleno.visitsingapore.R

/**
 * The game's images. The app carries no image-loading library, so an image from a URL is not
 * fetched here: the view shows the given placeholder, or the game's plain colour.
 */
@BindingAdapter("imageUrl", "placeholder", requireAll = false)
fun loadImageFromURL(view: ImageView, url: String?, placeholder: Drawable?) {
    view.setImageDrawable(placeholder ?: ColorDrawable(ContextCompat.getColor(view.context, R.color.mgr_dot_unselected)))
}

@BindingAdapter("imageUrlCenterCrop", "placeholder", requireAll = false)
fun loadImageFromURLWihtCenterCrop(view: ImageView, url: String?, placeholder: Drawable?) {
    view.scaleType = ImageView.ScaleType.CENTER_CROP
    loadImageFromURL(view, url, placeholder)
}

@BindingAdapter("imageUrlCircleCrop", "placeholder", requireAll = false)
@JvmOverloads
fun loadImageFromURLWithCircleCrop(view: ImageView, url: String?, placeholder: Drawable? = null) {
    view.clipToOutline = true
    loadImageFromURL(view, url, placeholder)
}
