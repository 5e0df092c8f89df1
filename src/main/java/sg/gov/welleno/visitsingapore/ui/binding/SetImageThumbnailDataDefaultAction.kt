/*
 * Holds a view, a nullable URL and a nullable category so a thumbnail can be drawn later, on
 * invocation.
 */
package sg.gov.welleno.visitsingapore.ui.binding

import android.widget.ImageView

internal class SetImageThumbnailDataDefaultAction(private val view: ImageView, private val url: String?, private val category: String?) : () -> Unit {
    override fun invoke() {
        // No rendition string is passed here, and the lambda does nothing.
        drawThumbnailImage(view, url, category) {
            /** no-op */
        }
    }
}
