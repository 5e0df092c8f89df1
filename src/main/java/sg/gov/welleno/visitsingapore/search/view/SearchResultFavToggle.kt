/*
 * Forwards a result's favourite toggle to the fragment's onToggleFav, passing the possibly null
 * Poi and the flag unchanged.
 */
package sg.gov.welleno.visitsingapore.search.view

import sg.gov.welleno.visitsingapore.db.entities.Poi

internal class SearchResultFavToggle(private val fragment: NewSearchFragment) :
        (Poi?, Boolean) -> Unit {
    override fun invoke(poi: Poi?, isFav: Boolean) {
        fragment.onToggleFav(poi, isFav)
    }
}
