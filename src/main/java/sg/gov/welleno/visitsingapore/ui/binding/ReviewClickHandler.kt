/*
 * A singleton function object that passes each review and its list of views straight to
 * reviewClick.
 */
package sg.gov.welleno.visitsingapore.ui.binding

import android.view.View
import sg.gov.welleno.visitsingapore.core.remote.model.Review

private object ReviewClickHandler : (Review, List<View>) -> Unit {
    override fun invoke(review: Review, views: List<View>) {
        reviewClick(review, views)
    }
}
