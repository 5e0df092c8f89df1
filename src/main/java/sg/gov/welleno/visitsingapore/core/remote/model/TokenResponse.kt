/*
 * Carries a server token and its expiry as a Long, extending IcaBaseResponse.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class TokenResponse(val serverToken: String, val expiryDate: Long) :
    IcaBaseResponse()
