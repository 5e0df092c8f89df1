/*
 * Holds a unique key and server token plus mutable string fields, where gmt defaults to "+8".
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class RequestBody(var uniqueKey: String, var serverToken: String) {

    var ipAddr: String = ""

    var expiryDate: String = ""

    var cnonce: String = ""

    var lastUpdated: String = ""

    var gmt: String = "+8"
}
