/*
 * Room entity linking a child code and its code type to a parent code and type, with an effective
 * date and a status.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.annotation.Keep
import androidx.room.Entity

/**
 * Each child code and child code type pair maps to at most one row, so it has at most one parent.
 */
@Keep
@Entity(primaryKeys = ["childCode", "childCodeType"])
class EdeCodeRelation(
        var childCode: String,
        var childCodeType: String,
        var effectiveDate: Long,
        var parentCode: String,
        var parentCodeType: String,
        var stat: String
)
