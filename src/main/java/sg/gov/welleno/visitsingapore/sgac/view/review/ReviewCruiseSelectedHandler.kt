/*
 * Hands a cruise picked in the selector to the review page's transport form, as the IcaCodeShort
 * that the form expects.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

import sg.gov.welleno.visitsingapore.databinding.ItemSgacReviewPagerBinding
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

class ReviewCruiseSelectedHandler(
    private val fragment: SGACReviewFragment
) : (SearchableItem) -> Unit {
    override fun invoke(selectedItem: SearchableItem) {
        // The review fragment's binding must be an ItemSgacReviewPagerBinding, or this cast
        // throws.
        val autoTripBinding = fragment.binding as ItemSgacReviewPagerBinding
        // The item must be an IcaCodeShort, otherwise the cast throws ClassCastException.
        autoTripBinding.transportForm.onCruiseSelected(selectedItem as IcaCodeShort)
    }
}
