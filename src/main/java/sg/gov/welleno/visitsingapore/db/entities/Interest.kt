/*
 * Describes an interest item stored by Room. Its text and image getters each return the first
 * non-empty string field in a fixed priority order.
 */
package sg.gov.welleno.visitsingapore.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Interest {

    /**
     * Uses detailDescription only when description is empty.
     */
    fun descriptions(): String {
        return if (description.isNotEmpty()) description else detailDescription
    }

    /**
     * Checks secondaryImage, then primaryImage, then thumbnail. For example, an empty
     * secondaryImage and a set primaryImage return primaryImage.
     */
    fun getDetailSecondaryImage(): String {
        return if (secondaryImage.isNotEmpty()) secondaryImage else if (primaryImage.isNotEmpty()) primaryImage else thumbnail
    }

    /**
     * Checks fields in the opposite order to getDetailSecondaryImage: thumbnail, then
     * primaryImage, then secondaryImage. Returns an empty string if all three are empty.
     */
    fun getImage(): String {
        return if (thumbnail.isEmpty()) if (primaryImage.isEmpty()) secondaryImage else primaryImage else thumbnail
    }

    @PrimaryKey
    var uid: String = ""
    var title: String = ""
    var subtitle: String = ""
    var description: String = ""
    var detailDescription: String = ""
    var thumbnail: String = ""
    var background: String = ""
    var primaryImage: String = ""
    var secondaryImage: String = ""
    var pois: List<PoiDetail> = emptyList()
    var cardType: String = ""
    var contentURL: String? = ""
    var template: String? = ""
    var analyticsScreenCategory: String? = null
    var analyticsScreenName: String? = null

}
