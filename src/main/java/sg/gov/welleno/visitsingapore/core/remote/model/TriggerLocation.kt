/*
 * Parses string coordinates and radius into numbers, treating missing or unparsable values as
 * zero. location builds a Location from them, isEmpty flags zero coordinates, and isUserNearBy
 * compares the distance to a user position against the radius.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class TriggerLocation(
        val lat: String?,
        val long: String?,
        val numberOfOccurence: String?,
        val radius: String?
) {

    val location: Location
        get() {
            val l = Location()
            l.latitude = if (lat != null) lat.toDoubleOrNull() ?: 0.0 else 0.0
            l.longitude = if (long != null) long.toDoubleOrNull() ?: 0.0 else 0.0

            return l
        }

    // Missing, unparsable or zero coordinates count as empty
    fun isEmpty(): Boolean {
        lat?.let { la ->
            long?.let { lo ->
                return ((la.toDoubleOrNull() ?: 0.0) == 0.0 || (lo.toDoubleOrNull() ?: 0.0) == 0.0)
            }
            return true
        }
        return true
    }

    fun isUserNearBy(userLocation: Location): Boolean {
        val results = FloatArray(1)
        // Any exception thrown while measuring the distance is reported as not nearby.
        try {
            val latitude = if (lat != null) lat.toDoubleOrNull() ?: 0.0 else 0.0
            val longitude = if (long != null) long.toDoubleOrNull() ?: 0.0 else 0.0

            android.location.Location.distanceBetween(latitude, longitude, userLocation.latitude, userLocation.longitude, results)
        } catch (e: Exception) {
            return false
        }

        val radius = if (radius != null) radius.toIntOrNull() ?: 0 else 0

        // True only when the radius strictly exceeds the distance in results[0], so a missing
        // radius of 0 never matches; for example, radius "100" and distance 42.5 give true.
        return radius > results[0]
    }
}
