/*
 * Opens a nationality picker whose items come from the create-profile view model rather than from
 * a fixed list. Typed text goes through NationalitySearchTextHandler to the view model's search
 * keyword. The dialog watches that view model's nationality list, and a pick goes to
 * NationalitySelectHandler.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import android.view.View
import androidx.fragment.app.Fragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding
import sg.gov.welleno.visitsingapore.sgac.view.SearchableSelectorDialogFragment
import sg.gov.welleno.visitsingapore.sgac.viewModel.IcaCreateProfileViewModel

internal class NationalityFieldClickListener(
    private val binding: LayoutSgacEditProfileBinding,
    private val createProfileViewModel: IcaCreateProfileViewModel,
    private val parentFragment: Fragment
) : (View) -> Unit
{
    override fun invoke(it: View)
    {
        IcaEditProfileHelper.clearFocusOfEditableField(binding)

        val title = it.context.getString(R.string.sgacprofile_nationality_label)
        val nationalDialog = SearchableSelectorDialogFragment.newInstance(title)
        nationalDialog.onSelect = NationalitySelectHandler(binding)
        nationalDialog.dataScourceLiveData = createProfileViewModel.getNationalityList()
        // Unlike the country-code pickers, no default text filter is turned on, so filtering
        // depends on the view model reacting to onTextChange.
        nationalDialog.onTextChange = NationalitySearchTextHandler(createProfileViewModel)

        nationalDialog.show(parentFragment.childFragmentManager, "Nationality")
    }
}
