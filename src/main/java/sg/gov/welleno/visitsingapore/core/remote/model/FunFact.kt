/*
 * Holds a fact's type, answer and question as mutable strings, and can be written to and rebuilt
 * from an Android Parcel.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import android.os.Parcel
import android.os.Parcelable

class FunFact() : Parcelable {
    var type : String = String()
    var answer: String = String()
    var question : String = String()

    /**
     * Reads in the same order writeToParcel writes (type, answer, question), so changing one order
     * without the other swaps fields; a null read becomes an empty string.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readString() ?: ""
        answer = parcel.readString() ?: ""
        question = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(answer)
        parcel.writeString(question)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FunFact> {
        override fun createFromParcel(parcel: Parcel): FunFact {
            return FunFact(parcel)
        }

        override fun newArray(size: Int): Array<FunFact?> {
            return arrayOfNulls(size)
        }
    }
}
