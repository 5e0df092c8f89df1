/*
 * Reads every stored hotspot on the calling thread and maps each row to a WirelessData with its
 * name, address, postal code, id and coordinates.
 */
package sg.gov.welleno.visitsingapore.essentials.viewModel

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.WirelessData
import sg.gov.welleno.visitsingapore.db.AppDataBase

/**
 * The Wi-Fi hotspots that the preload stored from the bundled wireless_hotspots.kml.
 */
class WirelessViewModel(application: App, private val database: AppDataBase) : BaseViewModel(application) {

    fun wirelessDatas(): List<WirelessData> = database.wirelessHotSpotDao().allWirelessSpotList.map {
        WirelessData(it.hotSpotName, it.streetAddress, it.postalCode, it.hotSpotId, it.lat, it.lng)
    }
}
