package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

// Applies the item picked in the selector dialog as the mode of transport
internal class TripInfoAirTransportSelectedHandler(
    private val tripInfoFragment: SGACTripInfoFragment
) : (SearchableItem) -> Unit {

    private val fragment: SGACTripInfoFragment = tripInfoFragment

    override fun invoke(selectedItem: SearchableItem) {
        // containerTransportation is read each time an item is picked, not at construction, so the
        // current container receives the selection.
        val containerTransportation = fragment.containerTransportation
        containerTransportation.setModeOfTransport(selectedItem)
    }
}
