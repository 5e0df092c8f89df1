/*
 * Room entity for one discover card, keyed by uid, whose two getters pick a display image from its
 * three image fields in opposite orders of preference.
 */
package sg.gov.welleno.visitsingapore.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals

@Entity
class Discover {
    @PrimaryKey
    var uid: String = ""
    var category: String = ""
    var title: String = ""
    var subtitle: String = ""
    var thumbnail: String = ""
    var description: String = ""
    var secondaryImage: String = ""
    var primaryImage: String = ""
    var pois = listOf<PoiDetail>()
    var cardType: String = ""
    var contentURL: String? = ""
    var template: String? = ""
    var deals: List<NearDeals>? = listOf()
    var isExpired: Boolean? = false

    /**
     * Gson maps the JSON key analyticScreenCategory to this field; the same holds for
     * analyticScreenName below.
     */
    @field:SerializedName("analyticScreenCategory")
    var analyticsScreenCategory: String? = null

    @field:SerializedName("analyticScreenName")
    var analyticsScreenName: String? = null

    /**
     * Falls back from thumbnail to primaryImage to secondaryImage. For example, an empty thumbnail
     * with primaryImage "a" gives "a", and if all three are empty the result is empty.
     */
    val image
        get() = if (this.thumbnail.isEmpty()) {
            if (this.primaryImage.isEmpty()) this.secondaryImage else this.primaryImage
        } else {
            this.thumbnail
        }

    /**
     * Uses the reverse order: secondaryImage first, then primaryImage, then thumbnail.
     */
    val detailSecondaryImage: String
        get() = if (this.secondaryImage.isNotEmpty()) this.secondaryImage else if (this.primaryImage.isNotEmpty()) this.primaryImage else this.thumbnail
}
