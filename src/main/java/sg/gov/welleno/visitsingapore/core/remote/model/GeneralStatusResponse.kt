/*
 * Response envelope that carries only a GeneralStatus and no data.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class GeneralStatusResponse(
    val status: GeneralStatus)
