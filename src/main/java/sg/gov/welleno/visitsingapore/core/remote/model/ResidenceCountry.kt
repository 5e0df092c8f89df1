package sg.gov.welleno.visitsingapore.core.remote.model

import android.os.Parcel
import android.os.Parcelable

data class ResidenceCountry(
    val countryCode: String,
    val countryName: String
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ResidenceCountry> {
        override fun createFromParcel(parcel: Parcel): ResidenceCountry = ResidenceCountry(parcel)

        override fun newArray(size: Int): Array<ResidenceCountry?> = arrayOfNulls(size)
    }
}
