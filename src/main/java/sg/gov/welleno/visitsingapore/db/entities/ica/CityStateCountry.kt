/*
 * Room entity, keyed by code, for a reference value that searchable lists show through
 * getListDisplayName. It can be built from an EdeCode, after which displayName, stateCode and
 * countryCode are filled separately. Its equals compares every stored field, and toJson writes
 * them all out as text.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.room.Entity
import androidx.room.PrimaryKey
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

@Entity
class CityStateCountry() : SearchableItem {

    var countryCode: String? = null
    var displayName: String? = null
    var stateCode: String? = null
    @PrimaryKey
    var code: String = ""
    var codeDescr: String = ""
    var codeType: String = ""
    var stat: String = ""
    var effectiveDate: Long = 0
    var obsoleteDate: Long = 0

    /**
     * A null displayName shows as an empty string.
     */
    override fun getListDisplayName(): String {
            return displayName ?: ""
        }

    /**
     * When code.toIntOrNull() returns non-null, this is the first three characters of codeDescr, or all
     * of it if shorter ("AB" stays "AB"). Otherwise it is code.
     */
    val cityShortCode : String
        get() {
            // Because toIntOrNull also accepts a leading sign, a code such as "-7" takes the
            // codeDescr branch as well.
            return if (code.toIntOrNull() != null) if (codeDescr.length > 3) codeDescr.substring(0, 3) else codeDescr else code
        }

    /**
     * Two objects are equal only when all nine stored fields match, with null matching only null.
     */
    override fun equals(other: Any?): Boolean {

        if (other is CityStateCountry) {
            return (code == other.code
                    && codeDescr == other.codeDescr
                    && codeType == other.codeType
                    && effectiveDate == other.effectiveDate
                    && obsoleteDate == other.obsoleteDate
                    && stat == other.stat
                    && displayName == other.displayName
                    && stateCode == other.stateCode
                    && countryCode == other.countryCode)
        } else {
            return false
        }
    }


    /**
     * Builds the JSON text by hand. The numeric dates are written as quoted strings, and a null
     * field appears as the quoted text null.
     */
    fun toJson() : String {
        return "{ " +
                "\"code\":\"$code\", " +
                "\"codeDescr\":\"$codeDescr\", " +
                "\"codeType\":\"$codeType\"," +
                "\"effectiveDate\":\"$effectiveDate\", " +
                "\"obsoleteDate\":\"$obsoleteDate\", " +
                "\"stat\":\"$stat\" " +
                ",\"displayName\":\"$displayName\", " +
                "\"stateCode\":\"$stateCode\", " +
                "\"countryCode\":\"$countryCode\" }"

    }

    /**
     * Copies the six fields that EdeCode shares, while displayName, stateCode and countryCode stay
     * null.
     */
    constructor(edeCode: EdeCode) : this() {
        this.code = edeCode.code
        this.codeDescr = edeCode.codeDescr
        this.codeType = edeCode.codeType
        this.effectiveDate = edeCode.effectiveDate
        this.obsoleteDate = edeCode.obsoleteDate
        this.stat = edeCode.stat
    }

}
