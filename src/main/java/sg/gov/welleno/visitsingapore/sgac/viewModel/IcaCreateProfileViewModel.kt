/*
 * Holds the arrival form being edited across profile tabs and hands form data and search results
 * to the screen as LiveData. initForm must run first: it either loads a stored form by id from
 * IcaRepository or builds a new form with one starting profile, and it assigns the lateinit fields
 * that the other form methods read. Profile add, delete and completion checks change the in-memory
 * arrivalForm and push completion state to allProfileCompltedLivedata. Place and country searches
 * follow the keyword LiveData fields through switchMap and query the repository on the IO
 * dispatcher.
 */
package sg.gov.welleno.visitsingapore.sgac.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeCode
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile
import sg.gov.welleno.visitsingapore.db.entities.ica.SavedIcaProfile
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

class IcaCreateProfileViewModel(val app: App, internal val icaRepository: IcaRepository) :
    BaseViewModel(app) {
    /**
     * Set only by initForm, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var arrivalFormLiveData: LiveData<ArrivalForm?>
    /**
     * In the id branch this is set only when the mapped arrivalFormLiveData emits a non-null form,
     * which needs an active observer because Transformations.map runs lazily.
     */
    private lateinit var arrivalForm: ArrivalForm
    private val profileListLiveData = MutableLiveData<List<IcaProfile>>()
    val allProfileCompltedLivedata = MutableLiveData<Boolean>()
    val findPlaceKeyWord = MutableLiveData<String>()
    val findCountryKeyWord = MutableLiveData<String>()
    var isNewArrivalForm = false
    var selectedSGACprofileForFirstTab: SavedIcaProfile? = null

    /**
     * Any exception, such as an out-of-range index or an unset form, is logged and turned into
     * null; with two profiles, i = 2 returns null.
     */
    fun getIcaProfile(i: Int): IcaProfile? {
        try {
            return arrivalForm.profileList[i]
        } catch (e: Exception) {
            L.e("tab index $i have no valid profile")
            e.printStackTrace()
        }
        return null
    }

    fun deleteIcaProfile(index: Int) {
        try {
            arrivalForm.deleteIcaProfile(index)
            // Recomputes completion after removal, so deleting the only unfinished profile can
            // switch observers to true.
            isAllProfileCompleted()
        } catch (e: Exception) {
            L.e("Invalid Profile to delete index requested :$index ")
            e.printStackTrace()
        }
    }

    fun addNewIcaProfile() {
        arrivalForm.addProfile()
    }

    fun getArrivalFormId(): String {
        return arrivalForm.formId
    }

    /**
     * A null, empty or whitespace-only id such as "  " takes the new-form branch.
     */
    fun initForm(arrivalFormId: String?) {
        if (!arrivalFormId.isNullOrBlank()) {
            isNewArrivalForm = false
            // A null emission passes through as null and leaves any earlier arrivalForm unchanged.
            arrivalFormLiveData = map(icaRepository.getArrivalFormAsLiveData(arrivalFormId) as LiveData<ArrivalForm?>) { form ->
                form?.also { arrivalForm = it }
            }
        } else {
            isNewArrivalForm = true
            // The new form gets a fresh id, is emitted right away, and receives one profile so the
            // first tab has something to show.
            arrivalForm = ArrivalForm(Utils.getUniqureId())
            val liveData = MutableLiveData<ArrivalForm?>()
            liveData.value = arrivalForm
            arrivalFormLiveData = liveData
            addNewIcaProfile()
        }
    }

    fun isAllProfileCompleted(): Boolean {
        val allFilled = arrivalForm.isAllProfileCompleted()
        // Uses setValue, so callers must be on the main thread.
        allProfileCompltedLivedata.value = allFilled
        return allFilled
    }

    fun saveArrivalCardDB() {
        // The id branch of initForm assigns arrivalForm only once the form loads, so it may be unset
        // here. Without this guard, reading it would throw UninitializedPropertyAccessException.
        if (!::arrivalForm.isInitialized)
            return
        if (isNewArrivalForm) {
            if (arrivalForm.hasNonEmptyProfile()) {
                // Only non-empty profiles are written; clearing the flag sends later saves down
                // the update path.
                icaRepository.saveArrivalForm(arrivalForm.getObjectToSave { profile -> !profile.isEmptyProfile })
                isNewArrivalForm = false
                L.i("ArrivalCard (new) saved ")
            } else {
                L.i("ArrivalCard (new) not saved : had all empty profile")
            }
        } else {
            // Submitted forms are never written again from here.
            if (!arrivalForm.isSubmitted()) {
                icaRepository.updateArrivalFormProfile(arrivalForm)
                L.i("ArrivalCard (new) saved/updated without temp profiles ")
            }
        }
    }

    fun setAllProfileCompleted(completed: Boolean) {
        allProfileCompltedLivedata.value = completed
    }

    fun getStaticQuestion(): LiveData<List<EdeCode>> {
        return icaRepository.getStaticQuestions()
    }

    fun getCityStateCountryList(): LiveData<List<SearchableItem>> {
        // Each new place keyword replaces the previous query LiveData, so only results for the
        // latest keyword reach observers.
        return findPlaceKeyWord.switchMap { s: String ->
            liveData<List<SearchableItem>>(
                viewModelScope.coroutineContext + Dispatchers.IO
            ) {
                emit(icaRepository.getIcaCityStateCountryList(s))
            }
        }
    }

    fun getAllSavedProfiles(): LiveData<List<SavedIcaProfile>> {
        return liveData(
            viewModelScope.coroutineContext + Dispatchers.IO
        ) {
            // Each call starts a fresh one-shot load; a null result is emitted as an empty list.
            emit(icaRepository!!.getAllSavedIcaProfile().orEmpty())
        }
    }

    fun getNationality(type: String?, code: String?, callBack: (IcaCodeShort?) -> Unit) {
        // The new scope carries viewModelScope's Job, so the lookup is cancelled when the
        // ViewModel is cleared.
        CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO).launch {
            findNationality(type, code, callBack)
        }
    }

    fun getNationalityList(): LiveData<List<SearchableItem>> {

        // The nationality, birth-country and health-declaration lists all follow
        // findCountryKeyWord, so one keyword change re-runs every one of them that is being
        // observed.
        return findCountryKeyWord.switchMap { s ->
            liveData<List<SearchableItem>>(
                viewModelScope.coroutineContext + Dispatchers.IO
            ) {
                searchNationalityList(this@IcaCreateProfileViewModel, s)
            }
        }

    }

    fun isCountriesVisitedValid(): LiveData<EdeCode?> {
       // Emits the first static question whose trimmed code equals "4", or null when none matches.
       return map(getStaticQuestion()){staticQuestions->
            staticQuestions.firstOrNull{
                it.code.trim()=="4"
            }
        }
    }

    fun getBirthCountryList(): LiveData<List<SearchableItem>> {
        return findCountryKeyWord.switchMap { s: String ->
            liveData<List<SearchableItem>>(
                viewModelScope.coroutineContext + Dispatchers.IO
            ) {
                // A null search result is emitted as an empty list, so observers never receive
                // null.
                emit(icaRepository.searchOnIcaCodeStartingWith(s, "BIRTH_CTRY").orEmpty())
            }
        }
    }



    fun getHealthDeclarationCountriesList(): LiveData<List<SearchableItem>> {
        return findCountryKeyWord.switchMap { s: String ->
            (
                    liveData<List<SearchableItem>>(viewModelScope.coroutineContext + Dispatchers.IO
                    ) {
                        searchHealthDeclarationCountries(this@IcaCreateProfileViewModel, s)
                    })
        }

    }


}
