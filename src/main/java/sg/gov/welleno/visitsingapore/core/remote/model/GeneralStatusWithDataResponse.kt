/*
 * Wraps a status together with a payload of any type T.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class GeneralStatusWithDataResponse<T>(
        val status: GeneralStatus,
        val data: T
)
