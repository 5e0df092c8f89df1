/*
 * Handles an item picked from a searchable list by casting it to EdeAddress and passing it to the
 * accommodation form through the review fragment's binding.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

import sg.gov.welleno.visitsingapore.databinding.ItemSgacReviewPagerBinding
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeAddress
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem
import sg.gov.welleno.visitsingapore.utils.L

class AddressSelectedHandler(private val fragment: SGACReviewFragment) : (SearchableItem) -> Unit{

    override fun invoke(selectedItem: SearchableItem) {
        // The cast throws ClassCastException if the picked item is any other SearchableItem type.
        val address: EdeAddress = selectedItem as EdeAddress
        L.e("DevTag","seleced item: " + address.street + ", " + address.postalCode + ", "
            + address.street)

        (fragment.binding as ItemSgacReviewPagerBinding).accommodationForm.setPhysicalAddress(address, false)
    }
}
