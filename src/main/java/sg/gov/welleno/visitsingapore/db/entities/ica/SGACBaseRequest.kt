/*
 * Base for request bodies, carrying language, time zone and optional session fields shared by
 * submit and update requests.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.annotation.Keep

@Keep
open class SGACBaseRequest {
    /**
     * Requests default to English and GMT offset "8" unless a caller changes them.
     */
    var language : String = "EN"
    var gmt : String = "8"

    var serverToken: String? = null
    var cnonce: String? = null
    var expiryDate: String? = null
    var uniqueKey: String? = null
    var ipAddr: String? = null
}
