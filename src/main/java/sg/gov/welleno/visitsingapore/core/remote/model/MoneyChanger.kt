/*
 * Map cluster item for a money changer, placed at its Location with its name as the title.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class MoneyChanger(
    var name: String,
    var location: Location,
    var address: SimpleAddress
) : ClusterItem {
    override fun getPosition(): LatLng {
        return LatLng(location.latitude, location.longitude)
    }

    override fun getTitle(): String? {
        return name
    }

    /**
     * Both address lines must be non-empty to be shown. For example, "10 Main St", "#01-02" and
     * "123456" give "10 Main St #01-02, 123456"; otherwise only the postal code is shown.
     */
    override fun getSnippet(): String? {
        return if (address.addressLine1.length > 0 && address.addressLine2.length > 0)
            "${address.addressLine1} ${address.addressLine2}, ${address.postalCode}"
        else
            address.postalCode
    }

}
