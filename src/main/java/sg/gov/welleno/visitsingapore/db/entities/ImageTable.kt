package sg.gov.welleno.visitsingapore.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ImageTable {
    /**
     * One row per imageUuid.
     */
    @PrimaryKey
    var imageUuid: String = ""
    var s3Url: String = ""
}
