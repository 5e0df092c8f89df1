package sg.gov.welleno.visitsingapore.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Example {
    /**
     * Left at 0, Room assigns the row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var exampleString = ""
}
