/*
 * Loads one arrival form and exposes it, with its profiles and trip details, to the screens. A
 * form id set through setFormId feeds a switchMap chain that reads the ArrivalForm from
 * IcaRepository on the IO dispatcher. getArrivalForm then caches that form in a lateinit field and
 * rewires its change listeners. Profile and trip field-change LiveData are merged into
 * arrivalFormGlobalChangesLiveData, which reports whether the whole form is valid. Most other
 * methods read or change the cached form and persist it through the repository, so getArrivalForm
 * must be observed and must deliver a form before any method that does not check isInitialized is
 * called.
 */
package sg.gov.welleno.visitsingapore.sgac.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.analytics.Actions
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.Vars
import sg.gov.welleno.visitsingapore.analytics.addVar
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.ICAMaintenanceMode
import sg.gov.welleno.visitsingapore.core.remote.model.ICAMaintenanceModelWrapper
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeCode
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile
import sg.gov.welleno.visitsingapore.db.entities.ica.SavedIcaProfile
import sg.gov.welleno.visitsingapore.db.entities.ica.TransportType
import sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo
import sg.gov.welleno.visitsingapore.sgac.utils.SgacRemoteConfigHelper
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.event.Event

class SGACViewModel(
    val app: App,
    internal val icaRepository: IcaRepository,
    private val sgacRemoteConfigHelper: SgacRemoteConfigHelper
) : BaseViewModel(app) {

    /**
     * Assigned only inside getArrivalForm's switchMap, so every method that reads it without an
     * isInitialized check depends on a form having been delivered there first.
     */
    private lateinit var arrivalForm: ArrivalForm
    var isCreatedFromSavedProfile: Boolean = false
    var isSubmissionInProgress: Boolean = false
    /**
     * Keeps updateArrivalFormInDBFromReviewPage from running again while an update is already
     * going on; it is set true before the repository update and reset to false after it.
     */
    private var updateInProgress: Boolean = false

    private val formIdLivedata = MutableLiveData<String>()
    val allProfileCompltedLivedata = MutableLiveData<Boolean>()

    /**
     * Each new form id restarts the load: switchMap drops the previous inner liveData and runs
     * getArrivalForm(id) on IO, emitting whatever the repository returns, including null.
     */
    private val arrivalFormLiveData: LiveData<ArrivalForm?> =
        formIdLivedata.switchMap { liveData(viewModelScope.coroutineContext + Dispatchers.IO) { emit(icaRepository.getArrivalForm(it)) } }
    /**
     * Follows the duplicate status LiveData owned by the current form; a null form maps to a
     * LiveData already holding false, so observers still receive a value.
     */
    private val duplicateProfileStatus: LiveData<Boolean> = arrivalFormLiveData.switchMap {//check for duplicate
        it?.duplicateProfileStatus ?: MutableLiveData(false)
    }

    /**
     * Holds true only while every profile is completed and the trip passes isAllFieldValid; it is
     * fed by the sources added in initiateArrivalFormChangeListner.
     */
    val arrivalFormGlobalChangesLiveData = MediatorLiveData<Boolean>()
    /**
     * Records each source added to the mediator so removeAllOldObservables can detach them before
     * a newly loaded form is wired up.
     */
    val allOfObservable = mutableListOf<LiveData<Boolean>>()
    private val submissionInprogressLiveData = MutableLiveData<Boolean>()
    val submissionInprogress: LiveData<Boolean> = submissionInprogressLiveData

    private val openTripInfo = MutableLiveData<Event<Boolean>>()
    var conituneToTripPage: Event<Boolean> = Event(false)
    private val notUsedSavedProfiles = MutableLiveData<List<SavedIcaProfile>>()
    val onPageChanged = MutableLiveData<Boolean>()


    /**
     * Adds a blank temporary profile, or one copied from a saved profile, and then persists the
     * form. Nothing happens when the list is empty or already holds NUMBER_ICA_PROFILES entries;
     * with a limit of 5, for example, a form with 5 profiles ignores the call.
     */
    fun addNewIcaProfile(savedProfile: SavedIcaProfile? = null) {
        arrivalForm.apply {
            if (!profileList.isNullOrEmpty() && profileList.size < AppConfig.NUMBER_ICA_PROFILES) {
                if (savedProfile == null) {
                    this.addTempProfile()
                } else {
                    this.addProfileFrom(savedProfile)
                }
                icaRepository.updateArrivalFormProfile(this)
            }
        }
    }

    /**
     * Detaching the old sources first matters because MediatorLiveData throws
     * IllegalArgumentException if a source that is still attached is added again with a different
     * observer. It also stops profiles of a replaced form from driving the flag.
     */
    private fun initiateArrivalFormChangeListner(arrivalForm: ArrivalForm) {
        removeAllOldObservables()
        allOfObservable.clear()
        arrivalForm.profileList.forEach {
            arrivalFormGlobalChangesLiveData.addSource(it.getOnFieldChanged()) {
                // Each callback recomputes validity for the whole form, not only the changed
                // field. A value is posted only when none exists yet or the result flips, so edits
                // that leave validity unchanged do not notify observers.
                val currentValue = arrivalForm.isAllProfileCompleted() && arrivalForm.tripInfo.isAllFieldValid(this::isFlightCarrierCodeExist)
                val oldValue = arrivalFormGlobalChangesLiveData.value
                if (oldValue == null || oldValue != currentValue)
                    arrivalFormGlobalChangesLiveData.postValue(
                        currentValue
                    )
            }
            allOfObservable.add(it.getOnFieldChanged())

        }


        // The trip's field changes use the same whole-form check, so an edit to the trip can also
        // flip the combined flag.
        arrivalFormGlobalChangesLiveData.addSource(arrivalForm.tripInfo.onFieldChanged) {
            val currentValue = arrivalForm.isAllProfileCompleted() && arrivalForm.tripInfo.isAllFieldValid(this::isFlightCarrierCodeExist)
            val oldValue = arrivalFormGlobalChangesLiveData.value
            if (oldValue == null || oldValue != currentValue)
                arrivalFormGlobalChangesLiveData.postValue(
                    currentValue
                )
        }
        allOfObservable.add(arrivalForm.tripInfo.onFieldChanged)
    }


    /**
     * Index 0 is never deleted, so the first profile always stays. Any exception from an
     * out-of-range index is caught and logged instead of reaching the caller.
     */
    fun deleteIcaProfile(index: Int) {
        try {
            if (index != 0) {
                arrivalForm.deleteIcaProfile(index)
                icaRepository.updateArrivalFormProfileAfterDelete(arrivalForm)
            }
        } catch (ex: Exception) {
            L.e("Invalid Profile to delete index requested :$index ")
            ex.printStackTrace()
        }
    }

    /**
     * Continues only when conituneToTripPage is unhandled and yields true. If all profiles are
     * completed, profiles flagged isSaveProfile become SavedIcaProfile records and are saved, and
     * the analytics event carries their count; two flagged profiles, for example, send count "2".
     */
    fun findRememberMeProfileAndSave() {
        if (conituneToTripPage.hasBeenHandled || conituneToTripPage.getContentIfNotHandled() != true) return
        // Besides returning the result, this call refreshes allProfileCompltedLivedata.
        if (isAllProfileCompleted()) {
            val savedProfileList = arrivalForm.profileList
                ?.filter { it.isSaveProfile }
                ?.map { SavedIcaProfile(it) }

            if (!savedProfileList.isNullOrEmpty()) {
                icaRepository.saveIcaProfile(savedProfileList)
                val param = HashMap<String, String>().addVar(Vars.count, "${savedProfileList.size}")
                AnalyticsHelper.trackEventWithUserId(app, Actions.save_sgac_profile, param)
            }
        }
    }

    fun getAlermId(): Int {
        // 1024 is used when no arrival form has been loaded yet
        return if (this::arrivalForm.isInitialized) icaRepository.getAlarmId(arrivalForm.formId) else 1024
    }

    fun getAllArrivalFormCount(): LiveData<Int> {
        // Maps the repository's list to its size, treating a null or empty list as 0.
        return Transformations.map(icaRepository.cleanAndGetAllArrivalForm()) {
            return@map if (!it.isNullOrEmpty()) {
                it.size
            } else
                0
        }
    }


    /**
     * The cast only widens the declared type; the block still handles a null form with ?.let. In
     * that case it re-emits null and leaves the cached field and listeners untouched.
     */
    @Suppress("UNCHECKED_CAST")
    fun getArrivalForm(): LiveData<ArrivalForm> {
        // This is the only place arrivalForm is assigned. Each delivered form is cached and its
        // listeners are rebuilt before the form is emitted again to observers.
        return (arrivalFormLiveData as LiveData<ArrivalForm>).switchMap {
            it?.let { arriavalform ->
                this.arrivalForm = arriavalform
                initiateArrivalFormChangeListner(arrivalForm)
            }
            liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
                emit(it)
            }
        }

    }

    fun getArrivalFormId(): String? = if (this::arrivalForm.isInitialized) arrivalForm.formId else null

    fun getCurrentFormId(): String? = if (this::arrivalForm.isInitialized) arrivalForm.formId else null

    /**
     * While this is observed, a true status makes every profile run onDuplicateFound before the
     * value is passed on.
     */
    fun getDuplicateProfileDetection(): LiveData<Boolean> {
        return Transformations.map(duplicateProfileStatus) {
            if (it) {
                onDuplicateDetected()
            }
            it
        }
    }

    fun getDynamicQuestion(): LiveData<List<EdeCode>> = icaRepository.getDynamicQuestions()

    /**
     * An index outside profileList is logged and returns null instead of throwing.
     */
    fun getIcaProfile(indexNumber: Int): IcaProfile? {
        return try {
            arrivalForm.profileList[indexNumber]
        } catch (ex: Exception) {
            L.e("tab index $indexNumber have no valid profile")
            ex.printStackTrace()
            null
        }
    }

    fun getMaintenance(infoType: String, index: Int): String {
        return sgacRemoteConfigHelper.getSgacRemoteString(infoType, index)
    }

    /**
     * findNationality runs in a coroutine on IO whose context includes viewModelScope's Job, so
     * the work is cancelled when the view model is cleared.
     */
    fun getNationality(nationalityWrittenValue: String?, errorMessage: String?, callBack: (IcaCodeShort) -> Unit) {
        CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO).launch {
            findNationality(this@SGACViewModel, nationalityWrittenValue, errorMessage, callBack)
        }
    }

    fun getNevigateRequestToTripInfo(): LiveData<Event<Boolean>> = openTripInfo

    /**
     * Starts an asynchronous refresh and then returns at once, so observers may first see the
     * previous list before the filtered one is posted.
     */
    fun getNotUserSavedProfiles(): LiveData<List<SavedIcaProfile>> {
        updateSavedProfileList()
        return notUsedSavedProfiles
    }

    fun getProfileCount(): Int = if (this::arrivalForm.isInitialized) arrivalForm.profileList.size else 0

    fun getStaticQuestion(): LiveData<List<EdeCode>> = icaRepository.getStaticQuestions()

    /**
     * A null window period from the repository is emitted as 0.
     */
    fun getSubmissionWindowPeriod(): LiveData<Int> {
        return liveData<Int>(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(icaRepository.getSubmissionWindowPeriod() ?: 0)
        }
    }

    fun getTrip(): TripInfo? = if (this::arrivalForm.isInitialized) arrivalForm.tripInfo else null

    /**
     * Applies the same rule that drives arrivalFormGlobalChangesLiveData, but synchronously; it
     * returns false before any form is loaded.
     */
    fun isAllProfileAndTripValid(): Boolean {
        if (!this::arrivalForm.isInitialized) return false
        return arrivalForm.let {
            if (it.isAllProfileCompleted() && it.tripInfo.isAllFieldValid(this::isFlightCarrierCodeExist))
                return@let true
            return@let false
        }
    }

    /**
     * Requires a loaded form. It uses setValue, so it must run on the main thread, and it writes
     * only when the stored value differs.
     */
    fun isAllProfileCompleted(): Boolean {
        val currentValue = arrivalForm.isAllProfileCompleted()
        if (allProfileCompltedLivedata.value == null || allProfileCompltedLivedata.value != currentValue)
            allProfileCompltedLivedata.value = currentValue
        return currentValue
    }

    /**
     * Null or blank codes are rejected without a repository lookup.
     */
    fun isFlightCarrierCodeExist(carrierCode: String?): Boolean =
        if (carrierCode.isNullOrBlank()) false else icaRepository.isFlightCarrierCodeExist(carrierCode)

    fun isProfileAlreadyExit(savedIcaProfile: SavedIcaProfile): Boolean = arrivalForm.isAlreadyExist(savedIcaProfile)
    fun isProfileDuplicated(icaProfile: IcaProfile): Boolean = arrivalForm.isDuplicateProfile(icaProfile)

    /**
     * Returns an error message, or null when the vehicle details are acceptable. It also returns
     * null when no form is loaded or no transport mode is set.
     */
    fun isValidVehicleNumber(): String? {
        if (!this::arrivalForm.isInitialized) return null
        return arrivalForm.let {
            val trip = it.tripInfo
            // The elvis return leaves the whole function, not just the let block.
            return@let when (trip.transportMode ?: return null) {

                TransportType.AIR -> {
                    val carrierCodeInvalidMessage: String
                    when {
                        trip.vehicleNumber.isNullOrBlank() -> {
                            carrierCodeInvalidMessage = "Please enter the flight number"
                            carrierCodeInvalidMessage
                        }

                        // The carrier code is checked only when the vehicle type code is "CA"; any
                        // other air vehicle type passes with any non-blank number.
                        trip.vehicleType?.code == "CA" && !isFlightCarrierCodeExist(trip.getCarrierCode()) -> {
                            carrierCodeInvalidMessage = "Invalid flight number"
                            carrierCodeInvalidMessage
                        }
                        else -> {
                            null
                        }
                    }
                }

                else -> {
                    // In cruise mode the choice must resolve to a cruiseIcaCode; every other mode
                    // only needs a non-empty vehicle number.
                    val cruise = if (trip.isCruiseMode()) {
                        if (trip.cruiseIcaCode != null) null else "Invalid Cruise Name"
                    } else {
                        if (trip.vehicleNumber.isNullOrEmpty()) "Mandatory field can't be empty" else null
                    }
                    cruise
                }
            }
        }
    }

    /**
     * Sets true on every call, so observers are notified for each page change even though the
     * value repeats.
     */
    fun notifyPageChanged() {
        this.onPageChanged.value = true
    }

    /**
     * Unlike isAllProfileCompleted, this writes the LiveData without comparing, so observers are
     * notified even when the value is unchanged.
     */
    fun notifyProfileUpdated(): Boolean {
        return arrivalForm.isAllProfileCompleted().also {
            allProfileCompltedLivedata.value = it
        }
    }

    fun onDuplicateDetected() {
        arrivalForm?.profileList?.forEach {
            it.onDuplicateFound()
        }
    }

    /**
     * Only detaches the sources; initiateArrivalFormChangeListner clears the list itself
     * afterwards.
     */
    fun removeAllOldObservables() {
        allOfObservable.forEach { arrivalFormGlobalChangesLiveData.removeSource(it) }
    }

    /**
     * Emits once, on IO, whatever createArrivalForm returns for the chosen saved profile.
     */
    fun requestCreateNewArrivalForm(selectedProfile: SavedIcaProfile): LiveData<String> {
        return liveData<String>(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(icaRepository.createArrivalForm(selectedProfile))
        }
    }

    fun requestTripInfo() {
        openTripInfo.value = Event(true)
    }

    fun retrieveMaintenanceItem(): ICAMaintenanceModelWrapper? {
        return sgacRemoteConfigHelper.sgacMaintenanceRemoteData
    }

    fun retrieveMaintenanceTime(): List<ICAMaintenanceMode> {
        return sgacRemoteConfigHelper.getMaintenanceTime().orEmpty()
    }

    /**
     * Forms that are already submitted are never written back by this method.
     */
    fun saveFullArrivalCardDB(arrivalForm: ArrivalForm?) {
        arrivalForm?.let { if (!it.isSubmitted()) icaRepository.saveArrivalForm(it) }
    }

    fun setAllProfileCompleted(isCompleted: Boolean) {
        this.allProfileCompltedLivedata.value = isCompleted
    }

    fun setFormId(formId: String?) {
        formIdLivedata.value = formId
    }


    /**
     * Returns a new LiveData at once. It receives a value only if the form and trip are valid;
     * otherwise it never emits. Other-accommodation info is stripped before sending, and an
     * already submitted form goes through the update call instead of a new submission.
     */
    fun submitArrivalForm(): MutableLiveData<List<String>?> {
        val submissionStatusCode: MutableLiveData<List<String>?> = MutableLiveData()
        if (isAllProfileAndTripValid()) {
            arrivalForm?.let {
                it.removeOtherAccomdationInfo()
                CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO).launch {
                    val resultCode = if (arrivalForm.isSubmitted()) {
                        icaRepository.updateSubmittedArrivalForm(arrivalForm)
                    } else icaRepository.submitArrivalForm(arrivalForm)
                    submissionStatusCode.postValue(resultCode)
                }
            }
        }
        return submissionStatusCode
    }

    /**
     * Returns early when no form is loaded, the form is submitted, or an update is already
     * running.
     */
    fun updateArrivalFormInDBFromReviewPage() {
        if (!this::arrivalForm.isInitialized || arrivalForm.isSubmitted() || updateInProgress) {
            return
        } else updateInProgress = true
        if (!arrivalForm.isSubmitted()) {
            arrivalForm.removeOtherAccomdationInfo()
            icaRepository.updateArrivalFormIfExist(arrivalForm)
            updateInProgress = false
        }
    }

    /**
     * Drops temporary profiles and returns the indexes removeTempProfile reports. If no profiles
     * remain, the whole form is deleted; otherwise remember-me profiles are saved and the profile
     * list is persisted.
     */
    fun updateIcaProfileWithoutTempProfiles(): List<Int> {
        val indexOfRemovedTempProfile = arrivalForm.removeTempProfile()
        if (arrivalForm.profileList.isNullOrEmpty()) icaRepository.deleteArrivalForm(arrivalForm)
        else {
            findRememberMeProfileAndSave()
            icaRepository.updateArrivalFormProfile(arrivalForm)
        }
        return indexOfRemovedTempProfile
    }

    /**
     * Saved profiles already present in the form are filtered out. When no form is loaded or its
     * list is empty, every saved profile is posted, from the IO dispatcher.
     */
    fun updateSavedProfileList() {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            val savedProfiles = this@SGACViewModel.icaRepository.getAllSavedIcaProfile()
            if (this@SGACViewModel::arrivalForm.isInitialized) {
                if (!this@SGACViewModel.arrivalForm.profileList.isNullOrEmpty())
                    this@SGACViewModel.notUsedSavedProfiles.postValue(savedProfiles?.filter {
                        !this@SGACViewModel.isProfileAlreadyExit(it)
                    })
                else
                    this@SGACViewModel.notUsedSavedProfiles.postValue(savedProfiles)
            } else this@SGACViewModel.notUsedSavedProfiles.postValue(savedProfiles)
        }
    }

    /**
     * Keeps the plain flag and the LiveData in step. setValue means this must be called on the
     * main thread.
     */
    fun updateSubmissionProgress(isSubmitting: Boolean) {
        isSubmissionInProgress = isSubmitting
        submissionInprogressLiveData.value = isSubmitting
    }

}
