/*
 * Passes a search result's POI id and tapped view to the fragment's poiHasDeal handler.
 */
package sg.gov.welleno.visitsingapore.search.view

import android.view.View

internal class SearchResultDealClick(private val fragment: NewSearchFragment) :
        (String, View) -> Unit {
    override fun invoke(poiId: String, view: View) {
        fragment.poiHasDeal(poiId, view)
    }
}
