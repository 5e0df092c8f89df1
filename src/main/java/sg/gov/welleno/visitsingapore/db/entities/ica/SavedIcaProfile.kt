package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.annotation.Keep
import androidx.room.Entity

/**
 * passportNumber is the sole key, so each passport has at most one saved row.
 */
@Keep
@Entity(primaryKeys = ["passportNumber"])
class SavedIcaProfile()
    : IcaProfile(false) {

    constructor(icaProfile: IcaProfile) : this() {
        fullName = icaProfile.fullName
        dateOfBirth = icaProfile.dateOfBirth
        otherName = icaProfile.otherName
        nationality = icaProfile.nationality
        placeOfBirth = icaProfile.placeOfBirth
        placeOfResidence = icaProfile.placeOfResidence

        passportNumber = icaProfile.passportNumber
        malaysianId = icaProfile.malaysianId
        passportExpiry = icaProfile.passportExpiry

        emailAddress = icaProfile.emailAddress
        contactNumber = icaProfile.contactNumber
        contactNumberCountryCode = icaProfile.contactNumberCountryCode
        isUsedPassportUnderDifferentName = icaProfile.isUsedPassportUnderDifferentName
        gender = icaProfile.gender

        // Runs after every field is copied from the source profile.
        setNonTempProfile()
    }

    // first() throws NoSuchElementException when fullName is empty.
    val initial: String
        get() = fullName.first().toString()
}
