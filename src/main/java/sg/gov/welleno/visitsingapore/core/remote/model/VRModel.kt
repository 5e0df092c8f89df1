/*
 * Holds a place id with its 360-degree video link and night-time flag.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

/**
 * Every field is mutable and has a default, so it can be built empty.
 */
data class VRModel(
    var poiUuid: String = "",
    var video360Url: String = "",
    var videoNightTime: Int = -1
)
