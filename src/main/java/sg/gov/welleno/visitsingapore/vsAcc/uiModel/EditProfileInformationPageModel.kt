/*
 * Parcelable UI model for the edit-profile page that holds the editable fields and turns them into
 * an UpdateUser request. convertDateOfBirthToString renders the birth date for display.
 * convertAndReturnUpdateUser replaces an absent birth or city with empty values. The Parcel
 * constructor and writeToParcel read and write the same seven fields in the same order, so adding
 * a field means changing both.
 */
package sg.gov.welleno.visitsingapore.vsAcc.uiModel

import android.os.Parcel
import android.os.Parcelable

import sg.gov.welleno.visitsingapore.core.remote.model.Birth
import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCity
import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCountry
import sg.gov.welleno.visitsingapore.core.remote.model.UpdateUser
import sg.gov.welleno.visitsingapore.utils.extensions.emptyString
import sg.gov.welleno.visitsingapore.utils.helpers.TimeHelper

data class EditProfileInformationPageModel(
    val uuid: String,
    var firstName: String,
    var lastName: String,
    var dateOfBirth: Birth?,
    val gender: String,
    var placeOfResidence: ResidenceCountry,
    var cityOfResidence: ResidenceCity?,
) : Parcelable {

    /**
     * A null birth gives the emptyString() result. So does a non-numeric year or month: with year
     * "abc", toInt throws and the catch returns emptyString().
     */
    fun convertDateOfBirthToString() =
        dateOfBirth?.let {
            try {
                val year = it.year.toInt()
                val month = it.month.toInt()
                TimeHelper.convertAndReturnBirthDate(year, month)
            } catch (exception: Exception) {
                emptyString()
            }
        } ?: emptyString()


    fun convertAndReturnUpdateUser(): UpdateUser {
        // A missing birth becomes Birth("", "") and a missing city becomes "", so UpdateUser
        // always receives all six values.
        val birth = dateOfBirth ?: Birth("", "")
        val residentCountry = placeOfResidence.countryCode
        val residentCity = cityOfResidence?.cityCode ?: ""
        return UpdateUser(firstName, lastName, residentCountry, residentCity, gender, birth)
    }

    /**
     * The !! calls mean a parcel missing uuid, the names, gender or placeOfResidence throws
     * NullPointerException here. Only dateOfBirth and cityOfResidence may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(EditProfileInformationPageModel::class.java.classLoader),
        parcel.readString()!!,
        parcel.readParcelable(EditProfileInformationPageModel::class.java.classLoader)!!,
        parcel.readParcelable(EditProfileInformationPageModel::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeParcelable(dateOfBirth, flags)
        parcel.writeString(gender)
        parcel.writeParcelable(placeOfResidence, flags)
        parcel.writeParcelable(cityOfResidence, flags)
    }

    override fun describeContents(): Int {
        // Zero: the contents hold no file descriptors.
        return 0
    }

    /**
     * Naming the companion CREATOR lets Android find the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<EditProfileInformationPageModel> {
        override fun createFromParcel(parcel: Parcel) = EditProfileInformationPageModel(parcel)

        override fun newArray(size: Int): Array<EditProfileInformationPageModel?> = arrayOfNulls(size)
    }
}
