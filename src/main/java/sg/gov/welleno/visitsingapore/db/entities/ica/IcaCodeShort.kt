/*
 * Lightweight row of code, description and type, read from Room columns, usable as a searchable
 * list item and serialisable to JSON by hand.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

@Keep
class IcaCodeShort
    : SearchableItem {
    @ColumnInfo(name = "code")
    var code = ""

    @ColumnInfo(name = "codeDescr")
    var codeDescr = ""

    @ColumnInfo(name = "codeType")
    var codeType = ""

    // Two instances are equal only when all three fields match exactly.
    override fun equals(other: Any?): Boolean =
            other is IcaCodeShort
                    && code == other.code
                    && codeDescr == other.codeDescr
                    && codeType == other.codeType

    // The list and the toString text both show the description.
    override fun getListDisplayName(): String = codeDescr ?: ""

    // Builds a one-line JSON object by interpolating the three fields into quoted string values.
    fun toJson(): String = "{ \"code\":\"$code\", \"codeDescr\":\"$codeDescr\", \"codeType\":\"$codeType\" }"

    override fun toString(): String = codeDescr ?: ""
}
