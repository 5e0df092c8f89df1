/*
 * Holds one arrival form stored by Room under formId. It keeps the trip details, an edeCode that
 * marks the form as submitted, and a list of traveller profiles capped at
 * AppConfig.NUMBER_ICA_PROFILES. Each method that adds or deletes profiles pushes the list to
 * profileListLiveData through postValue, so observers can be updated from any thread. The
 * duplicate checks post their outcome to duplicateProfileStatus. Temporary profiles can be
 * stripped with removeTempProfile, which returns their positions, and restored later by passing
 * those positions to addBackTempProfiles.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.Ignore
import sg.gov.welleno.visitsingapore.core.remote.model.gson.Exclude
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.extensions.removeTime
import sg.gov.welleno.visitsingapore.utils.helpers.Utils
import java.util.Date

@Entity(primaryKeys = ["formId"])
class ArrivalForm(var formId: String) {
    var submittedDate: Long = 0
    var edeCode: String = ""
    var lastModifiedTime: Long = 0 //in mile sec.
    var tripInfo: TripInfo = TripInfo()

    private fun publishProfileListChange() {
        profileListLiveData.postValue(profileList)
    }


    /**
     * Replacing the whole list publishes through this setter, but in-place changes bypass it, so
     * each mutating method below calls publishProfileListChange itself.
     */
    var profileList: MutableList<IcaProfile> = ArrayList<IcaProfile>()
        set(value) {
            field = value
            publishProfileListChange()
        }

    @Exclude
    @Ignore
    val profileListLiveData: MutableLiveData<List<IcaProfile>> = MutableLiveData()

    /**
     * Returns an empty string when there are no profiles, so callers need no null check;
     * firstProfilePassportNumber below behaves the same way.
     */
    val firstProfileName: String
        get() {
            return if (profileList.isNotEmpty()) {
                profileList[0].fullName
            } else {
                ""
            }
        }

    val firstProfilePassportNumber: String
        get() {
            return if (profileList.isNotEmpty()) {
                profileList[0].hidenPassportNumber
            } else {
                ""
            }
        }

    /**
     * The first profile added to an empty form is non-temporary and later ones are temporary;
     * nothing is added once the cap is reached.
     */
    fun addProfile() {
        if (profileList.isEmpty()) {
            profileList.add(IcaProfile(isTemp = false))
            publishProfileListChange()
        } else if (profileList.size < AppConfig.NUMBER_ICA_PROFILES) {
            profileList.add(IcaProfile(isTemp = true))
            publishProfileListChange()
        }
    }

    fun addProfileFrom(savedIcaProfile: SavedIcaProfile) {
        if (profileList.size < AppConfig.NUMBER_ICA_PROFILES) {
            profileList.add(IcaProfile(isTemp = false).apply {
                setFromSavedProfile(savedIcaProfile)
            })
            publishProfileListChange()
        }
    }

    fun addTempProfile() {
        if (profileList.size < AppConfig.NUMBER_ICA_PROFILES) {
            profileList.add(IcaProfile(isTemp = true))
            publishProfileListChange()
        }
    }

    /**
     * Inserts a temp profile at each index in the given order, so ascending indices from
     * removeTempProfile put them back where they were: [A, T, B, T] gives [1, 3], removal leaves
     * [A, B], then inserting at 1 and then at 3 restores all four. Nothing is inserted if the
     * result would exceed the cap.
     */
    fun addBackTempProfiles(indexList: List<Int>)
    {
        if (((profileList.size + indexList.size) <= AppConfig.NUMBER_ICA_PROFILES))
        {
            indexList.forEach {
                profileList.add(it, IcaProfile(isTemp = true))
            }
            publishProfileListChange()
        }
    }

    /**
     * Removes every profile whose isEmptyProfile is true, whether it is temporary or not.
     */
    fun removeTempAndEmptyProfile() {
        profileList.removeAll {
            it.isEmptyProfile
        }
    }

    /**
     * Records the positions of temp profiles in ascending order before removing them, for later
     * use with addBackTempProfiles.
     */
    fun removeTempProfile() : List<Int> {
        var indexList: MutableList<Int> = arrayListOf()

        profileList.forEachIndexed { index, element ->
            if (element.isTemp) indexList.add(index)
        }

        profileList.removeAll {
            it.isTemp
        }

        return indexList
    }

    /**
     * Keeps only the fields of the chosen accommodationType and nulls those belonging to the other
     * two, so a form switched between types carries no leftover data.
     */
    fun removeOtherAccomdationInfo() {

        when (tripInfo.accommodationType) {
            AccommodationType.HOTEL -> {
                tripInfo.apply {
                    residentialAddress = null
                    otherAccommodationCode = null
                }
            }
            AccommodationType.RESIDENTIAL -> {
                tripInfo.apply {
                    hotel = null
                    hotelName = null
                    otherAccommodationCode = null
                }
            }
            AccommodationType.OTHERS -> {
                tripInfo.apply {
                    hotel = null
                    hotelName = null
                    residentialAddress = null
                }
            }
        }

    }
    /**
     * Index 0 and the last remaining profile are always kept; an out-of-range index throws inside
     * the try and is only printed.
     */
    fun deleteIcaProfile(index: Int) { //the first profile is never deleted
        try {
            if (index > 0 && profileList.size > 1) {
                profileList.removeAt(index)
                publishProfileListChange()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns false for an empty list or when any profile is incomplete. With two or more
     * profiles, a duplicate also makes it false, and duplicateProfileStatus is updated as a side
     * effect.
     */
    fun isAllProfileCompleted(): Boolean {
        //if all profiles are filled
        var result: Boolean = profileList.isNotEmpty()


        profileList.forEach {
            result = result && it.isProfileCompleted
        }

        if (profileList.size > 1) { //if there are more than one profile, then check for duplication in profiles
            result = when (isDuplicateProfileFound()) {
                false -> result //if there are NO duplicate profiles, then return result
                true -> false //if there are duplicate profiles, then all profiles are considered NOT completed
            }
        }
        return result
    }

    /**
     * Only profiles with complete passport information are compared, so a partly filled entry with
     * the same key is not reported.
     */
    fun isAlreadyExist(savedIcaProfile: SavedIcaProfile): Boolean {
        if (profileList.isEmpty()) return false

        val newProfileUniquenessKey = savedIcaProfile.profileUniquenessKey
        val excludeOutdatedProfile = profileList.filter {
            it.allPassportInformationCompleted()
        }

        excludeOutdatedProfile.forEach {
            if (it.profileUniquenessKey == newProfileUniquenessKey) {
                return true
            }
        }
        return false
    }

    //check if at least one profile is non-empty
    fun hasNonEmptyProfile(): Boolean {
        val notEmptyProfile = profileList.filter {
            !it.isEmptyProfile
        }

        return notEmptyProfile.isNotEmpty()
    }

    /**
     * Recreates the LiveData if the field is null, so duplicateProfileStatus always returns a
     * usable object.
     */
    private fun initAndGetDuplicateProfileStatus(): MutableLiveData<Boolean> {
        if (duplicateProfileLiveData == null) duplicateProfileLiveData = MutableLiveData()
        return duplicateProfileLiveData!!
    }

    @Exclude
    @Ignore
    private var duplicateProfileLiveData: MutableLiveData<Boolean>? = MutableLiveData()

    val duplicateProfileStatus: LiveData<Boolean>
        get() = initAndGetDuplicateProfileStatus()

    /**
     * Groups the completed profiles by profileUniquenessKey, and any group of two or more counts
     * as a duplicate. For example, keys K1, K2, K1 form a K1 group of size 2, so true is posted
     * and returned. With fewer than two profiles, false is posted at once.
     */
    private fun isDuplicateProfileFound(): Boolean {

        if (profileList.isEmpty() || profileList.size == 1) {
            initAndGetDuplicateProfileStatus().postValue(false)
            return false
        }

        var result: Boolean

        val excludeOutdatedProfile = profileList.filter {
            it.allPassportInformationCompleted()
        } //exclude outdated profiles

        // get map of key to profiles with same uniqueKey
        val duplicateMap = excludeOutdatedProfile.groupBy {
            it.profileUniquenessKey
        }.filter {
            it.value.size > 1
        }

        result = duplicateMap.isNotEmpty() //duplicate profile found
        initAndGetDuplicateProfileStatus().postValue(result)

        return result

    }

    /**
     * Counts the completed profiles that share the given profile's key. The profile itself counts
     * when it is in the list, so more than one match is needed to report a duplicate.
     */
    fun isDuplicateProfile(icaProfile: IcaProfile): Boolean {
        if (profileList.isEmpty()) return false

        val newProfileUniquenessKey = icaProfile.profileUniquenessKey
        val excludeOutdatedProfile = profileList.filter {
            it.allPassportInformationCompleted()
        }

        val duplicateMap = excludeOutdatedProfile.filter {
            it.profileUniquenessKey == newProfileUniquenessKey
        }
        return duplicateMap.size > 1
    }

    //copy of this form keeping only the profiles that match predicate
    fun getObjectToSave(predicate: (profile: IcaProfile) -> Boolean): ArrivalForm {
        // The copy's tripInfo is the same TripInfo object, not a copy, and its lastModifiedTime is
        // set to now. Assigning profileList through the setter posts to the copy's own LiveData.
        return ArrivalForm(formId).apply {
            this.profileList =
                    this@ArrivalForm.profileList.filter(predicate).toMutableList()

            this.tripInfo = this@ArrivalForm.tripInfo
            this.lastModifiedTime = Date().time
            this.edeCode = this@ArrivalForm.edeCode
            this.submittedDate = this@ArrivalForm.submittedDate
        }
    }

    /**
     * Only submitted forms can expire. A missing, blank or unparsable arrivalDate counts as not
     * expired. Today's date, with removeTime applied, is compared against the parsed date, so the
     * result is true only once today is after it.
     */
    fun isExpired(): Boolean {
        if (isSubmitted().not()) return false

        val arrivalDateStr = tripInfo.arrivalDate
        if (arrivalDateStr == null || arrivalDateStr.isBlank()) return false //no arrivalDate


        val arrivalDate =
                Utils.toDate(tripInfo.arrivalDate, AppConfig.ICA_DATE_FORMAT)
        val today = Date().removeTime()

        if (arrivalDate == null) return false //unable to parse

        return today.after(arrivalDate)

    }


    /**
     * A form counts as submitted once it holds a non-blank edeCode.
     */
    fun isSubmitted(): Boolean {
        return edeCode.isNotBlank()
    }


}
