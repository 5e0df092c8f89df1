/*
 * Sets up a fused location client, a high-accuracy location request and a callback that passes
 * each result's most recent location to a caller-supplied lambda. The three lateinit fields are
 * only assigned in initializeLocationTracker, so reading them before that call throws.
 * isInitialized records that the call has been made.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import sg.gov.welleno.visitsingapore.utils.L

class LocationTracker(val context: Context) {

    companion object {
        val TAG = "LocationTracker"
    }

    private lateinit var fusedLocationProviderClient : FusedLocationProviderClient
    private lateinit var locationRequest : LocationRequest
    private lateinit var locationCallback : LocationCallback

    private var isInitialized = false

    /**
     * The request uses high accuracy, an interval and fastest interval of 5 × 1000 = 5000 ms, and
     * a smallest displacement of 10 metres. The callback keeps a reference to the lambda passed in
     * here.
     */
    fun initializeLocationTracker(callback : (Location)->Unit) {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        locationRequest = LocationRequest.create()
        isInitialized = true

        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.isFastestIntervalExplicitlySet
        locationRequest.interval = 5 * 1000
        locationRequest.fastestInterval = 5 * 1000
        locationRequest.smallestDisplacement = 10f

        locationCallback = object :LocationCallback(){
            // A null result is ignored. Otherwise the last location is logged and then handed to
            // the callback.
            override fun onLocationResult(locationResult: LocationResult?) {
                locationResult?.let{ result ->
                    L.i(TAG,"last latitude:: ${result.lastLocation.latitude}, longitude: ${result.lastLocation.longitude}")
                    val result_location = result.lastLocation
                    callback(result_location)
                }
            }
        }
    }

}
