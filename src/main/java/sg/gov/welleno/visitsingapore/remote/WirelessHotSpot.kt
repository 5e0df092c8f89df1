package sg.gov.welleno.visitsingapore.remote

import sg.gov.welleno.visitsingapore.core.repositories.STBInfoParser

object WirelessHotSpot {

    fun wirelessHotSpotList(): List<sg.gov.welleno.visitsingapore.db.entities.WirelessHotSpot>? =
        STBInfoParser.parseWirelessHotSpot()
}
