/*
 * Opens a searchable selector dialog for other residential info, feeding it the trip view model's
 * data and wiring its selection and text callbacks to this fragment.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

import sg.gov.welleno.visitsingapore.sgac.view.SearchableSelectorDialogFragment

class OthersSelectorOpener(private val titleOthers: String, private val fragment: SGACReviewFragment) : () -> Unit{
    override fun invoke() {
        val dialog: SearchableSelectorDialogFragment = SearchableSelectorDialogFragment.newInstance(titleOthers)

        dialog.onSelect = OthersItemSelectedHandler(fragment)
        dialog.dataScourceLiveData = fragment.tripViewModel.getOtherResidentialInfo()
        dialog.onTextChange = OthersTextChangedHandler(fragment)
        // titleOthers is both the dialog title and its fragment tag.
        dialog.show(fragment.childFragmentManager, titleOthers)
    }
}
