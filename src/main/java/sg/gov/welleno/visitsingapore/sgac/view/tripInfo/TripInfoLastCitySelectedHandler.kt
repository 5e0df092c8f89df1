package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

internal class TripInfoLastCitySelectedHandler(private val fragment: SGACTripInfoFragment) :
    Function1<SearchableItem, Unit> {
    override fun invoke(selectedItem: SearchableItem) {
        // One selection is written to both the previous and next city fields.
        fragment.binding.edittextPrevCity.searchableItem = selectedItem
        fragment.binding.edittextNextCity.searchableItem = selectedItem
    }
}
