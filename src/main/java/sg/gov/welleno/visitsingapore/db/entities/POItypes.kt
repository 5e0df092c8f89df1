/*
 * Room entity that stores a list of strings under a generated integer id.
 */
package sg.gov.welleno.visitsingapore.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class POItypes {
    @PrimaryKey(autoGenerate = true)
    var id: Int = -1
    var data = emptyList<String>()
}
