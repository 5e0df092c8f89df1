/*
 * Forwards a tap on a nearby POI, with its possibly null wrapper and the tapped views, to
 * openNearByPoiDetails on the fragment.
 */
package sg.gov.welleno.visitsingapore.poi.view

import android.view.View
import sg.gov.welleno.visitsingapore.db.entities.PoiWrapper

internal class NearByPoiClickHandler(private val fragment: PoiDetailFragment) : Function2<PoiWrapper?, List<View>, Unit> {

    override fun invoke(wrapper: PoiWrapper?, views: List<View>) {
        fragment.openNearByPoiDetails(wrapper, views)
    }

}
