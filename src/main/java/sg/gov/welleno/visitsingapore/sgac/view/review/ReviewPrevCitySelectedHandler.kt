/*
 * Fills the review page's previous city field with the place picked in the selector, and copies
 * the same place into the next city field.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

import sg.gov.welleno.visitsingapore.databinding.ItemSgacReviewPagerBinding
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

class ReviewPrevCitySelectedHandler(
    private val fragment: SGACReviewFragment
) : (SearchableItem) -> Unit {
    override fun invoke(selectedItem: SearchableItem) {
        // Throws ClassCastException if the binding is of any other type.
        val autoTripBinding = fragment.binding as ItemSgacReviewPagerBinding
        // A single pick fills both the previous and next city fields.
        autoTripBinding.edittextPrevCity.searchableItem = selectedItem
        // A later pick for the next city replaces only this field, through
        // ReviewNextCitySelectedHandler.
        autoTripBinding.edittextNextCity.searchableItem = selectedItem
    }
}
