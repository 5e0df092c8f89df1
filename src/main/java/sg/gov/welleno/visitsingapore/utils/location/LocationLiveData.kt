package sg.gov.welleno.visitsingapore.utils.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import sg.gov.welleno.visitsingapore.App

class LocationLiveData(private val context: Context) : LiveData<Location>() {

    /** The platform's location service: a device that a run can set (Play services' fused provider answers nothing under Robolectric). */
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val listener = LocationListener { setLocation(it) }

    override fun onActive() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return
        manager.getProviders(true).forEach { provider ->
            manager.getLastKnownLocation(provider)?.let { setLocation(it) }
            manager.requestLocationUpdates(provider, 10_000L, 0f, listener, Looper.getMainLooper())
        }
    }

    override fun onInactive() {
        manager.removeUpdates(listener)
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
