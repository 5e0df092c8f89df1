/*
 * Passes an air transport option picked in the selector to the review page's transport form as its
 * mode of transport, through the fragment's current binding.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

import sg.gov.welleno.visitsingapore.databinding.ItemSgacReviewPagerBinding
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

class ReviewAirTransportSelectedHandler(
    private val fragment: SGACReviewFragment
) : (SearchableItem) -> Unit {
    override fun invoke(selectedItem: SearchableItem) {
        val autoTripBinding = fragment.binding as ItemSgacReviewPagerBinding
        // Throws ClassCastException if the binding is not ItemSgacReviewPagerBinding.
        autoTripBinding.transportForm.setModeOfTransport(selectedItem)
    }
}
