/*
 * Fills the review page's accommodation address from a postal code lookup, using only the first
 * address that the lookup returned.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

import sg.gov.welleno.visitsingapore.databinding.ItemSgacReviewPagerBinding
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeAddress

class ReviewPostalCodeAddressHandler (
    private val fragment: SGACReviewFragment
) : (List<EdeAddress>?) -> Unit {
    override fun invoke(addresses: List<EdeAddress>?) {
        val autoTripBinding = fragment.binding as ItemSgacReviewPagerBinding
        // A null list gives null. A non-empty list gives its first address, and an empty list
        // gives null.
        autoTripBinding.accommodationForm.setPostalCode(addresses?.firstOrNull())
    }
}
