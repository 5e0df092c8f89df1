/*
 * Room entity for one search keyword and the time it was saved.
 */
package sg.gov.welleno.visitsingapore.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.OffsetDateTime

@Entity
class RecentSearch {
    /**
     * While this is 0, Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var index: Long = 0
    var savedDateTime: OffsetDateTime? = null
    var keyword: String = ""
}
