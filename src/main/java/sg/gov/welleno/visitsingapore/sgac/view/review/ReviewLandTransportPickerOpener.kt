/*
 * Opens the shared selector dialog listing land transport options, as a function value that takes
 * the items. It shows them under the same tag as the air and sea openers.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

import sg.gov.welleno.visitsingapore.sgac.view.SelectorDialogFragment
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

class ReviewLandTransportPickerOpener(
    private val pickerPopUp: SelectorDialogFragment,
    private val fragment: SGACReviewFragment
) : (List<SearchableItem>) -> Unit {
    override fun invoke(items: List<SearchableItem>) {
        // Data is set before show() so the dialog opens with these items. The child manager ties
        // the dialog to this fragment.
        pickerPopUp.setData(items)
        pickerPopUp.show(fragment.childFragmentManager, "transportation")
    }
}
