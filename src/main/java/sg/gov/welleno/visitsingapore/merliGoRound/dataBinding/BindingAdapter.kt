/*
 * Binding adapters that load an ImageView from a URL with Glide. The center-crop and circle
 * variants first change the view, then share the same load, placeholder and error handling.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.dataBinding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import sg.gov.welleno.visitsingapore.GlideApp
import sg.gov.welleno.visitsingapore.R

/**
 * The game's images, loaded from their URL with Glide: the given placeholder, or the game's plain
 * colour, shows until the image is there, and where there is none.
 */
@BindingAdapter("imageUrl", "placeholder", requireAll = false)
fun loadImageFromURL(view: ImageView, url: String?, placeholder: Drawable?) {
    val shown = placeholder ?: ColorDrawable(ContextCompat.getColor(view.context, R.color.mgr_dot_unselected))
    GlideApp.with(view).load(url).placeholder(shown).error(shown).into(view)
}

@BindingAdapter("imageUrlCenterCrop", "placeholder", requireAll = false)
fun loadImageFromURLWihtCenterCrop(view: ImageView, url: String?, placeholder: Drawable?) {
    // Set before the load because Glide reads the view's scale type when the request is made.
    view.scaleType = ImageView.ScaleType.CENTER_CROP
    loadImageFromURL(view, url, placeholder)
}

@BindingAdapter("imageUrlCircleCrop", "placeholder", requireAll = false)
@JvmOverloads
fun loadImageFromURLWithCircleCrop(view: ImageView, url: String?, placeholder: Drawable? = null) {
    // Clips the drawing to the view's own outline, so the round shape comes from that outline, not
    // from a crop applied to the image.
    view.clipToOutline = true
    loadImageFromURL(view, url, placeholder)
}
