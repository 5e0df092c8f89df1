/*
 * A name and id pair that implements Parcelable, so it can be written into and rebuilt from an
 * Android Parcel.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import android.os.Parcel
import android.os.Parcelable

data class TravelPreference(
        val name: String,
        val id: String
): Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, name then id; a null string becomes
     * empty.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TravelPreference> {
        override fun createFromParcel(parcel: Parcel): TravelPreference {
            return TravelPreference(parcel)
        }

        override fun newArray(size: Int): Array<TravelPreference?> {
            return arrayOfNulls(size)
        }
    }
}
