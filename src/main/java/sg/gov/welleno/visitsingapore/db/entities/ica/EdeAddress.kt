/*
 * Room entity for an address keyed by house number, postal code and street together, shown in
 * search lists as "houseNo, street postalCode".
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.room.Entity
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

@Entity(primaryKeys = ["houseNo", "postalCode", "street"] )
class EdeAddress(var houseNo: String, var postalCode: String, var stat: String, var street: String) : SearchableItem {

    override fun getListDisplayName(): String {
            return "$houseNo, $street $postalCode"
        }

    /**
     * Overloads rather than overrides equals and compares postalCode and stat only.
     */
    fun equals(other: EdeAddress): Boolean {
        return postalCode == other.postalCode
                && stat == other.stat
    }
}
