/*
 * Holds an address as two free-text lines plus a postal code, all reassignable non-null strings.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class SimpleAddress(
    var addressLine1: String,
    var addressLine2: String,
    var postalCode: String
)
