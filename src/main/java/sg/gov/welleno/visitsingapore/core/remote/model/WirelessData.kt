/*
 * Exposes a wireless hotspot as a map cluster item whose position comes from lat and lng, whose
 * title is the hotspot name and whose snippet is the hotspot id.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import com.google.android.gms.maps.model.LatLng

import com.google.maps.android.clustering.ClusterItem

class WirelessData(
    var hotspotName: String = "",
    var streetAddress: String = "",
    var postalCode: String = "",
    var hotSpotId: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0
) : ClusterItem{
    override fun getPosition(): LatLng {
        return LatLng(this.lat, this.lng)
    }

    override fun getSnippet(): String {
        return this.hotSpotId
    }

    override fun getTitle(): String {
        return this.hotspotName
    }
}
