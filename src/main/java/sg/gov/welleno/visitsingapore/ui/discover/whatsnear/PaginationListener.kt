/*
 * Scroll listener that asks the subclass to load more items near the end of the list. It reads the
 * layout manager's counts on each scroll and skips the request while the subclass reports a load
 * in progress or the last page.
 */
package sg.gov.welleno.visitsingapore.ui.discover.whatsnear

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationListener(private val linearLayoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    private var firstVisibleItem = 0
    private var visibileItemCount = 0
    private var totalItemCount = 0
    private val visibleThreadHold = 10
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        visibileItemCount = linearLayoutManager.childCount
        totalItemCount = linearLayoutManager.itemCount
        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

        // Load more once the first visible item is within the threshold of the end of the list
        if (!isLoading() && !isLast()) {
            // E.g. 50 items with first visible position 40 gives 50 <= 10 + 40, so it loads. The
            // >= 0 check skips the -1 returned when nothing is visible.
            if (totalItemCount <= visibleThreadHold + firstVisibleItem && firstVisibleItem >= 0) {
                loadModeItems()
            }
        }
    }

    abstract fun loadModeItems()
    abstract fun isLoading(): Boolean
    abstract fun isLast(): Boolean

}
