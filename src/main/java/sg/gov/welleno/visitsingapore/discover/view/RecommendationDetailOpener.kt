/*
 * Forwards a Recommendation and its views to LandingFragment.openRecomDetails, letting list code
 * call the fragment as a plain function.
 */
package sg.gov.welleno.visitsingapore.discover.view

import android.view.View
import sg.gov.welleno.visitsingapore.db.entities.Recommendation

internal class RecommendationDetailOpener(private val fragment: LandingFragment) :
    (Recommendation, List<View>) -> Unit {
    override fun invoke(data: Recommendation, views: List<View>) {
        fragment.openRecomDetails(data,views)
    }
}
