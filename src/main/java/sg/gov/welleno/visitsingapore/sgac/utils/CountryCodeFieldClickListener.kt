/*
 * Opens a searchable picker for the main contact number's country code when its field is tapped,
 * and sends the choice to CountryCodeSelectHandler. It matches the confirm-field listener except
 * for the handler and the fragment tag, which keeps the two country-code fields separate.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import android.view.View
import androidx.fragment.app.Fragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding
import sg.gov.welleno.visitsingapore.sgac.view.SearchableSelectorDialogFragment
import sg.gov.welleno.visitsingapore.utils.CountryCodeList

internal class CountryCodeFieldClickListener(
    private val binding: LayoutSgacEditProfileBinding,
    private val parentFragment: Fragment
) : (View) -> Unit
{
    override fun invoke(it: View)
    {
        IcaEditProfileHelper.clearFocusOfEditableField(binding)

        val title = it.context.getString(R.string.sgacprofile_country_label)
        val countryCodeDialog = SearchableSelectorDialogFragment.newInstance(title)
        countryCodeDialog.onSelect = CountryCodeSelectHandler(binding)
        // A new CountryCodeList is built on each tap, and the dialog filters it by the typed text
        // without any view model.
        countryCodeDialog.updateItemsList(CountryCodeList().countryCodeList)
        countryCodeDialog.useDefaultTextFilter = true

        countryCodeDialog.show(parentFragment.childFragmentManager, "CountryCode")
    }
}
