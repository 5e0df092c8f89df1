/*
 * Holds a title and its AnswerSelection options as a Parcelable; writeToParcel and
 * CREATOR.createFromParcel must write and read the same fields in the same order, or the restored
 * Question is corrupted.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import android.os.Parcel
import android.os.Parcelable

data class Question (
    val title: String,
    val options: List<AnswerSelection>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The option count is written before the options so that createFromParcel knows how many
        // AnswerSelection entries to read back; an empty list writes just 0.
        parcel.writeInt(options.size)
        options.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            return Question(
                parcel.readString()!!,
                mutableListOf<AnswerSelection>().apply {
                    repeat(parcel.readInt()) {
                        add(AnswerSelection.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }
}
