/*
 * Holds route results and formats the chosen route's shortest leg as distance and duration text.
 * Both text getters read shortRoute, so a null or empty routes list gives "0 m" and "0 sec".
 */
package sg.gov.welleno.visitsingapore.core.remote.model

class Directions {

    var travelType: String = TravelMode.DRIVE.value
    var routes: List<Route>? = null
    var distance: Long = 0L
    var duration: Long = 0L

    val firstPolyline: String?
        get() {
            // Only the first route's polyline is used; it is null when there are no routes.
            return if (!routes.isNullOrEmpty()) routes!![0].polyline
            else null
        }

    val shortestRoutDistanceKM: String
        get() {
            val shortRoute: Route? = shortRoute
            val distance = shortRoute?.shortestLeg?.distance ?: 0L
            // Distances above 999 switch to kilometres with two decimals, so 1500 gives "1.50 km",
            // while 999 stays "999 m".
            return if (distance > 999) {
                "${String.format("%.2f", distance.toDouble() * 0.001)} km"
            } else {
                "$distance m"
            }
        }

    val shortestRoutDuration: String
        get() {
            val shortRoute: Route? = shortRoute
            val duration = shortRoute?.shortestLeg?.duration ?: 0L
            return if (duration > 60) {
                // Integer division truncates before rounding, so 150 gives "2 min"; exactly 60
                // stays "60 sec".
                val minutes = (duration / 60).toDouble()
                val roundOff = Math.rint(minutes)
                "${String.format("%.0f", roundOff)} min"
            } else {
                "$duration sec"
            }
        }

    // Route whose shortest leg is the shortest; legs without a distance count as 99999
    private val shortRoute: Route?
        get() {
            if (!routes.isNullOrEmpty()) {
                var retRoute: Route? = null
                if (routes != null) {

                    var compareDistance: Long? = null
                    for (route: Route in routes!!) {
                        val leg = route.shortestLeg

                        val distance = leg?.distance ?: 99999L

                        // The strict comparison keeps the earlier route on ties.
                        if (compareDistance == null || compareDistance > distance) {
                            retRoute = route
                            compareDistance = distance
                        }
                    }
                }

                return retRoute
            }
            return null
        }
}
