/*
 * Parcelable holder for a single name string, passed between Android components through a Parcel.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import android.os.Parcel
import android.os.Parcelable

class DatasetModel() : Parcelable {

    var name: String = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    /**
     * Reads back the one string written by writeToParcel; a null read becomes an empty name, so
     * name is never null.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString() ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DatasetModel> {
        override fun createFromParcel(parcel: Parcel): DatasetModel {
            return DatasetModel(parcel)
        }

        override fun newArray(size: Int): Array<DatasetModel?> {
            return arrayOfNulls(size)
        }
    }
}
