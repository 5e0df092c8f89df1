/*
 * Room table row for one currency. Room assigns cid on insert, so id is an ordinary string column
 * and not the key.
 */
package sg.gov.welleno.visitsingapore.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class CurrencyRate {
    @PrimaryKey(autoGenerate = true)
    var cid: Long = 0
    var id: String = ""
    var currencyName: String = ""
    var currencySymbol: String = ""
    var country: String = ""
    var decimalDigits: Int = Int.MIN_VALUE
    var currencyRate: Double = 1.0
}
