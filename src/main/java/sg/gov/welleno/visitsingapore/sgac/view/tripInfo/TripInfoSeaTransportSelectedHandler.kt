/*
 * Callback for the item chosen in the selector: each call sets it as the mode of transport on the
 * container, which is read from the fragment at that moment.
 */
package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

// Selected option in SelectorDialogFragment dialog
internal class TripInfoSeaTransportSelectedHandler(
    private val tripInfoFragment: SGACTripInfoFragment
) : (SearchableItem) -> Unit {

    private val fragment: SGACTripInfoFragment = tripInfoFragment

    override fun invoke(selectedItem: SearchableItem) {
        fragment.containerTransportation.setModeOfTransport(selectedItem)
    }
}
