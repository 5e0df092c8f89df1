/*
 * Response type that adds a list of EdeKey values to IcaBaseResponse.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class IcaSudmit(val edeKeys: List<EdeKey>) : IcaBaseResponse()
