/*
 * Room data entity for one wireless hotspot keyed by hotSpotId, holding its name, street address,
 * postal code and coordinates.
 */
package sg.gov.welleno.visitsingapore.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WirelessHotSpot(
    @PrimaryKey
    var hotSpotId: String = "",
    var hotSpotName: String = "",
    var streetAddress: String = "",
    var postalCode: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0
)
