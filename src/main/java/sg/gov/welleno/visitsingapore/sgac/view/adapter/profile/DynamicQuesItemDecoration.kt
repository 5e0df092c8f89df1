/*
 * Reserves Utils.dpToPx(20) of space above every item in a RecyclerView and none on the other
 * sides, which gives a fixed gap between rows.
 */
package sg.gov.welleno.visitsingapore.sgac.view.adapter.profile

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

class DynamicQuesItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.top = Utils.dpToPx(20)
        outRect.left = 0
        outRect.right = 0
        outRect.bottom = 0
    }
}
