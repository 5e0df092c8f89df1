/*
 * Passes a tapped review and its associated views unchanged to onClickReview on the fragment.
 */
package sg.gov.welleno.visitsingapore.poi.view

import android.view.View
import sg.gov.welleno.visitsingapore.core.remote.model.Review

internal class ReviewClickHandler(private val fragment: PoiDetailFragment) : Function2<Review, List<View>, Unit> {

    override fun invoke(review: Review, views: List<View>) {
        fragment.onClickReview(review, views)
    }

}
