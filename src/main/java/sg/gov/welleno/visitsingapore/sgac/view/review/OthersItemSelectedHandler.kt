/*
 * Takes a selection from the others dialog, casts it to IcaCodeShort, and sets it as the
 * accommodation form's current other value. Any other item type throws ClassCastException.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

import sg.gov.welleno.visitsingapore.databinding.ItemSgacReviewPagerBinding
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

class OthersItemSelectedHandler(val fragment: SGACReviewFragment) : (SearchableItem) -> Unit {

    override fun invoke(selectedItem: SearchableItem) {
        val ics: IcaCodeShort = selectedItem as IcaCodeShort
        ((fragment.binding as ItemSgacReviewPagerBinding).accommodationForm).setCurrentOther2(ics)
    }
}
