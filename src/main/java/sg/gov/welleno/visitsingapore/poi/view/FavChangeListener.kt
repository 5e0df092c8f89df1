/*
 * Stores the new favourite flag on the fragment first, then rebuilds its buttons from the captured
 * PoiDetail.
 */
package sg.gov.welleno.visitsingapore.poi.view

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

internal class FavChangeListener(private val fragment: PoiDetailFragment, private val poiDetail: PoiDetail) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        fragment.isFav = value
        fragment.initButtons(poiDetail)
    }

}
