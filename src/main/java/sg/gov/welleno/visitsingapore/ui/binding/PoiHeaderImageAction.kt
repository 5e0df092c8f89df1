/*
 * Holds an image view, image URL and category so the image can be drawn later, on invocation.
 */
package sg.gov.welleno.visitsingapore.ui.binding

import android.widget.ImageView

private class PoiHeaderImageAction(
    private val view: ImageView,
    private val imageUrl: String,
    private val category: String
) : () -> Unit {
    override fun invoke() {
        // Requests the "default" rendition, with a trailing lambda that does nothing.
        drawPoiImage(view, imageUrl, category, "default") {
            /** no-op */
        }
    }
}
