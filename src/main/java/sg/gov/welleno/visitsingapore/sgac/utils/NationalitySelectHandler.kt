/*
 * Saves the chosen nationality on its field, and shows the Malaysian IC field only when the pick
 * is an IcaCodeShort with code MYS.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import android.view.View.GONE
import android.view.View.VISIBLE
import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

internal class NationalitySelectHandler(
    private val binding: LayoutSgacEditProfileBinding
) : (SearchableItem) -> Unit
{
    override fun invoke(selectedItem: SearchableItem)
    {
        binding.iNationality.searchableItem = selectedItem

        // The Malaysian IC field only applies to Malaysian nationals
        if (selectedItem is IcaCodeShort && selectedItem.code == "MYS")
            // Visibility is set on every pick, so switching from MYS to any other nationality, or
            // to an item that is not an IcaCodeShort, hides the IC field again.
            binding.iMalaysianIC.visibility = VISIBLE
        else
            binding.iMalaysianIC.visibility = GONE
    }
}
