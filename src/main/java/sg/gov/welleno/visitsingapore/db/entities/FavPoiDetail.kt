/*
 * Stores a saved point of interest as a Room entity that extends Poi with detail fields and the
 * time it was saved. The secondary constructor copies a PoiDetail's Poi fields and detail fields
 * into a new row. toPoiDetail copies them back and adds savedDateTime and an isSaved flag, so a
 * field added to one must be added to both. getCombinedAddress builds a single-line address from
 * the structured Address, or falls back to formattedAddress when there is none.
 */
package sg.gov.welleno.visitsingapore.db.entities

import org.threeten.bp.OffsetDateTime
import androidx.room.Entity
import sg.gov.welleno.visitsingapore.core.remote.model.Address
import sg.gov.welleno.visitsingapore.core.remote.model.BusinessHour
import sg.gov.welleno.visitsingapore.utils.extensions.StringUtil

@Entity
class FavPoiDetail(val savedDateTime: OffsetDateTime) : Poi() {
    var address: Address? = null
    var formattedAddress: String? = null
    var businessHour: List<BusinessHour>? = null
    var altPrimaryImage: String? = null
    var tags: List<String>? = null
    var supportedLanguage: List<String>? = null
    /**
     * The JVM getter is named getType_2 rather than getType, so Java callers must use that name.
     */
    @get:JvmName("getType_2")
    var type: String? = null
    var types: List<String>? = listOf()
    var description: String? = null
    var openingHours: List<String>? = listOf()
    var altOpeningHours: String? = null

    val typeName get() = type

    constructor(poiDetail: PoiDetail, savedDateTime: OffsetDateTime) : this(savedDateTime) {
        this.uuid = poiDetail.uuid
        this.name = poiDetail.name
        this.dataset = poiDetail.dataset
        this.thumbnails = poiDetail.thumbnails
        this.images = poiDetail.images
        this.source = poiDetail.source
        this.categoryDescription = poiDetail.categoryDescription
        this.alt_primaryImage = poiDetail.altPrimaryImage
        this.alt_thumbnailImage = poiDetail.alt_thumbnailImage
        this.rating = poiDetail.rating
        this.location = poiDetail.location
        this.datasetModel = poiDetail.datasetModel

        this.address = poiDetail.address
        this.formattedAddress = poiDetail.formattedAddress
        this.businessHour = poiDetail.businessHour
        this.altPrimaryImage = poiDetail.altPrimaryImage
        this.tags = poiDetail.tags
        this.supportedLanguage = poiDetail.supportedLanguage
        this.type = poiDetail.type
        this.types = poiDetail.types
        this.description = poiDetail.description
        this.openingHours = poiDetail.openingHours
        this.altOpeningHours = poiDetail.altOpeningHours
    }

    /**
     * Builds a new PoiDetail from this row. isSaved is true unless the caller passes false.
     */
    fun toPoiDetail(isSaved: Boolean = true): PoiDetail {
        val poiDetail = PoiDetail()
        poiDetail.uuid = uuid
        poiDetail.name = name
        poiDetail.dataset = dataset
        poiDetail.thumbnails = thumbnails
        poiDetail.images = images
        poiDetail.source = source
        poiDetail.categoryDescription = categoryDescription
        poiDetail.alt_primaryImage = alt_primaryImage
        poiDetail.alt_thumbnailImage = alt_thumbnailImage
        poiDetail.rating = rating
        poiDetail.location = location
        poiDetail.datasetModel = datasetModel

        poiDetail.address = address
        poiDetail.formattedAddress = formattedAddress
        poiDetail.businessHour = businessHour
        poiDetail.altPrimaryImage = altPrimaryImage
        poiDetail.tags = tags
        poiDetail.supportedLanguage = supportedLanguage
        poiDetail.type = type
        poiDetail.types = types
        poiDetail.description = description
        poiDetail.openingHours = openingHours
        poiDetail.altOpeningHours = altOpeningHours

        // savedDateTime is carried over, so the returned PoiDetail keeps the time this row was
        // saved.
        poiDetail.savedDateTime = savedDateTime
        poiDetail.isSaved = isSaved
        return poiDetail
    }

    /**
     * Returns formattedAddress, or an empty string, when address is null. Otherwise it joins
     * block, street name, level, building name and postal parts, then trims the result.
     */
    fun getCombinedAddress(): String {
        var address = ""
        this.address?.also {
            // The level defaults to "#floor-unit", so floor "05" and unit "12" give "#05-12". A
            // blank floor gives just the unit, or "" if the unit is null. A blank unit gives
            // "Level 05".
            var level = "#${it.floorNumber}-${it.unitNumber}"
            if (it.floorNumber.isNullOrBlank()) {
                level = it.unitNumber ?: ""
            } else if (it.unitNumber.isNullOrBlank()) {
                level = "Level ${it.floorNumber}"
            }

            // The postal code is prefixed only when it is not blank, so "123456" gives " Singapore
            // 123456".
            val postal = if (!it.postalCode.isNullOrBlank()) " Singapore ${it.postalCode}" else ""

            // Parts are joined with single spaces, so an empty part leaves extra spaces for
            // StringUtil.condenseWhitespace to handle. For example, block "1", street "Main St",
            // level "#05-12" and building "Tower" give "1 Main St #05-12 Tower Singapore 123456".
            address = StringUtil.condenseWhitespace("${it.block} ${it.streetName} $level ${it.buildingName}$postal")
        } ?: run {
            return formattedAddress ?: ""
        }
        // trim strips any space left at either end.
        return address.trim()
    }
}
