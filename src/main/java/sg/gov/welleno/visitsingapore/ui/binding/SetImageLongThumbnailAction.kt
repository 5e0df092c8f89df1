/*
 * Holds a view, a nullable URL and a category so a thumbnail can be drawn later, on invocation.
 */
package sg.gov.welleno.visitsingapore.ui.binding

import android.widget.ImageView

internal class SetImageLongThumbnailAction(private val view: ImageView, private val url: String?, private val category: String) : () -> Unit {
    override fun invoke() {
        // Uses "default" with a do-nothing lambda.
        drawThumbnailImage(view, url, category, "default") {
            /** no-op */
        }
    }
}
