/*
 * Holds an image view, URL and category so the image can be drawn later, on invocation.
 */
package sg.gov.welleno.visitsingapore.ui.binding

import android.widget.ImageView

private class PoiCarouselImageAction(
    private val view: ImageView,
    private val url: String,
    private val category: String
) : () -> Unit {
    override fun invoke() {
        // Requests the "default" rendition; the trailing lambda does nothing.
        drawPoiImage(view, url, category, "default") {
            /** no-op */
        }
    }
}
