/*
 * Click handler for the place-of-residence field that opens a searchable single-choice dialog
 * titled from a string resource. Its list comes from the view model's city, state and country
 * source, typed text goes to findPlaceKeyWord, and the choice is written back to the binding.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import android.view.View
import androidx.fragment.app.Fragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding
import sg.gov.welleno.visitsingapore.sgac.view.SearchableSelectorDialogFragment
import sg.gov.welleno.visitsingapore.sgac.viewModel.IcaCreateProfileViewModel

class InitProfilePlaceOfResidenceClick(
    private val binding: LayoutSgacEditProfileBinding,
    private val createProfileViewModel: IcaCreateProfileViewModel,
    private val hostFragment: Fragment
) : (View) -> Unit {

    override fun invoke(v: View) {
        IcaEditProfileHelper.clearFocusOfEditableField(binding)
        val title = v.context.getString(R.string.sgacprofile_placeofresidence_label)
        val fragment = SearchableSelectorDialogFragment.newInstance(
            title = title
        ).apply {
            // The hooks are assigned inside apply, before show is called on the child fragment
            // manager.
            onSelect = InitProfilePlaceOfResidenceSelected(binding)
            dataScourceLiveData = createProfileViewModel.getCityStateCountryList()
            onTextChange = InitProfilePlaceOfResidenceTextChange(createProfileViewModel)
        }
        fragment.show(hostFragment.childFragmentManager, "PlaceOfResidence")
    }

}
