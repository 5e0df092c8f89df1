/*
 * Room entity keyed by a type string, where equality ignores letter case.
 */
package sg.gov.welleno.visitsingapore.db.entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
class PoiTypeData() {
    @PrimaryKey
    var poiType = ""

    override fun equals(other: Any?): Boolean {
        return other != null && other is PoiTypeData && other.poiType.equals(poiType, true)
    }

    override fun hashCode(): Int {
        // Each char is folded to upper and then lower case, so "Food" and "FOOD" hash alike, as
        // equals needs.
        return String(CharArray(poiType.length) { Character.toLowerCase(Character.toUpperCase(poiType[it])) }).hashCode()
    }


    @Ignore
    constructor(poiType: String) : this() {
        this.poiType = poiType
    }

}
