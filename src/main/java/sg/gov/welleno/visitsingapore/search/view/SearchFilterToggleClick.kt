/*
 * Handles a tapped filter toggle, either enabling deal search for promotions or updating the grid
 * selection and the data set.
 */
package sg.gov.welleno.visitsingapore.search.view

import sg.gov.welleno.visitsingapore.search.view.adapter.FilterToggle

internal class SearchFilterToggleClick(private val fragment: NewSearchFragment) :
        (FilterToggle) -> Unit {
    override fun invoke(toggle: FilterToggle) {
        // A promotions toggle never changes the grid selection or filters the data set.
        if (toggle.isPromoToggle()) {
            fragment.viewModel.enableDealSearch()
        } else {
            fragment.searchFilterGridAdapter.updateSelection(toggle)
            fragment.viewModel.updateDataSetFromFilter(toggle.type)
        }
    }
}
