/*
 * Turns a deal image's optional identifiers into one display address.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import sg.gov.welleno.visitsingapore.utils.AppConfig

class DealImage(var primaryFileMediumUuid: String? = null, var url: String? = null, var libraryUuid: String? = null, var uuid: String? = null) {

    fun getMappedUrl(): String? {
        // Takes the first non-blank of uuid, url, primaryFileMediumUuid and libraryUuid; all but
        // url go through AppConfig, and if all are blank an empty string is returned.
        return when {
            !uuid.isNullOrBlank() -> AppConfig.getThiMediaFullUrl(uuid!!)
            !url.isNullOrBlank() -> url
            !primaryFileMediumUuid.isNullOrBlank() -> AppConfig.getThiMediaFullUrl(primaryFileMediumUuid!!)
            !libraryUuid.isNullOrBlank() -> AppConfig.getThiMediaFullUrl(libraryUuid!!)
            else -> ""
        }
    }

    fun getThumbnailMappedUrl(): String? {
        // Falls back to url unchanged, which may itself be null or blank.
        return if (!uuid.isNullOrBlank()) {
            AppConfig.getThiMediaFullUrl(uuid!!)
        } else {
            url
        }
    }
}
