/*
 * Selection callback that stores the picked item on the place-of-birth field of the edit-profile
 * binding.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

class InitProfilePlaceOfBirthSelected(
    private val binding: LayoutSgacEditProfileBinding
) : (SearchableItem) -> Unit {
    override fun invoke(item: SearchableItem) {
        binding.iPlaceOfBirth.searchableItem = item
    }
}
