/*
 * Fills the main contact number's country-code field with a plus sign followed by the chosen
 * country's dial code.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem
import sg.gov.welleno.visitsingapore.utils.CountryCode

internal class CountryCodeSelectHandler(
    private val binding: LayoutSgacEditProfileBinding
) : (SearchableItem) -> Unit
{
    override fun invoke(selectedItem: SearchableItem)
    {
        // Targets the primary field, not the confirm field, so a dial_code of 60 becomes +60 here.
        binding.iContactNumberCountryCode.text = "+" + (selectedItem as CountryCode).dial_code
    }
}
