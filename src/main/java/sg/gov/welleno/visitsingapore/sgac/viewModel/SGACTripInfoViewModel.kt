/*
 * Backs an arrival-form trip-info screen by turning user input held in MutableLiveData fields into
 * repository lookups that run on Dispatchers.IO. Each search getter wraps one keyword LiveData in
 * a switchMap, so observers get results for the most recent keyword. Setting a form id through
 * initForm loads that form, and getArrivalFormLivedata then caches it in arrivalForm.
 * isValidVehicleNumber later reads that cached form. The two callback-style methods launch in
 * viewModelScope and hand their results back on Dispatchers.Main.
 */
package sg.gov.welleno.visitsingapore.sgac.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeAddress
import sg.gov.welleno.visitsingapore.db.entities.ica.TransportType
import sg.gov.welleno.visitsingapore.sgac.utils.SgacRemoteConfigHelper
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem
import sg.gov.welleno.visitsingapore.db.entities.ica.addressNames
import sg.gov.welleno.visitsingapore.db.entities.ica.allSubmittedArrivalForms
import sg.gov.welleno.visitsingapore.db.entities.ica.birthCountries
import sg.gov.welleno.visitsingapore.db.entities.ica.cityStateCountries

class SGACTripInfoViewModel(val app: App, internal val icaRepository: IcaRepository,private val sgacRemoteConfigHelper: SgacRemoteConfigHelper) : BaseViewModel(app) {

    var transportLiveData = MutableLiveData<String>()
    var cruiseNameLiveData = MutableLiveData<String>()
    var hotelNameLiveData = MutableLiveData<String>()
    var addressLiveData = MutableLiveData<String>()
    val findPlaceKeyWord = MutableLiveData<String>()
    val findCountryKeyWord = MutableLiveData<String>()
    var otherResidentialLiveData = MutableLiveData<String>()

    /**
     * Assigned only inside getArrivalFormLivedata when a non-null form arrives;
     * isValidVehicleNumber checks isInitialized, so validating before that returns null instead of
     * throwing.
     */
    lateinit var arrivalForm: ArrivalForm

    /**
     * Each call builds a fresh LiveData that queries once and emits once; the cast to
     * List<SearchableItem> is unchecked, so a mismatched element type would only fail where an
     * item is used.
     */
    fun getKindOfTransportation(type :String): LiveData<List<SearchableItem>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        val result = icaRepository.searchItemOfSelectedTransportation(type)
        emit(result as List<SearchableItem>)
    }

    /**
     * switchMap drops the previous inner LiveData whenever cruiseNameLiveData changes, so results
     * for a stale keyword never reach the observer; nothing is emitted until a keyword is set.
     */
    fun getNameOfCruise() = Transformations.switchMap(cruiseNameLiveData) { keyword ->
        liveData<List<SearchableItem>>(viewModelScope.coroutineContext + Dispatchers.IO) {
            emitCruisesByName(this@SGACTripInfoViewModel, keyword)
        }
    }

    fun getNameOfHotels() = Transformations.switchMap(hotelNameLiveData) { keyword ->
        liveData<List<SearchableItem>>(viewModelScope.coroutineContext + Dispatchers.IO) {
            emitHotelsByName(this@SGACTripInfoViewModel, keyword)
        }
    }

    fun getCityStateCountryList() = Transformations.switchMap(findPlaceKeyWord) { keyword ->
        liveData<List<SearchableItem>>(viewModelScope.coroutineContext + Dispatchers.IO) {
            cityStateCountries(icaRepository, keyword)
        }
    }

    fun getBirthCountryList() = Transformations.switchMap(findCountryKeyWord) {keyword ->
        liveData<List<SearchableItem>>(viewModelScope.coroutineContext + Dispatchers.IO) {
            birthCountries(icaRepository, keyword)
        }
    }

    private val formIdLivedata = MutableLiveData<String>()

    /**
     * Uses the value setter, so this must be called on the main thread; until it is,
     * arrivalFormLivedata has no source value and emits nothing.
     */
    fun initForm(arrivalFormId: String) {
        formIdLivedata.value = arrivalFormId
    }

    //ArrivalFormLivedata
    private val arrivalFormLivedata = Transformations.switchMap(formIdLivedata) { arrivalFormId ->
        liveData<ArrivalForm?>(viewModelScope.coroutineContext + Dispatchers.IO) {
            val result = icaRepository.getArrivalForm(arrivalFormId)
            emit(result)
        }
    }

    /**
     * The assignment runs in the switchMap function when the loaded form arrives, and only while
     * the result is observed; a null form gives an inner LiveData that never emits and leaves any
     * earlier arrivalForm in place.
     */
    fun getArrivalFormLivedata() = Transformations.switchMap(arrivalFormLivedata) { it: ArrivalForm? ->
        if (it != null) arrivalForm = it
        liveData<ArrivalForm>(viewModelScope.coroutineContext + Dispatchers.IO) {
            if (it != null) {
                emit(it)
            }
        }
    }
    fun isFlightCarrierCodeExist(carrierCode: String?): Boolean {
        // A null or blank code returns false without querying the repository.
        return if (carrierCode.isNullOrBlank()) false else icaRepository.isFlightCarrierCodeExist(carrierCode)
    }

    /**
     * A null form is ignored; otherwise the other-accommodation info is removed before the save,
     * so the persisted form never holds it, and the save runs on the caller's thread.
     */
    fun saveArrivalCardDB(arrivalForm: ArrivalForm?){
        arrivalForm?.apply {
            removeOtherAccomdationInfo()
            icaRepository.saveArrivalForm(this)
        }
    }

    fun isValidVehicleNumber():String?{
        if (!this::arrivalForm.isInitialized) {
            return null
        }
        val tripInfo = arrivalForm.tripInfo ?: return null

        // With no transport mode chosen there is nothing to check, so the result is null, meaning
        // no error.
        return when (tripInfo.transportMode) {
            TransportType.AIR -> {
                // Example: a flight number whose vehicleType code is "CA" and whose carrier code
                // is not known to the repository yields "Invalid flight number"; any other
                // vehicleType skips the carrier lookup.
                if (tripInfo.vehicleNumber.isNullOrBlank()) {
                    "Please enter the flight number"
                } else if (tripInfo.vehicleType != null && tripInfo.vehicleType?.code == "CA" && !isFlightCarrierCodeExist(tripInfo.getCarrierCode())) {
                    "Invalid flight number"
                } else {
                    null
                }
            }
            null -> null
            else -> {
                // Cruise mode checks only cruiseIcaCode and ignores vehicleNumber; other modes use
                // isNullOrEmpty, so a whitespace-only number passes here, unlike the AIR check.
                if (tripInfo.isCruiseMode()) {
                    if (tripInfo.cruiseIcaCode == null){
                        "Invalid Cruise Name"
                    } else {
                        null
                    }
                } else if (tripInfo.vehicleNumber.isNullOrEmpty()) {
                    "Mandatory field can't be empty"
                } else {
                    null
                }
            }
        }
    }

    fun getOtherResidentialInfo() = Transformations.switchMap(otherResidentialLiveData) { keyword ->
        liveData<List<SearchableItem>>(viewModelScope.coroutineContext + Dispatchers.IO) {
            emitOtherResidentialInfo(this@SGACTripInfoViewModel, keyword)
        }
    }

    private val submittedArrivalFormsIdsLD = MutableLiveData<ArrayList<String>>()

    /**
     * Uses the value setter, so it must be called on the main thread; each new list restarts the
     * lookup through the switchMap below.
     */
    fun requestSubmittedArrivalForm(submittedArrivalFormsIds: ArrayList<String>) {
        submittedArrivalFormsIdsLD.value = submittedArrivalFormsIds
    }

    fun getAllSubmittedArrivalFormLiveData() = Transformations.switchMap(submittedArrivalFormsIdsLD) { ids ->
        liveData<List<ArrivalForm>>(viewModelScope.coroutineContext + Dispatchers.IO) {
            allSubmittedArrivalForms(icaRepository, ids)
        }
    }

    fun retrieveMaintenanceItem() = sgacRemoteConfigHelper.sgacMaintenanceRemoteData

    /**
     * The callback runs in the Dispatchers.Main context after the lookup finishes; it never runs if
     * viewModelScope is cancelled first.
     */
    fun getAddressFromPostalCode(postalCode:String, callBack: (List<EdeAddress>) -> Unit) = viewModelScope.launch(Dispatchers.IO){
        val result = icaRepository.searchAddressByPostalCode(postalCode)
        withContext(Dispatchers.Main) {
            callBack(result)
        }
    }

    /**
     * Callback counterpart of the LiveData overload above; the callback is skipped if
     * viewModelScope is cancelled before the lookup ends.
     */
    fun getKindOfTransportation(type :String,callBack:(List<SearchableItem>) -> Unit) =  viewModelScope.launch(Dispatchers.IO){
        val result = icaRepository.searchItemOfSelectedTransportation(type)
        withContext(Dispatchers.Main) {
            callBack(result as List<SearchableItem>)
        }
    }

    /**
     * Follows addressLiveData the same way as the other keyword searches, with only the latest
     * keyword's results delivered.
     */
    fun getAddressName() = Transformations.switchMap(addressLiveData){ keyword->
        liveData<List<SearchableItem>>(viewModelScope.coroutineContext+Dispatchers.IO){
            addressNames(icaRepository, keyword)
        }
    }

}
