/*
 * OK-button callback for the visited-countries dialog that passes the confirmed items, typed as
 * CityStateCountry, to setVisitedCountires with the flag set to true.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import androidx.fragment.app.DialogFragment
import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding
import sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

class InitProfileVisitedCountriesSelected(
    private val binding: LayoutSgacEditProfileBinding
) : (List<SearchableItem>, DialogFragment) -> Unit {
    override fun invoke(items: List<SearchableItem>, dialog: DialogFragment) {
        IcaEditProfileHelper.setVisitedCountires(items as List<CityStateCountry>, binding, true)
    }
}
