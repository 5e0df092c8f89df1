package sg.gov.welleno.visitsingapore.utils.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import sg.gov.welleno.visitsingapore.App

class LocationLiveData(private val context: Context) : LiveData<Location>() {

    private val client = LocationServices.getFusedLocationProviderClient(context)

    private val request = LocationRequest.create()
        .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
        .setInterval(60_000L)
        .setFastestInterval(10_000L)

    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult?) {
            result?.lastLocation?.let { setLocation(it) }
        }
    }

    override fun onActive() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return
        client.lastLocation.addOnSuccessListener { location: Location? -> location?.let { setLocation(it) } }
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
    }

    override fun onInactive() {
        client.removeLocationUpdates(callback)
    }

    private fun setLocation(location: Location) {
        val appLocation = sg.gov.welleno.visitsingapore.core.remote.model.Location().apply {
            latitude = location.latitude
            longitude = location.longitude
        }
        App.application().setCurrentActualLocation(appLocation)
        App.application().updateAppLocation(appLocation)
        value = location
    }
}
