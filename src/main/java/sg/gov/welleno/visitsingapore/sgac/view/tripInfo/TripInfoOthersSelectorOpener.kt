/*
 * Opens a searchable selector dialog for other residential places, created from titleOthers and
 * tagged with it. The dialog's selection goes to TripInfoOthersSelectedHandler, its data comes
 * from the view model's other residential source, and its typed text goes to
 * TripInfoOthersTextChangedHandler. All three are set before show, so the dialog has them once it
 * is displayed.
 */
package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.sgac.view.SearchableSelectorDialogFragment
import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACTripInfoViewModel

internal class TripInfoOthersSelectorOpener(val titleOthers: String, val fragment: SGACTripInfoFragment) :
    Function0<Unit> {
    override fun invoke() {
        val tag = titleOthers;
        val dialog = SearchableSelectorDialogFragment.newInstance(tag)
        dialog.onSelect = TripInfoOthersSelectedHandler(fragment)
        dialog.dataScourceLiveData = (fragment.viewModel as SGACTripInfoViewModel).getOtherResidentialInfo()
        dialog.onTextChange = TripInfoOthersTextChangedHandler(fragment)
        dialog.show(fragment.childFragmentManager, tag)
    }
}
