/*
 * A Room entity that extends Poi with fields found only on detail records, plus read-only values
 * derived from them for display. Address text is built from the Address parts, with
 * formattedAddress as the fallback. The website comes from officialWebsite first, then website.
 * Image URLs prefer either image or thumbnail before deferring to Poi. getOpeningHoursOf groups
 * businessHour entries by day through the private mappingHoursToWeekdays and formats the requested
 * day, falling back to the plain opening-hour strings when that list is null or empty.
 */
package sg.gov.welleno.visitsingapore.db.entities

import androidx.room.Entity
import org.threeten.bp.OffsetDateTime
import com.google.gson.annotations.SerializedName
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sg.gov.welleno.visitsingapore.core.remote.model.Address
import sg.gov.welleno.visitsingapore.core.remote.model.BusinessHour
import sg.gov.welleno.visitsingapore.core.remote.model.Contact
import sg.gov.welleno.visitsingapore.core.remote.model.MetaData
import sg.gov.welleno.visitsingapore.core.remote.model.Review
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.extensions.StringUtil
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

/**
 *
 * Additional properties that is only relevant to Poi Details
 *
 */
@Entity
class PoiDetail : Poi() {
    var body: String? = null
    var url: String? = null
    var officialWebsite: String? = null
    var officialEmail: String? = null
    var defaultLanguage: String? = null
    var supportedLanguage: List<String>? = null
    var image: String? = null
    var thumbnail: String? = null
    var singaporeTourismAwards: String? = null
    var staYear: String? = null
    var altPrimaryImage: String? = null
    var altThumbnailImage: String? = null
    var formattedAddress: String? = null
    var shortDescription: String? = null
    var description: String? = null
    var origin: String? = null
    var admissionInfo: String? = null
    var nearestMrtStation: String? = null
    /**
     * The JVM getter for this property is emitted as getTypeValue instead of getType.
     */
    @get:JvmName("getTypeValue")
    var type: String? = null
    var typeDescription: String? = null
    var website: String? = null
    var phoneNumber: String? = null
    var contact: Contact? = null
    var amenities: String? = null
    var metadata: MetaData? = null
    var notes: String? = null
    var companyDisplayName: String? = null
    var tags: List<String>? = null
    var altUsageByApp: String? = null
    var altOpeningHours: String? = null
    var isSaved: Boolean = false
    var savedDateTime: OffsetDateTime? = null
    var isPrivate: Boolean = false
    var altShortDescription: String? = null
    var ticketed: String? = null
    /**
     * These lists and address start non-null, so combinedAddress takes the Address branch unless
     * address is explicitly set to null.
     */
    var types: List<String>? = listOf()
    var reviews: List<Review>? = listOf()
    var openingHours: List<String>? = listOf()
    var address: Address? = Address()
    var businessHour: List<BusinessHour>? = null
    /**
     * Gson reads this field from the JSON key "group".
     */
    @SerializedName("group")
    var groups: String? = ""
    /**
     * Non-null with an empty default, so getOpeningHoursOf can test it with isNotEmpty before any
     * other fallback.
     */
    @SerializedName("alt_openingHours")
    var alt_openingHours: String = ""

    /**
     * The tour fields default to empty strings rather than null.
     */
    var frequencyOfTours: String? = ""
    var tourDuration: String? = ""
    var tourOperatingHours: String? = ""
    var startingPoint: String? = ""
    var endingPoint: String? = ""
    var wheelChairFriendly: String? = ""
    var childFriendly: String? = ""
    var minimumAge: String? = ""
    var companyName: String? = ""
    var majorStops: String? = ""
    var language: String? = ""


    val bodyToDisplay: String
        get() {
            // A null body yields an empty string; otherwise the text goes through
            // Utils.parseHtmlString and is converted with toString.
            return if (body != null) {
                Utils.parseHtmlString(body!!).toString()
            } else {
                ""
            }
        }

    val combinedAddress: String
        get() {
            address?.also {
                // Unit formatting: floor "03" and unit "12" give "#03-12"; a blank floor gives the
                // unit alone, or "" if it is null; a blank unit gives "Level 03".
                var formatUnit = "#${it.floorNumber}-${it.unitNumber}"
                if(it.floorNumber.isNullOrBlank()){
                    formatUnit = "${it.unitNumber ?: ""}"
                } else if(it.unitNumber.isNullOrBlank()){
                    formatUnit = "Level ${it.floorNumber}"
                }
                // A postal code "238801" adds " Singapore 238801"; a blank one adds nothing, and
                // the whole result is then condensed and trimmed.
                val pCode = if (it.postalCode.isNullOrBlank()) "" else " Singapore ${it.postalCode}"
                return StringUtil.condenseWhitespace("${it.block} ${it.streetName} $formatUnit ${it.buildingName}$pCode").trim()
            }
            // Reached only when address is null.
            return formattedAddress ?: ""
        }

    val directionAddress: String
        get() {
            address?.also {
                // Building name comes first here, and unlike combinedAddress the result is not
                // trimmed.
                return StringUtil.condenseWhitespace("${it.buildingName} ${it.block} ${it.streetName}")
            }
            return ""
        }

    val finalWebsite: String?
        get() {
            // A null or blank officialWebsite falls back to website, which may itself be null.
            return if (officialWebsite.isNullOrBlank()) {
                website
            } else {
                officialWebsite
            }
        }


    /**
     * Builds a map from each day key to its time ranges, keeping days in order of first
     * appearance. Any entry with a null day, openTime or closeTime throws a NullPointerException
     * through the !! operators.
     */
    private fun mappingHoursToWeekdays(businessHours: List<BusinessHour>): LinkedHashMap<String, ArrayList<String>> {
        // Converts "HH:mm" times into 12-hour "hh:mm a" strings; unparsable values become ""
        fun dateToStr(startTime: String, endTime: String): Pair<String, String> {
            val dateFmt = SimpleDateFormat("HH:mm", Locale.ENGLISH)
            // The ParsePosition overload returns null on a parse failure instead of throwing, so
            // that side of the range becomes "".
            val startDate: Date? = dateFmt.parse(startTime, ParsePosition(0))
            val endDate: Date?  = dateFmt.parse(endTime, ParsePosition(0))
            val timeFmt = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

            var openTime = ""
            var closeTime = ""
            startDate?.also {
                openTime = timeFmt.format(it)
            }
            endDate?.also {
                closeTime = timeFmt.format(it)
            }

            return Pair(openTime, closeTime)
        }

        val openingHoursHashMap: LinkedHashMap<String, ArrayList<String>> = linkedMapOf()
        businessHours.forEach { bizHour ->
            if(openingHoursHashMap[bizHour.day!!].isNullOrEmpty()){
                val hourTime = ArrayList<String>()
                val time = dateToStr(bizHour.openTime!!, bizHour.closeTime!!)
                hourTime.add("${time.first} - ${time.second}")
                openingHoursHashMap[bizHour.day!!] = hourTime
            }  else {
                val time = dateToStr(bizHour.openTime!!, bizHour.closeTime!!)
                openingHoursHashMap[bizHour.day!!]?.add("${time.first} - ${time.second}")
            }
        }
        return openingHoursHashMap
    }

    /**
     * When businessHour is null or empty, returns alt_openingHours if non-empty, then the first
     * openingHours entry, otherwise null.
     */
    fun getOpeningHoursOf(day: String?): String? {
        if (businessHour.isNullOrEmpty()) {
            if (alt_openingHours.isNotEmpty()) return alt_openingHours
            if (!openingHours.isNullOrEmpty()) return openingHours!![0]
            return null
        }
        return businessHour!!.run {
            val openingHoursHashMap = mappingHoursToWeekdays(this)
            var formattedOppeningHour: String = ""
            // A "daily" key takes precedence over the requested day.
            if (openingHoursHashMap.containsKey("daily")) {
                if (openingHoursHashMap["daily"] == null) return null
                openingHoursHashMap["daily"]?.forEachIndexed { index, hour ->
                    var disHour: String = hour
                    if(index > 0) {
                        // Each later range goes on a new line, formatted with %11s. That pads only
                        // strings shorter than 11 characters, so a 19-character range like "09:00
                        // AM - 05:00 PM" is added unchanged.
                        disHour = "$formattedOppeningHour${String.format("\n%1\$11s", disHour)}"
                    }

                    formattedOppeningHour = disHour
                }
            }
            else {
                val openingHoursHashMapMinusDaily  = linkedMapOf<String,  ArrayList<String>>()
                openingHoursHashMap.forEach {
                    if(it.key != "daily" && it.key != "public_holiday" ){
                        openingHoursHashMapMinusDaily[it.key] = it.value
                    }
                }

                // The lookup uses the day lowercased with the default locale, so it matches only
                // keys stored in lowercase. A null day looks up "", which produces "Closed" unless
                // such a key exists.
                val openText = openingHoursHashMap[day?.lowercase(Locale.getDefault()) ?: ""]
                if(openText == null) formattedOppeningHour = "Closed"
                else {
                    openText.forEachIndexed { index, hour ->
                        var disHour: String = hour
                        if(index > 0) {
                            disHour = "$formattedOppeningHour${String.format("\n%1\$11s", disHour)}"
                        }
                        formattedOppeningHour = disHour
                    }
                }

            }
            formattedOppeningHour
        }
    }

    /**
     * Prefers image, then thumbnail, each passed through AppConfig.getThiMediaUrlApiKey, and
     * otherwise falls back to the Poi implementation.
     */
    override fun getTihImageUrl(): String {
        return if (!image.isNullOrBlank()) {
            AppConfig.getThiMediaUrlApiKey(image!!)
        } else if(!thumbnail.isNullOrBlank()){
            AppConfig.getThiMediaUrlApiKey(thumbnail!!)
        } else {
            super.getTihImageUrl()
        }
    }

    /**
     * Same order as getTihImageUrl but reversed: thumbnail first, then image.
     */
    override fun getTihThumbnailImageUrl(): String {
        return if (!thumbnail.isNullOrBlank()) {
            AppConfig.getThiMediaUrlApiKey(thumbnail!!)
        }else if (!image.isNullOrBlank()) {
            AppConfig.getThiMediaUrlApiKey(image!!)
        }else {
            super.getTihThumbnailImageUrl()
        }
    }

    fun isBizHourValid(): Boolean {
        // True only when the list is non-null and non-empty and every item has non-empty open and
        // close times. Because run is inline, the return false inside the loop exits the whole
        // function.
        return businessHour?.run {
            if (isEmpty()) {
                false
            } else {
                for (item in this) {
                    if (item.openTime.isNullOrEmpty() || item.closeTime.isNullOrEmpty()) {
                        return false
                    }
                }
                true
            }
        } ?: false
    }

    /**
     * Copies the listed Poi fields onto this object by reference assignment. The detail-only
     * fields declared here are left unchanged.
     */
    fun setFromPoi(poi: Poi) {
        this.uuid = poi.uuid
        this.name = poi.name
        this.dataset = poi.dataset
        this.thumbnails = poi.thumbnails
        this.images = poi.images
        this.source = poi.source
        this.categoryDescription = poi.categoryDescription
        this.alt_primaryImage = poi.alt_primaryImage
        this.alt_thumbnailImage = poi.alt_thumbnailImage
        this.rating = poi.rating
        this.location = poi.location
        this.datasetModel = poi.datasetModel

        this.price = poi.price
        this.startDate = poi.startDate
        this.endDate = poi.endDate
        this.eventOrganizer = poi.eventOrganizer
    }

}
