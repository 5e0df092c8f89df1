package sg.gov.welleno.visitsingapore.ui.binding

import android.widget.ImageView

internal class SetImageThumbnailDataAction(private val view: ImageView, private val url: String?, private val category: String?) : () -> Unit {
    override fun invoke() {
        // Try the 1080h thumbnail first, then fall back to the default rendition
        drawThumbnailImage(view, url, category, "thumbnail%201080h") {
            // Fallback after the 1080h attempt; this default load has no further fallback of its
            // own.
            drawThumbnailImage(view, url, category, "default") {
                /** no-op */
            }
        }
    }
}
