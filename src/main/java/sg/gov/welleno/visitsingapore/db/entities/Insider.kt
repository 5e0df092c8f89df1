/*
 * Room entity for an insider profile, keyed by uid, that is also Parcelable so it can travel in an
 * Android Parcel. writeToParcel and the Parcel constructor must handle fields in the same order.
 * That order differs from declaration order, since archived comes right after travelledCities.
 * Display getters join the list fields with " | " and parse fullDescription as HTML.
 */
package sg.gov.welleno.visitsingapore.db.entities

import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import androidx.room.Entity
import androidx.room.PrimaryKey
import sg.gov.welleno.visitsingapore.core.remote.model.FunFact
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

@Entity
class Insider : Parcelable {
    @PrimaryKey
    var uid: String = ""
    var personalities = listOf<String>()
    var createdAt: String = ""
    var name: String = ""
    var gender: String = ""
    var travelledCities = listOf<String>()
    var shortDescription: String = ""
    var interests: List<String>? =  listOf()
    var tribes: List<String>? = listOf()
    var updatedAt: String = ""
    var primaryImage: String = ""
    var funFacts: List<FunFact> = listOf()
    var fullDescription: String = ""
    var archived = false
    /**
     * For example, personalities [a, b] give "a | b", and an empty list gives "".
     */
    val personalityToDisplay get() = personalities.joinToString(" | ")
    val interestsToDisplay get() = interests?.joinToString(" | ") ?: ""
    val tribesToDisplay get() = tribes?.joinToString(" | ") ?: ""
    /**
     * With no interests this still ends in the separator, so personality "a" gives "a | ".
     */
    val combinedInterestAndPersonality get() = "$personalityToDisplay | $interestsToDisplay"
    /**
     * Utils.parseHtmlString runs on every access, and the result is not cached.
     */
    val aboutMe: Spanned get() = Utils.parseHtmlString(fullDescription)

    /**
     * Empty constructor. The Parcel constructor delegates to it so the field defaults are set
     * before reading.
     */
    constructor()

    constructor(parcel: Parcel) : this() {
        uid = parcel.readString() ?: ""
        // The !! assumes a non-null list. That holds for parcels written by writeToParcel, because
        // personalities, travelledCities and funFacts are non-nullable.
        personalities = parcel.createStringArrayList()!!
        createdAt = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        gender = parcel.readString() ?: ""
        travelledCities = parcel.createStringArrayList()!!
        // archived is stored as one byte, where any non-zero value reads as true, matching the 1
        // or 0 written below.
        archived = parcel.readByte() != 0.toByte()
        shortDescription = parcel.readString() ?: ""
        // interests and tribes stay nullable, so a null list that was written reads back as null.
        interests = parcel.createStringArrayList()
        tribes = parcel.createStringArrayList()
        updatedAt = parcel.readString() ?: ""
        primaryImage = parcel.readString() ?: ""
        funFacts = parcel.createTypedArrayList(FunFact.CREATOR)!!
        fullDescription = parcel.readString() ?: ""
    }

    /**
     * The order here must match the Parcel constructor step for step; a mismatch shifts every
     * later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeStringList(personalities)
        parcel.writeString(createdAt)
        parcel.writeString(name)
        parcel.writeString(gender)
        parcel.writeStringList(travelledCities)
        parcel.writeByte(if (archived) 1 else 0)
        parcel.writeString(shortDescription)
        parcel.writeStringList(interests)
        parcel.writeStringList(tribes)
        parcel.writeString(updatedAt)
        parcel.writeString(primaryImage)
        parcel.writeTypedList(funFacts)
        parcel.writeString(fullDescription)
    }

    /**
     * No special objects such as file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion is exposed as the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<Insider> {
        override fun createFromParcel(parcel: Parcel): Insider {
            return Insider(parcel)
        }

        override fun newArray(size: Int): Array<Insider?> {
            return arrayOfNulls(size)
        }
    }
}
