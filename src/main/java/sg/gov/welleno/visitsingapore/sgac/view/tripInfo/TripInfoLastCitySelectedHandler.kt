package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

internal class TripInfoLastCitySelectedHandler(private val fragment: SGACTripInfoFragment) :
    Function1<SearchableItem, Unit> {
    override fun invoke(selectedItem: SearchableItem) {
        // The selection is written to the previous city, and to the next city while none is chosen there.
        fragment.binding.edittextPrevCity.searchableItem = selectedItem
        if (fragment.binding.edittextNextCity.searchableItem == null) fragment.binding.edittextNextCity.searchableItem = selectedItem
    }
}
