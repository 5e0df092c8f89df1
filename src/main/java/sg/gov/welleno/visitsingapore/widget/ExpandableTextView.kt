/*
 * A text view that shows collapsedLines lines and switches to unlimited lines on each tap.
 */
package sg.gov.welleno.visitsingapore.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var collapsedLines = 4

    var isExpanded = false
        set(value) {
            field = value
            // collapsedLines is read only here and in init, so a new value takes effect the next
            // time the view collapses.
            maxLines = if (value) Int.MAX_VALUE else collapsedLines
        }

    init {
        maxLines = collapsedLines
        setOnClickListener { isExpanded = !isExpanded }
    }
}
