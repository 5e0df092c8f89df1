/*
 * Holds IP lookup details: network, place, EU flag, coordinates, the address itself and a
 * UserAgent.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class IpAddress(
    val asn: String,
    val asn_org: String,
    val city: String,
    val country: String,
    val country_eu: Boolean,
    val country_iso: String,
    val ip: String,
    val ip_decimal: Long,
    val latitude: Double,
    val longitude: Double,
    val user_agent: UserAgent
)
