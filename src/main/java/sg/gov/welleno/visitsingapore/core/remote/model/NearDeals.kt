/*
 * Stores one deal as a Room entity keyed by uuid that also implements Searchable, with Gson
 * mapping its JSON fields. Helpers turn the how-to-use, terms and body text into Spanned HTML,
 * build a PoiSuggestion from uuid and name, and pick one display Image from the image lists.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import android.text.Spanned
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.utils.extensions.asHtmlString

@Entity
class NearDeals : Searchable {
    @PrimaryKey
    var uuid: String = ""

    var officialEmail: String? = ""
    var contact: Contact? = null
    var termsConditions: String? = ""

    var singaporeTourismAwards: String? = ""

    var validStartDate: String? = ""
    var officialWebsite: String? = ""
    var dealClassification: DealClassification? = null
    var poiUuid: String? = ""
    var poiCompanyUuid: String? = ""
    var howToUse: String? = ""
    var validEndDate: String? = ""

    var supportedLanguage: List<String>? = listOf()
    var rating: Float? = 0f
    var thumbnails: List<DealImage>? = emptyList()
    var images: List<DealImage>? = emptyList()
    var poiInfo: PoiDetail? = null

    /**
     * Gson reads this list from the JSON key named here, not from the property name.
     */
    @field:SerializedName("fake_documents")
    var documents: List<String>? = emptyList()
    var videos: List<DealImage>? = emptyList()
    var body: String? = ""
    var companyUuid: String? = ""
    var companyDisplayName: String? = ""
    var category: String? = ""
    var promotionStartDate: String? = ""
    var promotionEndDate: String? = ""
    var dealType: DealClassification? = null
    var dealStatus: String? = ""
    var tags: List<String>? = emptyList()
    var source: String? = ""
    var name: String? = ""
    var metadata: MetaData? = null
    var distance: Float? = 0f

    /**
     * A null body reads as an empty string, so getMainContentHtml always has text to convert,
     * while the how-to-use and terms helpers return null when their source is null.
     */
    val mainContent: String
        get() = body ?: ""

    fun getHowToUseHtml(): Spanned? = howToUse?.asHtmlString()

    fun getTnCHtml(): Spanned? = termsConditions?.asHtmlString()

    fun getMainContentHtml(): Spanned = mainContent.asHtmlString()

    fun toPoiSuggestion(): PoiSuggestion {
        // Requires name to be set, because !! throws a NullPointerException when it is null.
        return PoiSuggestion(uuid, name!!)
    }

    fun getImage(): Image {
        // Takes the first image, falls back to the first thumbnail, and returns a blank Image when
        // both lists are null or empty.
        val imageObject = images?.firstOrNull() ?: thumbnails?.firstOrNull() ?: return Image()
        val image = Image()
        image.uuid = imageObject.uuid
        // Falls back to the image's own uuid, then to an empty string; for example, a null
        // libraryUuid with uuid "a1" gives "a1".
        image.libraryUuid = imageObject.libraryUuid ?: imageObject.uuid ?: ""
        image.url = imageObject.url
        image.category = image.category

        return image
    }
}
