/*
 * Writes a picked next city straight into the next city field and, unlike the last city handler,
 * leaves the previous city unchanged.
 */
package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

internal class TripInfoNextCitySelectedHandler(private val fragment: SGACTripInfoFragment) :
    Function1<SearchableItem, Unit> {
    override fun invoke(selectedItem: SearchableItem) {
        fragment.binding.edittextNextCity.searchableItem = selectedItem
    }
}
