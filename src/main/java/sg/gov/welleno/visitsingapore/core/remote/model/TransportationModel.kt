/*
 * Mutable pair of transport type and count, both strings defaulting to empty.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class TransportationModel(
        var typeOfTransport: String = "",
        var numberOfTransport: String = ""
)
