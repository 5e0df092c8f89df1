package sg.gov.welleno.visitsingapore.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.utils.helpers.LocationHelper

object MapHelper {

    fun getDistanceinFloatFromCurrentLocation(position: LatLng): Float {
        val current = App.application().currentLocation
        val distance = FloatArray(1)
        android.location.Location.distanceBetween(current.latitude, current.longitude, position.latitude, position.longitude, distance)
        return distance[0] / 1000
    }

    fun getDistanceFromCurrentLocation(position: LatLng): String {
        val current = App.application().currentLocation
        return LocationHelper.calculateDistanceBetweenAndReturnInString(
            current.latitude, current.longitude, position.latitude, position.longitude
        )
    }

    fun openInGoogleMap(position: LatLng, context: Context) {
        openInGoogleMap(position.latitude, position.longitude, context)
    }

    fun openInGoogleMap(location: Location, context: Context) {
        openInGoogleMap(location.latitude, location.longitude, context)
    }

    private fun openInGoogleMap(latitude: Double, longitude: Double, context: Context) {
        val uri = Uri.parse("geo:0,0?q=$latitude,$longitude")
        val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.google.android.apps.maps")
        if (intent.resolveActivity(context.packageManager) == null) intent.setPackage(null)
        context.startActivity(intent)
    }
}
