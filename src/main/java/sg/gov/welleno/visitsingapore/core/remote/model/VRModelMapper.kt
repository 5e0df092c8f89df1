/*
 * Wraps a list of VR video entries under a single data field.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class VRModelMapper(
    val data : List<VRModel>
)
