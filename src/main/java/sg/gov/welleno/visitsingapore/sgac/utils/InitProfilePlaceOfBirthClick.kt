/*
 * Click handler for the place-of-birth field that opens a searchable single-choice dialog titled
 * from a string resource. It connects the dialog to the view model's birth-country list, sends
 * typed text to the view model, and writes the picked item into the binding.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import android.view.View
import androidx.fragment.app.Fragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding
import sg.gov.welleno.visitsingapore.sgac.view.SearchableSelectorDialogFragment
import sg.gov.welleno.visitsingapore.sgac.viewModel.IcaCreateProfileViewModel

class InitProfilePlaceOfBirthClick(
    private val binding: LayoutSgacEditProfileBinding,
    private val createProfileViewModel: IcaCreateProfileViewModel,
    private val hostFragment: Fragment
) : (View) -> Unit {

    override fun invoke(v: View) {
        IcaEditProfileHelper.clearFocusOfEditableField(binding)
        val title = v.context.getString(R.string.sgacprofile_placeofbirth_label)
        val fragment = SearchableSelectorDialogFragment.newInstance(
            title = title
        ).apply {
            // The three hooks are set inside apply, before show, so they are in place when the
            // dialog first appears.
            onSelect = InitProfilePlaceOfBirthSelected(binding)
            dataScourceLiveData = createProfileViewModel.getBirthCountryList()
            onTextChange = InitProfilePlaceOfBirthTextChange(createProfileViewModel)
        }
        fragment.show(hostFragment.childFragmentManager, "PlaceOfBirth")
    }

}
