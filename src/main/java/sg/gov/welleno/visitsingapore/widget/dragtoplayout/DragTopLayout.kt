package sg.gov.welleno.visitsingapore.widget.dragtoplayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class DragTopLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
}
