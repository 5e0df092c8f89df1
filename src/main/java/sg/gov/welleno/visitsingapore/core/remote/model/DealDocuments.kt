/*
 * Holds four optional document references, all defaulting to null and copied into read-only
 * properties at construction.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

class DealDocuments(
    primaryFileMediumUuid: String? = null,
    url: String? = null,
    uuid: String? = null,
    libraryUuid: String? = null
) {
    val primaryFileMediumUuid: String? = primaryFileMediumUuid
    val url: String?  = url
    val uuid: String?  = uuid
    val libraryUuid: String?  = libraryUuid
}
