/*
 * Holds one traveller's ICA profile: identity, passport, contact details with their confirmation
 * copies, two yes/no questions, dynamic question answers and visited cities. Every field has a
 * private setter, so edits go through the setX methods, which store the value, post true to
 * onFieldChanged and usually clear the isTemp flag once a non-empty value arrives.
 * onProfileCompleted maps each onFieldChanged emission to a fresh isProfileCompleted reading, so
 * an observer re-checks completeness after each edit. The validation getters build on each other:
 * isAllFieldFilled and isConfirmFieldsValid feed isProfileCompleted, while isEmptyProfile checks
 * the reverse. Fields marked @Ignore are left out of Room persistence, and toJson writes the JSON
 * text by hand.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.annotation.NonNull
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.room.Ignore
import com.google.gson.Gson
import sg.gov.welleno.visitsingapore.core.remote.model.EncryptString
import sg.gov.welleno.visitsingapore.core.remote.model.gson.Exclude
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.extensions.isExpired
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

/**
 * isTemp marks a placeholder profile. While it is true, isProfileCompleted and isEmptyProfile both
 * report true regardless of the field values.
 */
open class IcaProfile(
    isTemp: Boolean,
) {
    /**
     * Delegates to this(false), so a profile built from values is never temporary. Gender goes
     * through setGender, which maps short forms such as "m" or "fe" to "Male" or "Female".
     */
    constructor(
        fulName: String, gender: String, dateOfBirth: String,
        otherName: String, nationality: IcaCodeShort?, placeOfBirth: IcaCodeShort?,
        placeOfResidence: CityStateCountry?, malaysianId: String?, passportNumber: EncryptString, passportExpiry: String,
        emailAddress: String, confirmEmailAddress: String, contactNumber: String, contactNumberCountryCode: String, confirmContactNumber: String,
        confirmContactNumberCountryCode: String, isUsedPassportUnderDifferentName: Boolean?,
        isTraveledAmerica: Boolean?, dynamicQuestionAnswers: List<DynamicAnswer>, countriesVisited: MutableList<CityStateCountry>
    ) : this(false) {
        this.fullName = fulName
        this.dateOfBirth = dateOfBirth
        this.otherName = otherName
        this.nationality = nationality
        this.placeOfBirth = placeOfBirth
        this.placeOfResidence = placeOfResidence
        this.passportNumber = passportNumber
        this.malaysianId = malaysianId
        this.passportExpiry = passportExpiry
        this.emailAddress = emailAddress
        this.confirmEmailAddress = confirmEmailAddress
        this.contactNumber = contactNumber
        this.contactNumberCountryCode = contactNumberCountryCode
        this.confirmContactNumber = confirmContactNumber
        this.confirmContactNumberCountryCode = confirmContactNumberCountryCode
        this.isUsedPassportUnderDifferentName = isUsedPassportUnderDifferentName
        this.isTraveledAmerica = isTraveledAmerica
        this.dynamicQuestionAnswers = dynamicQuestionAnswers
        this.countriesVisited = countriesVisited
        setGender(gender)
    }

    /**
     * The only assignment after construction is in setNonTempProfile, which sets it to false. Once
     * an instance stops being temporary, it stays that way.
     */
    @Ignore
    var isTemp: Boolean = isTemp
        private set

    var isSaveProfile = false
    var fullName: String = ""
        private set
    var dateOfBirth: String = ""
        private set

    /**
     * Replaces a null list with an empty one, so the "countriesVisited" key is written as [] and
     * not null.
     */
    private fun countriesVisitedToJson(): String {
        if (countriesVisited == null) countriesVisited = mutableListOf()
        return Gson().toJson(countriesVisited)
    }

    /**
     * Returns null when there are no answers. toJson concatenates that value, so the key is
     * written as a JSON null.
     */
    private fun dynmaicQuestionToJson(): String? {
        return if (dynamicQuestionAnswers == null) {
            null
        } else Gson().toJson(dynamicQuestionAnswers)
    }

    var otherName: String = ""
        private set

    /**
     * Wraps a non-null value in double quotes and returns null for null. Concatenating the null
     * into the JSON text yields the literal null.
     */
    private fun nullabeStringAsJson(s: String?): String? {
        return if (s == null) null else "\"$s\""
    }

    var nationality: IcaCodeShort? = null
        private set
    var placeOfBirth: IcaCodeShort? = null
        private set
    var placeOfResidence: CityStateCountry? = null
        private set

    @NonNull
    var passportNumber: EncryptString = EncryptString()
        private set
    var malaysianId: String? = null
        private set
    var passportExpiry: String = ""
        private set
    var emailAddress: String = ""
        private set

    @Ignore
    var confirmEmailAddress: String = ""
        private set


    var contactNumber: String = ""
        private set

    var contactNumberCountryCode: String = ""
        private set

    @Ignore
    var confirmContactNumber: String = ""
        private set

    @Ignore
    var confirmContactNumberCountryCode: String = ""
        private set
    @get:JvmName("getIsUsedPassportUnderDifferentName")
    var isUsedPassportUnderDifferentName: Boolean? = null
        private set

    @Ignore
    @get:JvmName("getIsTraveledAmerica")
    var isTraveledAmerica: Boolean? = null
        private set

    @Ignore
    var dynamicQuestionAnswers: List<DynamicAnswer>? = null
        private set
    var gender: String = ""
        private set
    /**
     * Drives the Malaysian ID rule. Only a nationality with code "MYS" makes malaysianId required.
     */
    val isMalaysian: Boolean
        get() = nationality?.code == "MYS"

    @Ignore
    var countriesVisited: MutableList<CityStateCountry> = mutableListOf()
        private set

    /**
     * Each setter posts true here. The value itself carries no meaning; it only tells observers
     * that something changed.
     */
    @Exclude
    @Ignore
    private var onFieldChanged: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Receives the new name from setFullName, or "" when the name is null.
     */
    @Exclude
    @Ignore
    private var onFullNameChanged: MutableLiveData<String> = MutableLiveData()

    /**
     * The mapping ignores the posted value and reads isProfileCompleted when the emission is
     * delivered, so the result reflects all fields at that moment. Transformations.map only
     * computes while the result has an active observer.
     */
    @Exclude
    @Ignore
    var onProfileCompleted: LiveData<Boolean> = Transformations.map(
        onFieldChanged
    ) { value: Boolean? -> this.isProfileCompleted }

    /**
     * When false, the visited-countries answer is no longer required by isAllFieldFilled or
     * checked by isEmptyProfile, and setIsCountriesVisitedQuestionValid empties the list.
     */
    @Ignore
    @get:JvmName("getIsCountriesVisitedQuestionValid")
    var isCountriesVisitedQuestionValid: Boolean = true
        private set

    fun getOnFieldChanged(): LiveData<Boolean> = onFieldChanged

    fun getOnFullNameChanged(): LiveData<String> = onFullNameChanged

    /**
     * Requires the decrypted passport bytes to decode to a non-empty UTF-8 string.
     */
    val isValidPassport: Boolean
        get() = passportNumber != null && passportNumber.decrypt() != "".toByteArray(Charsets.UTF_8)
                && String(passportNumber.decrypt(), Charsets.UTF_8).isNotEmpty()

    /**
     * True for every non-Malaysian profile. For a Malaysian one, the ID must be non-blank.
     */
    val isValidMalaysianId: Boolean
        get() = !(isMalaysian && malaysianId.isNullOrBlank())

    /**
     * Prints the EncryptString object as is, without decrypting the passport number.
     */
    override fun toString(): String {
        return "name -$fullName \ngender -$gender \ndateOfBirth - $dateOfBirth \nnationality -$nationality \nplaceOfBirth - $placeOfBirth \nplaceOfResidence -$placeOfResidence \npassportNumber -$passportNumber \nmalaysianId -$malaysianId \n passportExpiry - $passportExpiry \n emailAddress:  $emailAddress \n confirmEmailAddress:  $confirmEmailAddress \n contactNumber: $contactNumber \n contactNumberCountryCode: $contactNumberCountryCode \n confirmContactNumber: $confirmContactNumber \n confirmContactNumberCountryCode: $confirmContactNumberCountryCode \n isUsedPassportUnderDifferentName $isUsedPassportUnderDifferentName \n isTraveledAmerica $isTraveledAmerica \n isSaveProfile :$isSaveProfile \n"
    }

    // Keeps the first three characters and masks the rest with "X"
    val hidenPassportNumber: String
        get() {
            // For example, "A1234567" has length 8, so 5 characters are masked, giving "A12XXXXX".
            // A value of 3 characters or fewer is returned unmasked. Any exception from decrypting
            // or decoding gives "".
            try {
                var passport = String(this.passportNumber.decrypt(), Charsets.UTF_8)
                val length = passport.length
                if (length >= 4) {
                    val hidenPart = length - 3
                    passport = passport.substring(0, 3)
                    for (i in 0 until hidenPart) passport += "X"
                }
                return passport
            } catch (e: Exception) {
            }
            return ""
        }

    /**
     * Joins the decrypted passport text, the nationality code and the expiry string. A null
     * nationality adds the text "null" to the key.
     */
    val profileUniquenessKey: String
        get() = String(this.passportNumber.decrypt(), Charsets.UTF_8) + nationality?.code + passportExpiry

    /**
     * Turns a stored text "null" in any letter case back into an empty confirmation field. The
     * LiveData null checks only matter for an instance whose field initializers did not run;
     * otherwise these fields are already set. It ends by dropping visited entries that are not
     * cities.
     */
    fun initiateLiveData() {
        if ("null".equals(this.confirmEmailAddress, ignoreCase = true)) this.confirmEmailAddress = ""
        if ("null".equals(this.confirmContactNumber, ignoreCase = true)) this.confirmContactNumber = ""
        if ("null".equals(this.confirmContactNumberCountryCode, ignoreCase = true)) this.confirmContactNumberCountryCode = ""

        // onProfileCompleted must be built after onFieldChanged exists, because the mapping takes
        // onFieldChanged as its source.
        if (onFieldChanged == null)
            onFieldChanged = MutableLiveData()

        if (onFullNameChanged == null)
            onFullNameChanged = MutableLiveData()

        if (onProfileCompleted == null)
            onProfileCompleted = Transformations.map(
                onFieldChanged!!
            ) { value: Boolean? -> this.isProfileCompleted }

        removeCountriesVisitedIfNotCities()
    }

    /**
     * Both answers count even when false. Only null counts as unanswered.
     */
    val isAllStaticQuestionsAnswered: Boolean
        get() = isTraveledAmerica != null && isUsedPassportUnderDifferentName != null

    /**
     * An absent or empty answer list counts as fully answered. Otherwise no entry may have
     * isAnswered false.
     */
    val isAllDynamicQuestionsAnswered: Boolean
        get() = dynamicQuestionAnswers.isNullOrEmpty() || dynamicQuestionAnswers!!.find { !it.isAnswered } == null


    /**
     * otherName is required only when isUsedPassportUnderDifferentName is true. The visited list
     * must be non-empty only while isCountriesVisitedQuestionValid is true. Confirmation fields
     * only need to be non-blank here; whether they match is checked by isConfirmFieldsValid.
     */
    val isAllFieldFilled: Boolean
        get() {
            var ret = fullName.isNotBlank() && gender.isNotBlank() && dateOfBirth.isNotBlank() && nationality != null && placeOfBirth != null
                    && placeOfResidence != null && isValidPassport && isValidMalaysianId && passportNumber.chipperText != null && passportExpiry.isNotBlank()
                    && emailAddress.isNotBlank() && confirmEmailAddress.isNotBlank()
                    && contactNumber.isNotBlank() && contactNumberCountryCode.isNotBlank()
                    && confirmContactNumber.isNotBlank() && confirmContactNumberCountryCode.isNotBlank() && isAllStaticQuestionsAnswered
                    && isAllDynamicQuestionsAnswered


            // Applied after the main conjunction, so this step can only turn a true result false,
            // never the reverse.
            if (isCountriesVisitedQuestionValid)
                ret = ret && countriesVisited.isNotEmpty()

            return if(isUsedPassportUnderDifferentName == true)otherName.isNotBlank() && ret else ret
        }

    val isConfirmFieldsValid: Boolean
        get() = emailAddress.equals(confirmEmailAddress, ignoreCase = true)
                && contactNumber.equals(confirmContactNumber, ignoreCase = true)
                && contactNumberCountryCode.equals(
            confirmContactNumberCountryCode,
            ignoreCase = true
        )

    /**
     * A temporary profile counts as complete. Otherwise it also needs a valid email, a passport
     * expiry that isExpired reports as not expired in AppConfig.ICA_DATE_FORMAT_PASSPORT, and
     * matching confirmation fields.
     */
    val isProfileCompleted: Boolean
        get() = if (isTemp) {
            true
        } else isAllFieldFilled && Utils.isEmailValid(
            emailAddress
        ) && !passportExpiry.isExpired(AppConfig.ICA_DATE_FORMAT_PASSPORT) && isConfirmFieldsValid

    val isEmptyProfile: Boolean
        get() {
            // && binds tighter than ||, so a temporary profile is empty at once. Otherwise each
            // listed field must be blank or null.
            var ret = isTemp ||
                        fullName.isBlank() && gender.isBlank() && dateOfBirth.isBlank() && nationality == null && placeOfBirth == null
                                 && placeOfResidence == null
                                 && !isValidPassport && malaysianId.isNullOrBlank() && passportExpiry.isBlank()
                                 && emailAddress.isBlank() && confirmEmailAddress.isBlank()
                                 && contactNumber.isBlank() && contactNumberCountryCode.isBlank()
                                 && confirmContactNumber.isBlank() && confirmContactNumberCountryCode.isBlank()
                                 && isUsedPassportUnderDifferentName == null && isDynamicQuestionEmptyOrAllUnAnswered

            if (isCountriesVisitedQuestionValid)
                ret = ret && countriesVisited.isEmpty()
            return ret
        }

    /**
     * True when there are no questions or none is answered, the opposite test to
     * isAllDynamicQuestionsAnswered.
     */
    val isDynamicQuestionEmptyOrAllUnAnswered: Boolean
        get() = dynamicQuestionAnswers.isNullOrEmpty() || dynamicQuestionAnswers!!.find { it.isAnswered } == null



    val isCountriesVisitedEmpty: Boolean
        get() = countriesVisited.isEmpty()

    /**
     * Compares the decrypted passport text rather than the EncryptString objects. The dynamic
     * answers and visited countries are compared as lists, element by element with each element's
     * equals.
     */
    fun isSame(icaProfile: IcaProfile): Boolean {
        return isTemp == icaProfile.isTemp && fullName == icaProfile.fullName && dateOfBirth == icaProfile.dateOfBirth && otherName == icaProfile.otherName && nationality == icaProfile.nationality && placeOfBirth == icaProfile.placeOfBirth &&
                placeOfResidence == icaProfile.placeOfResidence && String(
            passportNumber.decrypt(),
            Charsets.UTF_8
        ) == String(
            icaProfile.passportNumber.decrypt(),
            Charsets.UTF_8
        ) && passportExpiry == icaProfile.passportExpiry && malaysianId == icaProfile.malaysianId && isSaveProfile == icaProfile.isSaveProfile && emailAddress == icaProfile.emailAddress &&
                confirmEmailAddress == icaProfile.confirmEmailAddress && contactNumber == icaProfile.contactNumber && contactNumberCountryCode == icaProfile.contactNumberCountryCode &&
                confirmContactNumber == icaProfile.confirmContactNumber && confirmContactNumberCountryCode == icaProfile.confirmContactNumberCountryCode && isUsedPassportUnderDifferentName == icaProfile.isUsedPassportUnderDifferentName &&
                isTraveledAmerica == icaProfile.isTraveledAmerica && gender == icaProfile.gender && dynamicQuestionAnswers == icaProfile.dynamicQuestionAnswers && isCountriesVisitedQuestionValid == icaProfile.isCountriesVisitedQuestionValid
                && countriesVisited == icaProfile.countriesVisited
    }


    /**
     * Posts a change only when passport, nationality and expiry are all present, so observers
     * re-check completeness only for a profile with enough to identify it.
     */
    fun onDuplicateFound() {
        if(allPassportInformationCompleted()) {
            onFieldChanged.postValue(true)
        }
    }

    /**
     * Lets a caller trigger a re-check after editing answers in place, since such edits do not go
     * through a setter.
     */
    fun onDynamicQuestionsUpdated() {
        onFieldChanged.postValue(true)
    }

    /**
     * Called at the end of initiateLiveData, so a restored profile keeps only city entries in its
     * visited list.
     */
    fun removeCountriesVisitedIfNotCities() {
        try {
            // Keeps only CITY entries. An exception is logged, not rethrown.
            countriesVisited.removeAll { it.codeType != "CITY" }
        } catch (e: Exception) {
            L.e(e)
        }
    }

    /**
     * Posts only when the removal empties the list. Going from several entries to fewer does not
     * change the countries-visited check in isAllFieldFilled.
     */
    fun removeVisitedCountry(country: CityStateCountry) {
        countriesVisited.remove(country)
        if (countriesVisited.isEmpty())
            onFieldChanged.postValue(true)
    }

    /**
     * The profile leaves the temporary state only if at least one answer in the new list is
     * answered.
     */
    fun setAllDynamicQuestions(list: List<DynamicAnswer>) {
        this.dynamicQuestionAnswers = list
        onFieldChanged.postValue(true)

        if(isTemp && list.isNotEmpty() && list.firstOrNull { it.isAnswered } != null){
            setNonTempProfile()
        }
    }

    /**
     * Each of the following setters stores its value, posts a change, and then clears isTemp if
     * the new value is non-empty. Clearing an already non-temporary profile has no effect.
     */
    fun setConfirmContactNumber(confirmContactNumber: String) {
        this.confirmContactNumber = confirmContactNumber
        onFieldChanged.postValue(true)

        if(isTemp && confirmContactNumber.isNotEmpty()) {
            setNonTempProfile()
        }
    }

    fun setConfirmContactNumberCountryCode(confirmContactNumberCountryCode: String) {
        this.confirmContactNumberCountryCode = confirmContactNumberCountryCode
        onFieldChanged.postValue(true)

        if(isTemp && confirmContactNumberCountryCode.isNotEmpty()) {
            setNonTempProfile()
        }
    }

    fun setConfirmEmailAddress(confirmEmailAddress: String) {
        this.confirmEmailAddress = confirmEmailAddress
        onFieldChanged.postValue(true)

        if(isTemp && confirmEmailAddress.isNotEmpty()) {
            setNonTempProfile()
        }
    }

    fun setContactNumber(contactNumber: String) {
        this.contactNumber = contactNumber
        onFieldChanged.postValue(true)

        if(isTemp && contactNumber.isNotEmpty()) {
            setNonTempProfile()
        }
    }

    fun setContactNumberCountryCode(contactNumberCountryCode: String) {
        this.contactNumberCountryCode = contactNumberCountryCode
        onFieldChanged.postValue(true)

        if(isTemp && contactNumberCountryCode.isNotEmpty()) {
            setNonTempProfile()
        }
    }

    /**
     * A null date is stored as "", but only a non-null, non-empty value ends the temporary state.
     */
    fun setDateOfBirth(dateOfBirth: String?) {
        this.dateOfBirth = dateOfBirth ?: ""
        onFieldChanged.postValue(true)
        if(isTemp && !dateOfBirth.isNullOrEmpty()) {
            setNonTempProfile()
        }
    }

    fun setEmailAddress(emailAddress: String) {
        this.emailAddress = emailAddress
        onFieldChanged.postValue(true)

        if(isTemp && emailAddress.isNotEmpty()) {
            setNonTempProfile()
        }
    }

    /**
     * Copies the saved email and contact details into both the main and confirmation fields, so
     * isConfirmFieldsValid holds straight after loading. Only setGender posts a change event here.
     * The profile becomes non-temporary even if the saved values are blank.
     */
    fun setFromSavedProfile(savedIcaProfile: SavedIcaProfile) {
        fullName = savedIcaProfile.fullName
        dateOfBirth = savedIcaProfile.dateOfBirth
        nationality = savedIcaProfile.nationality
        placeOfBirth = savedIcaProfile.placeOfBirth
        placeOfResidence = savedIcaProfile.placeOfResidence

        passportNumber = savedIcaProfile.passportNumber
        malaysianId = savedIcaProfile.malaysianId

        passportExpiry = savedIcaProfile.passportExpiry

        emailAddress = savedIcaProfile.emailAddress
        confirmEmailAddress = savedIcaProfile.emailAddress

        contactNumber = savedIcaProfile.contactNumber
        contactNumberCountryCode = savedIcaProfile.contactNumberCountryCode

        confirmContactNumber = savedIcaProfile.contactNumber
        confirmContactNumberCountryCode = savedIcaProfile.contactNumberCountryCode
        setGender(savedIcaProfile.gender)

        setNonTempProfile()
    }

    /**
     * Observers of onFullNameChanged get "" for a null name, the same as the stored value.
     */
    fun setFullName(fullName: String?) {
        this.fullName = fullName ?: ""
        onFieldChanged.postValue(true)
        onFullNameChanged.postValue(fullName ?: "")

        if(isTemp && !fullName.isNullOrEmpty()) {
            setNonTempProfile()
        }
    }

    /**
     * Input is trimmed and lower-cased, so " M " becomes "Male". An unrecognized non-blank value
     * such as "x" leaves the previous gender in place and does not clear isTemp. Blank input
     * clears the gender. Every path posts a change.
     */
    fun setGender(gender: String?) {
        if (gender.isNullOrBlank()) {
            this.gender = ""
        } else {
            when (gender.trim().toLowerCase()) {
                "male", "ma", "m" -> {
                    this.gender = "Male"
                    setNonTempProfile()
                }
                "female", "fe", "f" -> {
                    this.gender = "Female"
                    setNonTempProfile()
                }
            }
        }


        onFieldChanged!!.postValue(true)
    }

    /**
     * Setting it to false empties the visited list through updateVisitedCountries, so no hidden
     * answers linger.
     */
    fun setIsCountriesVisitedQuestionValid(isCountriesVisitedQuestionValid: Boolean) {
        this.isCountriesVisitedQuestionValid = isCountriesVisitedQuestionValid

        if (!isCountriesVisitedQuestionValid)
            updateVisitedCountries(listOf())
        onFieldChanged!!.postValue(true)
    }

    fun setIsTraveledAmerica(isTraveledAmerica: Boolean?) {
        this.isTraveledAmerica = isTraveledAmerica
        onFieldChanged!!.postValue(true)

        if(isTemp && isTraveledAmerica != null) {
            setNonTempProfile()
        }
    }

    fun setIsUsedPassportUnderDifferentName(isUsedPassportUnderDifferentName: Boolean?) {
        this.isUsedPassportUnderDifferentName = isUsedPassportUnderDifferentName
        onFieldChanged!!.postValue(true)

        if(isTemp && isUsedPassportUnderDifferentName != null) {
            setNonTempProfile()
        }
    }

    /**
     * A null or empty ID keeps a temporary profile temporary, but the value is still stored as
     * given.
     */
    fun setMalaysianId(malaysianId: String?) {
        this.malaysianId = malaysianId
        onFieldChanged!!.postValue(true)

        if(isTemp && !malaysianId.isNullOrEmpty()) {
            setNonTempProfile()
        }
    }

    fun setNationality(nationality: IcaCodeShort?) {
        this.nationality = nationality
        onFieldChanged!!.postValue(true)

        if(isTemp && nationality != null) {
            setNonTempProfile()
        }
    }

    /**
     * The only path that changes isTemp after construction.
     */
    fun setNonTempProfile() {
        isTemp =  false
    }

    fun setOtherName(otherName: String?) {
        this.otherName = otherName ?: ""
        onFieldChanged.postValue(true)

        if(isTemp && !otherName.isNullOrEmpty()) {
            setNonTempProfile()
        }
    }

    fun setPassportExpiry(passportExpiry: String) {
        this.passportExpiry = passportExpiry
        onFieldChanged.postValue(true)

        if(isTemp && passportExpiry.isNotEmpty()) {
            setNonTempProfile()
        }
    }

    /**
     * The profile leaves the temporary state as soon as the encrypted text is non-null, even if it
     * decrypts to an empty string.
     */
    fun setPassportNumber(passportNumber: EncryptString) {
        this.passportNumber = passportNumber
        onFieldChanged.postValue(true)

        if(isTemp && passportNumber.chipperText != null) {
            setNonTempProfile()
        }
    }

    fun setPlaceOfBirth(placeOfBirth: IcaCodeShort?) {
        this.placeOfBirth = placeOfBirth
        onFieldChanged.postValue(true)

        if(isTemp && placeOfBirth != null) {
            setNonTempProfile()
        }
    }

    fun setPlaceOfResidence(placeOfResidence: CityStateCountry?) {
        this.placeOfResidence = placeOfResidence
        onFieldChanged.postValue(true)

        if(isTemp && placeOfResidence != null) {
            setNonTempProfile()
        }
    }

    /**
     * Nullable objects and Booleans are concatenated as they are, so a null one is written as the
     * JSON literal null. String fields go between quotes without any escaping.
     */
    fun toJson(): String {
        return " {" +
                " \"isTemp\"                             :" + this.isTemp +
                ", \"fullName\"                           :\"" + this.fullName +
                "\", \"otherName\"                          :\"" + this.otherName +
                "\", \"gender\"                             :\"" + this.gender +
                "\", \"dateOfBirth\"                        :\"" + this.dateOfBirth +
                "\", \"nationality\"                        :" + this.nationality?.toJson() +
                ", \"placeOfBirth\"                       :" + this.placeOfBirth?.toJson() +
                ", \"placeOfResidence\"                   :" + this.placeOfResidence?.toJson() +
                ", \"passportNumber\"                     :" + this.passportNumber.toJson() +
                ", \"malaysianId\"                        :" + this.nullabeStringAsJson(this.malaysianId) +
                ", \"passportExpiry\"                     :\"" + this.passportExpiry +
                "\", \"emailAddress\"                       :\"" + this.emailAddress +
                "\", \"confirmEmailAddress\"                :\"" + this.confirmEmailAddress +
                "\", \"contactNumber\"                      :\"" + this.contactNumber +
                "\", \"contactNumberCountryCode\"           :\"" + this.contactNumberCountryCode +
                "\", \"confirmContactNumber\"               :\"" + this.confirmContactNumber +
                "\", \"confirmContactNumberCountryCode\"    :\"" + this.confirmContactNumberCountryCode +
                "\", \"isUsedPassportUnderDifferentName\"   :" + this.isUsedPassportUnderDifferentName +
                ", \"isTraveledAmerica\"                  :" + this.isTraveledAmerica +
                ", \"isSaveProfile\"                      :" + this.isSaveProfile +
                ", \"dynamicQuestionAnswers\"             :" + this.dynmaicQuestionToJson() +
                ", \"isCountriesVisitedQuestionValid\"    :" + this.isCountriesVisitedQuestionValid +
                ", \"countriesVisited\"                   :" + this.countriesVisitedToJson() +
                " }"
    }

    /**
     * An empty question list also resets the answers to an empty list. A first load creates
     * unanswered entries for every question.
     */
    fun updateDynamicQuestions(list: List<EdeCode>) {
        if (list.isEmpty()) {
            dynamicQuestionAnswers = listOf()
        } else {
            if (dynamicQuestionAnswers.isNullOrEmpty()) {
                dynamicQuestionAnswers =
                    list.map { DynamicAnswer(it, null) }
            } else {
                // Keep existing answers for questions that are still present
                dynamicQuestionAnswers =
                    list.map { current ->
                        dynamicQuestionAnswers!!.find {
                            // Answers are matched on both code and codeType. For example, with old
                            // answers for Q1 and Q2 and new questions Q2 and Q3, Q2 keeps its
                            // answer, Q3 starts unanswered, and Q1 is dropped.
                            it.questionCode.code == current.code && it.questionCode.codeType == current.codeType
                        } ?: DynamicAnswer(current, null)
                    }
            }
        }

        onFieldChanged.postValue(true)

        // The profile leaves the temporary state only when at least one kept answer is already
        // answered.
        if(isTemp && dynamicQuestionAnswers != null) {
            if(!dynamicQuestionAnswers.isNullOrEmpty() && dynamicQuestionAnswers!!.firstOrNull { it.isAnswered } != null)
                setNonTempProfile()
        }
    }

    /**
     * Replaces the contents in place, so the list object itself stays the same.
     */
    fun updateVisitedCountries(countriesList: List<CityStateCountry>) {
        val isCountriesVisitedEmptyBeforeUpdate = isCountriesVisitedEmpty

        this.countriesVisited.clear()
        this.countriesVisited.addAll(countriesList)

        // Posts only on a change between empty and non-empty. For example, replacing [A] with [B]
        // posts nothing, while replacing [] with [A], or [A] with [], posts a change.
        if (isCountriesVisitedEmptyBeforeUpdate && this.countriesVisited.isNotEmpty() || !isCountriesVisitedEmptyBeforeUpdate && this.countriesVisited.isEmpty())
            onFieldChanged.postValue(true)

        if(isTemp && countriesVisited.isNotEmpty())
            setNonTempProfile()
    }

    /**
     * Used by onDuplicateFound. It needs a decodable passport number, a nationality and a
     * non-blank expiry, but it does not check whether the passport has expired.
     */
    fun allPassportInformationCompleted(): Boolean {
        val validPassport = isValidPassport
        val notNullNationality = nationality != null
        val validExpiryDate = passportExpiry.isNotBlank()

        return validPassport && notNullNationality && validExpiryDate
    }

}
