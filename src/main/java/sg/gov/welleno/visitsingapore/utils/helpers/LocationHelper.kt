/*
 * Formats the straight-line distance between two latitude/longitude pairs as text, and checks
 * whether a model location has coordinates other than zero.
 */
package sg.gov.welleno.visitsingapore.utils.helpers

import android.location.Location

object LocationHelper {
    /**
     * Calculates the distance between two geographic points in km
     */
    private fun distanceBetween(lat_a: Double, lng_a: Double, lat_b: Double, lng_b: Double): Float {
        val location1 = Location("")
        location1.latitude = lat_a
        location1.longitude = lng_a

        val location2 = Location("")
        location2.latitude = lat_b
        location2.longitude = lng_b
        // distanceTo gives metres; dividing by 1000 gives km.
        return location1.distanceTo(location2) / 1000
    }

    fun calculateDistanceBetweenAndReturnInString(
        lat_a: Double,
        lng_a: Double,
        lat_b: Double,
        lng_b: Double
    ): String {
        val distance = distanceBetween(lat_a, lng_a, lat_b, lng_b)
        // Uses the default locale, so 1234 m gives "1.2 km", though the decimal separator can
        // vary.
        return String.format("%.1f", distance) + " km"
    }

    fun isLocationGPSCoordinationNotZero(location: sg.gov.welleno.visitsingapore.core.remote.model.Location): Boolean {
        // False only when both are exactly 0.0; a point on the equator alone still counts.
        return location.latitude !=  0.0 || location.longitude !=  0.0
    }
}
