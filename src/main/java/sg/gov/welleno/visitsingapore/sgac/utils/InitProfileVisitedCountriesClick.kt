/*
 * Click handler for the visited-countries field that opens a multi-select search dialog with an OK
 * button. The dialog is pre-filled with the profile's countries already visited and is fed by the
 * same city, state and country list as place of residence.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import android.view.View
import androidx.fragment.app.Fragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding
import sg.gov.welleno.visitsingapore.sgac.view.SearchableSelectorDialogFragment
import sg.gov.welleno.visitsingapore.sgac.viewModel.IcaCreateProfileViewModel

class InitProfileVisitedCountriesClick(
    private val binding: LayoutSgacEditProfileBinding,
    private val createProfileViewModel: IcaCreateProfileViewModel,
    private val hostFragment: Fragment
) : (View) -> Unit {

    override fun invoke(v: View) {
        IcaEditProfileHelper.clearFocusOfEditableField(binding)
        val title = v.context.getString(R.string.sgacprofile_visitedcountry_picker_hint)
        val dialog = SearchableSelectorDialogFragment.newInstance(
            title = title,
            isUserCanSelectMulti = true,
            isOkButtonRequired = true
        ).apply {
            // Unlike the single-choice dialogs, the result is delivered only through onOkButton
            // when the user confirms.
            onOkButton = InitProfileVisitedCountriesSelected(binding)
            // With no profile bound, the dialog starts with no items selected.
            alreadySelectedItems = binding.profile?.countriesVisited ?: emptyList()
            dataScourceLiveData = createProfileViewModel.getCityStateCountryList()
            onTextChange = InitProfileVisitedCountriesTextChange(createProfileViewModel)
        }
        dialog.show(hostFragment.childFragmentManager, "VisitedCountires")
    }

}
