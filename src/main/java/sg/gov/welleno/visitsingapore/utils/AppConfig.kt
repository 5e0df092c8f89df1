/*
 * Holds app-wide settings: backend URLs built from one base address, cached remote config, default
 * password rules, POI category mappings, media URL builders, request headers and location checks.
 * The top-level functions turn category keys into display titles. Inside AppConfig, category
 * lookups try poiCategories first and fall back to otherPoiCategories, so both display titles and
 * path keys resolve to the same path segment. appConfigData, appCopyDataList and vRStuffArr are
 * mutable state that the singleton holds for the whole process.
 */
package sg.gov.welleno.visitsingapore.utils

import android.util.Base64
import java.util.Locale
import sg.gov.welleno.visitsingapore.core.remote.model.AppConfigData
import sg.gov.welleno.visitsingapore.core.remote.model.AppInfo
import sg.gov.welleno.visitsingapore.core.remote.model.VRModel
import sg.gov.welleno.visitsingapore.core.remote.model.VsaPasswordRules
import sg.gov.welleno.visitsingapore.db.entities.PoiTypeData

/**
 * Delegates to getCurrentCategoryTitle, so an unknown key yields an empty string.
 */
fun getCurrentCategoryTitleDynamic(currentCategory: String): String
{
    return getCurrentCategoryTitle(currentCategory)
}
/**
 * Maps three multi-word keys to labels. Any other key comes back with its first character
 * uppercased, so "tour" gives "Tour". It never returns null, even though the return type is
 * nullable.
 */
fun getCurrentCategoryForSecondCarousel(currentCategory: String): String?
{
    return when(currentCategory)
    {
        "shops" -> "Malls & Shops"
        "bars_clubs" -> "Bars & Clubs"
        "food_beverages" -> "Food & Beverages"
        else -> currentCategory.replaceFirstChar { it.uppercase() }
    }
}

/**
 * Unlisted keys, such as "venue", return an empty string.
 */
fun getCurrentCategoryTitle(currentCategory: String): String
{
    return when(currentCategory)
    {
        "accommodation" -> "Accommodation"
        "tour" -> "Tour"
        "event" -> "Event"
        "shops" -> "Shopping"
        "attractions" -> "Attraction"
        "bars_clubs" -> "Night Life"
        "food_beverages" -> "Food"
        else -> ""
    }
}


object AppConfig {

    /**
     * Reads the backend.url system property once, when the object initialises. Every URL below is
     * built by appending to this value, so it has to end with a slash.
     */
    @JvmField
    val backendUrl: String = System.getProperty("backend.url") ?: "http://localhost:8480/"

    const val ICA_ADDRESS_LAST_UPDATED_TIME_KEY = "ica_address_last_updated_time"
    const val ICA_CODE_LAST_UPDATED_TIME_KEY = "ica_code_last_updated_time"
    const val ICA_CONFIG_LAST_UPDATED_TIME_KEY = "ica_config_last_updated_time"
    const val ICA_ADDRESS_LAST_UPDATED_TIME = 0L
    const val ICA_CODE_LAST_UPDATED_TIME = 0L
    const val ICA_CONFIG_LAST_UPDATED_TIME = 0L
    const val ICA_DATE_FORMAT = "dd/MM/yyyy"
    const val ICA_DATE_FORMAT_PASSPORT = "dd MMM yyyy"
    const val NUMBER_ICA_PROFILES = 10

    /**
     * These three URLs are computed once, at initialisation, from backendUrl.
     */
    val appConfigurationUrl = backendUrl + "static/app_config.json"
    val SGACConfigurationUrl = backendUrl + "static/sgac_config.json"
    val appPoiPreDefinedUrl = backendUrl + "static/poi_predefined.json"

    var appConfigData: AppConfigData? = null
    var appCopyDataList: List<AppInfo> = emptyList()
    val vRStuffArr: MutableList<VRModel> = mutableListOf()

    /**
     * Each rule holds an id, a message and a regex for the whole password. For example, "abcdefg1"
     * passes rules 1, 3 and 4 but fails rule 2.
     */
    val defaultPasswordRule = listOf(
        VsaPasswordRules(1, "At least 8 characters", ".{8,}"),
        VsaPasswordRules(2, "At least 1 uppercase letter", ".*[A-Z].*"),
        VsaPasswordRules(3, "At least 1 lowercase letter", ".*[a-z].*"),
        VsaPasswordRules(4, "At least 1 number", ".*[0-9].*"),
    )

    /**
     * Maps display titles to path keys. The map keeps insertion order, so lookUp's firstOrNull
     * checks entries in this order.
     */
    private val poiCategories = linkedMapOf(
        "Accommodation" to "accommodation",
        "Attractions" to "attractions",
        "Bars & Clubs" to "bars_clubs",
        "Food & Beverages" to "food_beverages",
        "Shops" to "shops",
        "Tours" to "tour",
        "Events" to "event",
    )

    private val otherPoiCategories = linkedMapOf(
        "Venues" to "venue",
        "Precincts" to "precincts",
        "Walking Trails" to "walking_trail",
    )

    /**
     * Matches category against either the title or the key, ignoring case, and returns the key.
     * "bars & clubs" and "BARS_CLUBS" both give "bars_clubs". The result is null when nothing
     * matches.
     */
    private fun lookUp(table: Map<String, String>, category: String): String? =
        table.entries.firstOrNull {
            it.key.equals(category, true) || it.value.equals(category, true)
        }?.value

    /**
     * Looks only at the main categories; unknown input gives an empty string.
     */
    fun getPoiCategoryUrlPath(category: String): String = lookUp(poiCategories, category) ?: ""

    /**
     * Unknown input comes back unchanged, so "Parks" stays "Parks".
     */
    fun getPoiCategoryUrlPath3(category: String): String = lookUp(otherPoiCategories, category) ?: category

    /**
     * Tries the main categories first, then the other table. "Walking Trails" gives
     * "walking_trail" and "Accommodation" gives "accommodation".
     */
    fun getPoiCategoryUrlPath2(category: String): String =
        getPoiCategoryUrlPath(category).ifEmpty { getPoiCategoryUrlPath3(category) }

    fun getPoiCategoryPath(dataset: String): String = getPoiCategoryUrlPath2(dataset)

    fun getPoiCategoryPathFrom(categoryDescription: String): String = getPoiCategoryUrlPath2(categoryDescription)

    fun getPoiCategoryId(dataset: List<PoiTypeData>): List<String> = dataset.map { getPoiCategoryUrlPath2(it.poiType) }

    fun getPoiCategory_DBFriendlyName(dataset: List<PoiTypeData>): List<String> = getPoiCategoryId(dataset)

    /**
     * Keeps only the entries found in the main category table. Each kept entry is wrapped in a new
     * PoiTypeData whose poiType is the original string, not the path key. A null list gives an
     * empty result.
     */
    fun getWhiteListedPoiCategories(dataset: List<String>?): List<PoiTypeData> =
        dataset.orEmpty()
            .filter { getPoiCategoryUrlPath(it).isNotEmpty() }
            .map { PoiTypeData().apply { poiType = it } }

    fun getThiMediaFullUrl(uuid: String): String = backendUrl + "tih/media/download/v2/" + uuid

    /**
     * Appends a fixed fileType query to the download URL.
     */
    fun getThiThumbnailMediaFullUrl2(uuid: String): String = getThiMediaFullUrl(uuid) + "?fileType=Thumbnail%201080h"

    /**
     * A value starting with http is taken as a complete URL and returned as is; any other value is
     * treated as a media uuid.
     */
    fun getThiMediaUrlApiKey(image: String): String =
        if (image.startsWith("http")) image else getThiMediaFullUrl(image)

    /**
     * Inserts the current default language code, such as en, between static/ and the path.
     */
    fun getLocalizedS3Url(path: String): String =
        backendUrl + "static/" + Locale.getDefault().language + "/" + path

    /**
     * The map is built fresh on each call, so Accept-Language follows the current default locale.
     */
    fun headerMap(): Map<String, String> = mapOf(
        "Accept" to "application/json",
        "Accept-Language" to Locale.getDefault().language,
    )

    fun vsidCREDENTIAL_REQUEST_URL(): String = backendUrl + "vsid/oauth/token?grant_type=client_credentials"

    /**
     * Builds an HTTP Basic authorization value from the package id and the vsid.client.secret
     * system property, Base64-encoded without line breaks.
     */
    fun vsidCREDENTIAL_REQUEST_HEADER(): String {
        val client = "sg.gov.welleno.visitsingapore:" + (System.getProperty("vsid.client.secret") ?: "")
        return "Basic " + Base64.encodeToString(client.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Both ranges are closed, so points lying exactly on the box edges count as inside.
     */
    fun isUserInsideSG(latitude: Double, longitude: Double): Boolean =
        latitude in 1.1304..1.4784 && longitude in 103.5961..104.0945

    fun isUserInChangiAirort(latitude: Double, longitude: Double): Boolean =
        latitude in 1.3290..1.3920 && longitude in 103.9680..104.0150

    /**
     * Location.distanceBetween writes the distance in metres into the first array element. The
     * check returns true within 200 metres of the fixed point.
     */
    fun isUserNearVisitorCentre(latitude: Double, longitude: Double): Boolean {
        val distance = FloatArray(1)
        android.location.Location.distanceBetween(latitude, longitude, 1.3009, 103.8394, distance)
        return distance[0] <= 200f
    }
}
