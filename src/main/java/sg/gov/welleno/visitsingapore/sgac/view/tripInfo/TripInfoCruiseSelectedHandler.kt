/*
 * Passes a picked cruise item to the transportation container. The item must be an IcaCodeShort,
 * or the cast throws ClassCastException.
 */
package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

internal class TripInfoCruiseSelectedHandler(private val fragment: SGACTripInfoFragment) :
    Function1<SearchableItem, Unit> {
    override fun invoke(selectedItem: SearchableItem) {
        fragment.containerTransportation.onCruiseSelected(selectedItem as IcaCodeShort);
    }
}
