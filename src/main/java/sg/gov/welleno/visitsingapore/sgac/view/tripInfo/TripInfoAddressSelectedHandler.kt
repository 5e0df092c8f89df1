/*
 * Takes an item picked from a searchable list, casts it to an address, logs its street and postal
 * code, and hands it to the accommodation container as the physical address with false as the
 * second argument.
 */
package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.db.entities.ica.EdeAddress
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem
import sg.gov.welleno.visitsingapore.utils.L

internal class TripInfoAddressSelectedHandler(private val fragment: SGACTripInfoFragment) :
    Function1<SearchableItem, Unit> {
    override fun invoke(selectedItem: SearchableItem) {
        // If the picked item is of any other type, this cast throws ClassCastException.
        val address = selectedItem as EdeAddress;
        L.e(
            "Devon",
            "seleced item: " + address.street + ", " + address.postalCode + ", " + address.street
        )

        fragment.containerAccommodation.setPhysicalAddress(address, false);
    }
}
