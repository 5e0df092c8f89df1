/*
 * Adapts LandingFragment.openDiscoverDetail to a function type, so callers can hand a Discover
 * item and its views straight to the fragment.
 */
package sg.gov.welleno.visitsingapore.discover.view

import android.view.View
import sg.gov.welleno.visitsingapore.db.entities.Discover

internal class DiscoverDetailOpener(private val fragment: LandingFragment) :
    (Discover, List<View>) -> Unit {
    override fun invoke(data: Discover, views: List<View>) {
        fragment.openDiscoverDetail(data,views)
    }
}
