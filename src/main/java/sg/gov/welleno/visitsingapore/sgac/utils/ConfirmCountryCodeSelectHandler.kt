/*
 * Writes the chosen country's dial code, with a plus sign in front, into the country-code field of
 * the confirm contact number.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem
import sg.gov.welleno.visitsingapore.utils.CountryCode

internal class ConfirmCountryCodeSelectHandler(
    private val binding: LayoutSgacEditProfileBinding
) : (SearchableItem) -> Unit
{
    override fun invoke(selectedItem: SearchableItem)
    {
        // The item is cast to CountryCode to read dial_code, so a dial_code of 65 is shown as +65.
        binding.iConfirmContactNumberCountryCode.text = "+" + (selectedItem as CountryCode).dial_code
    }
}
