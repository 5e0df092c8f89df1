/*
 * Wraps the given selector dialog as a function over a list of searchable items: invoking it loads
 * that list into the dialog and then shows the dialog for the trip info fragment.
 */
package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.sgac.view.SelectorDialogFragment
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

// Shows the transport picker with the given items
internal class TripInfoAirTransportPickerOpener(
    private val pickerPopUp: SelectorDialogFragment,
    private val tripInfoFragment: SGACTripInfoFragment
) : Function1<List<SearchableItem>, Unit> {

    private val fragment: SGACTripInfoFragment = tripInfoFragment

    override fun invoke(dataSource: List<SearchableItem>) {
        pickerPopUp.setData(dataSource)
        // Shown through the fragment's child manager under the tag "transportation", the same tag
        // the land and sea openers use.
        pickerPopUp.show(fragment.childFragmentManager, "transportation")
    }
}
