/*
 * Fills the review page's next city field with the place picked in the selector. The fragment's
 * binding must be an ItemSgacReviewPagerBinding, or the cast throws.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

import sg.gov.welleno.visitsingapore.databinding.ItemSgacReviewPagerBinding
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

class ReviewNextCitySelectedHandler (
    private val fragment: SGACReviewFragment
) : (SearchableItem) -> Unit {
    override fun invoke(selectedItem: SearchableItem) {
        // Only the next city changes, and the previous city is left as it is.
        val autoTripBinding = fragment.binding as ItemSgacReviewPagerBinding
        autoTripBinding.edittextNextCity.searchableItem = selectedItem
    }

}
