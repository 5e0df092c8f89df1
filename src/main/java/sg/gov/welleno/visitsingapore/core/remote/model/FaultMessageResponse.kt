/*
 * Wraps exactly one FaultMessage under the fault property, nothing more.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class FaultMessageResponse(
    val fault: FaultMessage,
)
