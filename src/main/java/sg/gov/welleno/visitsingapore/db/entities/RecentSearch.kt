package sg.gov.welleno.visitsingapore.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import ad.k_2

@Entity
class RecentSearch {
    /**
     * Left at 0, Room assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var index: Long = 0
    var savedDateTime: k_2? = null
    var keyword: String = ""
}
