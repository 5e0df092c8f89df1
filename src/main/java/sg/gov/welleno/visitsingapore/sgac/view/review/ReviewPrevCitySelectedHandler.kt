package sg.gov.welleno.visitsingapore.sgac.view.review

import sg.gov.welleno.visitsingapore.databinding.ItemSgacReviewPagerBinding
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

class ReviewPrevCitySelectedHandler(
    private val fragment: SGACReviewFragment
) : (SearchableItem) -> Unit {
    override fun invoke(selectedItem: SearchableItem) {
        // Throws ClassCastException if the binding is of any other type.
        val autoTripBinding = fragment.binding as ItemSgacReviewPagerBinding
        // The pick fills the previous city, and the next city too while none is chosen there.
        autoTripBinding.edittextPrevCity.searchableItem = selectedItem
        if (autoTripBinding.edittextNextCity.searchableItem == null) autoTripBinding.edittextNextCity.searchableItem = selectedItem
    }
}
