/*
 * Reads the bundled wireless hotspot KML asset with an XML pull parser and turns it into a list of
 * WirelessHotSpot entities. Each ExtendedData start tag begins a new hotspot, its SimpleData
 * children fill in its fields, and the matching end tag appends it to the result. Coordinates
 * elements are matched to hotspots by position, so the n-th coordinates element sets lat and lng
 * on the n-th hotspot added. An IOException returns null instead of a list.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import java.io.IOException
import java.io.InputStreamReader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.db.entities.WirelessHotSpot

object STBInfoParser {
    private val TAG = STBInfoParser::class.java.simpleName

    private const val HOTSPOT_FILENAME = "wireless_hotspots.kml"

    private const val KML_TAG_FOR_WIRELESS = "SimpleData"
    private const val LOCATION_NAME = "LOCATION_NAME"
    private const val POSTAL_CODE = "POSTAL_CODE"
    private const val STREET_ADDRESS = "STREET_ADDRESS"
    private const val INC_CRC = "INC_CRC"
    private const val COORDINATES = "coordinates"


    /**
     * Returns the element's text from nextText, and calls nextTag only if the parser has not ended
     * on an end tag.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    private fun safeNextText(parser: XmlPullParser): String {
        val result = parser.nextText()
        if (parser.eventType != XmlPullParser.END_TAG)
            parser.nextTag()
        return result
    }

    fun parseWirelessHotSpot(): List<WirelessHotSpot>? {
        var hotSpot: WirelessHotSpot? = null
        try {
            val parserFactory = XmlPullParserFactory.newInstance()
            val parser = parserFactory.newPullParser()
            val `is` = App.applicationContext().assets.open(HOTSPOT_FILENAME)
            val isr = InputStreamReader(`is`)
            parser.setInput(isr)
            var eventType = parser.eventType
            val result = ArrayList<WirelessHotSpot>()
            // Index into result of the next hotspot to get coordinates; it counts the coordinates
            // elements seen so far, so it needs that hotspot's ExtendedData to have closed earlier
            // in the file.
            var location = 0
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        if (parser.name == "ExtendedData") {
                            // Replaces the previous reference, which is already in result;
                            // SimpleData that comes before the first ExtendedData is dropped
                            // because hotSpot is still null.
                            hotSpot = WirelessHotSpot()
                        }
                        if (parser.name == KML_TAG_FOR_WIRELESS) {
                            // The target field is chosen by the first attribute's value, for
                            // example POSTAL_CODE, and any other value is ignored.
                            if (parser.getAttributeValue(0) == LOCATION_NAME) {
                                val locationName = safeNextText(parser)
                                hotSpot?.hotSpotName = locationName
                            } else if (parser.getAttributeValue(0) == POSTAL_CODE) {
                                val postalCode = safeNextText(parser)
                                hotSpot?.postalCode = postalCode
                            } else if (parser.getAttributeValue(0) == STREET_ADDRESS) {
                                val streetAddress = safeNextText(parser)
                                hotSpot?.streetAddress = streetAddress
                            } else if (parser.getAttributeValue(0) == INC_CRC) {
                                val hotSpotId = safeNextText(parser)
                                hotSpot?.hotSpotId = hotSpotId
                            }
                        } else if (parser.name == COORDINATES) {
                            // KML coordinates are written as "longitude,latitude"
                            val latLng = safeNextText(parser)
                            // For "103.85,1.29,0" the split gives three parts, so lat is 1.29 and
                            // lng is 103.85; dropLastWhile removes empty pieces left by a trailing
                            // comma.
                            val lat = latLng.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1].toDouble()
                            val lng = latLng.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toDouble()
                            result[location].lat = lat
                            result[location].lng = lng
                            location++
                        }
                    }

                    XmlPullParser.END_TAG -> {
                        if (parser.name == "ExtendedData") {
                            hotSpot?.let { result.add(it) }
                        }
                    }
                }
                eventType = parser.next()
            }
            `is`.close()
            isr.close()
            return result
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }
}
