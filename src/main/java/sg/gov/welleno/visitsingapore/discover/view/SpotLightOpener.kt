/*
 * Wraps LandingFragment.openSpotLightAdapter as a function of a PoiArticleForDiscoverPageModel and
 * its views, so callers need only the function type.
 */
package sg.gov.welleno.visitsingapore.discover.view

import android.view.View
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleForDiscoverPageModel

internal class SpotLightOpener (private val fragment: LandingFragment) :
    (PoiArticleForDiscoverPageModel, List<View>) -> Unit {
    override fun invoke(data: PoiArticleForDiscoverPageModel,views: List<View>) {
        fragment.openSpotLightAdapter(data, views)
    }
}
