/*
 * Passes a possibly null PoiDetailWrapper and its views, unchanged, to
 * LandingFragment.openPoiFromWhatInSgList through a function type.
 */
package sg.gov.welleno.visitsingapore.discover.view

import android.view.View
import sg.gov.welleno.visitsingapore.db.entities.PoiDetailWrapper

internal class WhatsInSgPoiOpener(private val fragment: LandingFragment) :
    (PoiDetailWrapper?, List<View>) -> Unit {
    override fun invoke(data: PoiDetailWrapper?, views: List<View>) {
        fragment.openPoiFromWhatInSgList(data,views)
    }
}
