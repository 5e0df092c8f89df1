/*
 * Marks a clickable stretch of a TextView's text: a click goes to the optional listener, and the
 * text is drawn underlined in the primary colour resolved from that view's context.
 */
package sg.gov.welleno.visitsingapore.utils.helpers

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import sg.gov.welleno.visitsingapore.R

class HighlightClickableSpan(private val onClickListener: View.OnClickListener?, private val tv: TextView): ClickableSpan() {

    /**
     * A null listener makes a click do nothing.
     */
    override fun onClick(v: View) {
        onClickListener?.onClick(v)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(tv.context, R.color.colorPrimary)
        ds.isUnderlineText = true
    }

}
