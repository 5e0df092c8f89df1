/*
 * Room entity storing a reusable profile keyed by passport number, built by copying the fields of
 * another profile.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.annotation.Keep
import androidx.room.Entity

@Keep
@Entity(primaryKeys = ["passportNumber"])
class SavedIcaProfile()
    : IcaProfile(false) {

    /**
     * Copies identity, passport, contact and gender fields one by one, then calls
     * setNonTempProfile last. Any field added to IcaProfile is not copied unless it is added here
     * as well.
     */
    constructor(icaProfile: IcaProfile) : this() {
        setFullName(icaProfile.fullName)
        setDateOfBirth(icaProfile.dateOfBirth)
        setOtherName(icaProfile.otherName)
        setNationality(icaProfile.nationality)
        setPlaceOfBirth(icaProfile.placeOfBirth)
        setPlaceOfResidence(icaProfile.placeOfResidence)

        setPassportNumber(icaProfile.passportNumber)
        setMalaysianId(icaProfile.malaysianId)
        setPassportExpiry(icaProfile.passportExpiry)

        setEmailAddress(icaProfile.emailAddress)
        setContactNumber(icaProfile.contactNumber)
        setContactNumberCountryCode(icaProfile.contactNumberCountryCode)
        setIsUsedPassportUnderDifferentName(icaProfile.isUsedPassportUnderDifferentName)
        setGender(icaProfile.gender)

        setNonTempProfile()
    }

    /**
     * This is the first character of fullName, returned as a string. first() throws when fullName
     * is empty.
     */
    val initial: String
        get() = fullName.first().toString()
}
