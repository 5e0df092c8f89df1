/*
 * Hands a picked hotel to the accommodation container as its current hotel. An item that is not an
 * IcaCodeShort makes the cast throw ClassCastException.
 */
package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

internal class TripInfoHotelSelectedHandler(private val fragment: SGACTripInfoFragment) :
    Function1<SearchableItem, Unit> {
    override fun invoke(selectedItem: SearchableItem) {
        fragment.containerAccommodation.setCurrentHotel(selectedItem as IcaCodeShort);
    }
}
