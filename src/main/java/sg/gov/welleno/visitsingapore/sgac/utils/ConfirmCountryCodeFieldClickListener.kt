/*
 * Opens a searchable country-code picker when the confirm contact number's country-code field is
 * tapped, and sends the chosen entry to ConfirmCountryCodeSelectHandler, which writes it into the
 * confirm field. A new dialog is built on every tap, filters a fixed list with its own text
 * filter, and is shown as a child of the parent fragment.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import android.view.View
import androidx.fragment.app.Fragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding
import sg.gov.welleno.visitsingapore.sgac.view.SearchableSelectorDialogFragment
import sg.gov.welleno.visitsingapore.utils.CountryCodeList

internal class ConfirmCountryCodeFieldClickListener(
    private val binding: LayoutSgacEditProfileBinding,
    private val parentFragment: Fragment
) : (View) -> Unit
{
    override fun invoke(it: View)
    {
        IcaEditProfileHelper.clearFocusOfEditableField(binding)

        val title = it.context.getString(R.string.sgacprofile_country_label)
        val confirmCountryCodeDialog = SearchableSelectorDialogFragment.newInstance(title)
        confirmCountryCodeDialog.onSelect = ConfirmCountryCodeSelectHandler(binding)
        confirmCountryCodeDialog.updateItemsList(CountryCodeList().countryCodeList)
        confirmCountryCodeDialog.useDefaultTextFilter = true

        // The tag differs from the one used by the main country-code picker, so the two dialogs
        // can be told apart in the child fragment manager.
        confirmCountryCodeDialog.show(parentFragment.childFragmentManager, "ConfirmCountryCode")
    }
}
