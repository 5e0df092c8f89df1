/*
 * Gives the arrival-form screen its data by passing each call straight to IcaRepository. Only the
 * visited-city limit is loaded in a coroutine, on the IO dispatcher within viewModelScope.
 */
package sg.gov.welleno.visitsingapore.sgac.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm

class IcaViewModel(val app: App, private val icaRepository: IcaRepository) :
    BaseViewModel(app) {

    fun getArrivalFormList(): LiveData<List<ArrivalForm>> = icaRepository.cleanAndGetAllArrivalForm()

    /**
     * Each call builds a new LiveData whose block runs when it is first observed and is cancelled
     * along with viewModelScope.
     */
    fun getVisitedCityLimit() =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(icaRepository.getVisitedCitiLimit())
        }


    /**
     * This runs on the calling thread, so any threading is left to the repository.
     */
    fun duplicateArrivalForm(arrivalForm: ArrivalForm) {
        icaRepository.duplicateArrivalForm(arrivalForm)
    }


    fun deleteArrivalForm(arrivalForm: ArrivalForm) {
        icaRepository.deleteArrivalForm(arrivalForm)
    }
}
