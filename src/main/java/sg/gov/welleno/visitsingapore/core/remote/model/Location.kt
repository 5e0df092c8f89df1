/*
 * Parcelable latitude and longitude pair used for distance and region checks. toString writes
 * "lat,lng", and toLocation parses that form back. equals and hashCode compare both coordinates,
 * and the region checks pass the two values to AppConfig. Parcel reads must follow the write
 * order, latitude first and then longitude.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import android.os.Parcel
import android.os.Parcelable
import sg.gov.welleno.visitsingapore.utils.AppConfig

class Location() : Parcelable{

    var latitude = 0.0
    var longitude = 0.0

    constructor(parcel: Parcel) : this() {
        latitude = parcel.readDouble()
        longitude = parcel.readDouble()
    }

    /**
     * Exact double comparison, so two points a tiny distance apart are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if(other is Location) {
            return other.latitude == latitude && other.longitude == longitude
        }
        return false
    }

    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    /**
     * The point 0.0,0.0 counts as no value, since both fields start at 0.0 when unset.
     */
    fun isEmptyValue(): Boolean {
        return latitude == 0.0 && longitude == 0.0
    }
    override fun toString(): String {
        return "$latitude,$longitude"
    }

    /**
     * Copies both points into platform Location objects and returns the distance in metres from
     * startingPoint to this point.
     */
    fun getDistanceFrom(startingPoint: Location): Float {
        val locationA = android.location.Location("")
        locationA.latitude = startingPoint.latitude
        locationA.longitude = startingPoint.longitude
        val locationB = android.location.Location("")
        locationB.latitude = this.latitude
        locationB.longitude = this.longitude
        return locationA.distanceTo(locationB)
    }

    fun isNearVisitorCentre(): Boolean {
        return AppConfig.isUserNearVisitorCentre(latitude, longitude)
    }

    fun isChangiAirort(): Boolean {
        return AppConfig.isUserInChangiAirort(latitude, longitude)
    }

    fun isSingapore(): Boolean {
        return AppConfig.isUserInsideSG(latitude, longitude)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {

        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }

        /**
         * Returns null for null, blank or comma-free input. Otherwise parse errors are swallowed
         * and a Location is still returned. "1.3,abc" gives latitude 1.3 with longitude left at
         * 0.0, "abc,2" gives 0.0,0.0, and any text after a second comma is ignored.
         */
        fun toLocation(location:String?):Location?{
            var result: Location?=null
            if(location!=null && !location.isBlank()&& location.contains(",")){
                val pair = location.split(",")
                result = Location()
                kotlin.runCatching {
                    result.latitude = pair[0].toDouble()
                    result.longitude = pair[1].toDouble()
                }
            }
            return result
        }
    }
}
