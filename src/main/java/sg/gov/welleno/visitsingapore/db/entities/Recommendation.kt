/*
 * Room entity for a recommendation keyed by uid and linked to an optional PoiDetail. Its read-only
 * getters derive display values: the image URL from poi, and styled text built by TextHelper.
 */
package sg.gov.welleno.visitsingapore.db.entities

import android.text.SpannableString
import androidx.room.Entity
import androidx.room.PrimaryKey
import sg.gov.welleno.visitsingapore.utils.helpers.TextHelper

@Entity
class Recommendation {

    var archived: Boolean = false
    @PrimaryKey
    var uid: String = ""
    var recommendation: String = ""
    var updatedAt: String = ""
    var headline: String = ""
    var createdAt: String = ""
    var poi: PoiDetail? = PoiDetail()
    var specialTip: String? = ""
    var insiderUUID: String = ""
    var insiderImage: String = ""
    var insiderName: String = ""
    var insiderDescription: String = ""
    var insiderGender: String = ""

    /**
     * Null whenever poi is null.
     */
    val image: String?
        get() = poi?.getImageUrl()

    /**
     * Rebuilt on every read, so it reflects later edits to recommendation.
     */
    val recommendationToDisplay: SpannableString
        get() = TextHelper.upSizeFirstLetter(recommendation, 26, true)

    val specialTipToDisplay: SpannableString
        get() = TextHelper.upSizeFirstLetter(specialTip, 26, true)

}
