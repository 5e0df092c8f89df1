/*
 * Flat map cluster item for a money changer, positioned from raw latitude and longitude, with
 * empty strings and zero as defaults.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class MoneyChangerData(
    var name: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var addressLine1: String = "",
    var addressLine2: String = "",
    var postalCode: String = "",
) : ClusterItem {
    override fun getPosition(): LatLng {
        return LatLng(latitude, longitude)
    }

    override fun getTitle(): String? {
        return name
    }

    /**
     * Always shows the name, a line break, then both address lines and the postal code, even when
     * they are empty.
     */
    override fun getSnippet(): String? {
        return "$name, \n${addressLine1} ${addressLine2}, ${postalCode}"
    }

}
