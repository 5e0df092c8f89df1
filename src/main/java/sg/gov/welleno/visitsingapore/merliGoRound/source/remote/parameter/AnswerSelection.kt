/*
 * Holds one answer option, its optionId and a mutable selected flag, and writes these to an
 * Android Parcel and reads them back in the same order.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import android.os.Parcel
import android.os.Parcelable

/*
 * Holds an answer selection for question details.
 */
data class AnswerSelection(val option: String, val optionId: String, var isSelected: Boolean = false) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(option)
        parcel.writeString(optionId)
        // The Boolean is stored as an Int: 1 for true, 0 for false.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AnswerSelection> {

        override fun createFromParcel(parcel: Parcel): AnswerSelection {
            // Fields are read in write order, and any nonzero Int counts as selected; a null
            // string throws here because of the !! operator.
            return AnswerSelection(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<AnswerSelection?> {
            return arrayOfNulls(size)
        }
    }
}
