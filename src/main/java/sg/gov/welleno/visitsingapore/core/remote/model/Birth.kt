/*
 * Holds a birth month and year as strings and makes them Parcelable. Both fields are written and
 * read back in the same order.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import android.os.Parcel
import android.os.Parcelable

data class Birth(
    val month: String,
    val year: String
) : Parcelable {
    /**
     * A null read becomes an empty string, and month must be read before year to match
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(month)
        parcel.writeString(year)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Birth> {
        override fun createFromParcel(parcel: Parcel): Birth = Birth(parcel)

        override fun newArray(size: Int): Array<Birth?> = arrayOfNulls(size)
    }
}
