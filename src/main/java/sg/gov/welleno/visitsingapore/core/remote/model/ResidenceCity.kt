package sg.gov.welleno.visitsingapore.core.remote.model

import android.os.Parcel
import android.os.Parcelable

data class ResidenceCity(
    val cityCode: String,
    val cityName: String
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ResidenceCity> {
        override fun createFromParcel(parcel: Parcel): ResidenceCity = ResidenceCity(parcel)

        override fun newArray(size: Int): Array<ResidenceCity?> = arrayOfNulls(size)
    }
}
