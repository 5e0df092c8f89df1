/*
 * Wraps a URLSpan so that a click logs the span's URL and passes that URL string to the callback,
 * while the text is drawn underlined in the given colour.
 */
package sg.gov.welleno.visitsingapore.utils.helpers

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import sg.gov.welleno.visitsingapore.utils.L

class LinkClickableSpan(
    private val span: URLSpan,
    private val onClickListener: (String) -> Unit,
    private val textColor: Int
) : ClickableSpan() {
    override fun onClick(widget: View) {
        L.i("Clicked ${span.url}")
        val url = span.url
        onClickListener.invoke(url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // textColor is used as a resolved colour value, not a resource id, because it is assigned
        // straight to the paint.
        ds.color = textColor
        ds.isUnderlineText = true
    }
}
