/*
 * Shared status fields that default to zero and an empty message list.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

abstract class IcaBaseResponse() {
    var lastUpdated: Long = 0L
    var resultCode: Int = 0
    var resultMessages: List<String> = emptyList()
}
