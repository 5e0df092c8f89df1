/*
 * Holds a single VspInfo value under the property named result.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class GenerateQtpResponse(
        val result: VspInfo
)
