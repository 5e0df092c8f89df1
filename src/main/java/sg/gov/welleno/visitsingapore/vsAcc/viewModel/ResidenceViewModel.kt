/*
 * Supplies residence countries and cities for the account screens. getResidenceCountry collects
 * the repository's country flow on IO and pushes each emitted Resource into a private LiveData,
 * which residenceCountry hands to observers. Cities are not held here: each residenceCity call
 * returns the repository's own LiveData for that country.
 */
package sg.gov.welleno.visitsingapore.vsAcc.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCity
import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCountry
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.vo.Resource

class ResidenceViewModel(
    val app: App,
    private val vsAccRepository: VsidRepository,
) : BaseViewModel(app) {

    private val countryListLiveData: MutableLiveData<Resource<List<ResidenceCountry>>> =
        MutableLiveData()

    fun getResidenceCountry() = viewModelScope.launch(Dispatchers.IO) {
        vsAccRepository.getCountry2()
            .collect {
                // LiveData.value may only be set on the main thread, so each emission is switched
                // to Main before it is assigned.
                withContext(Dispatchers.Main) {
                    countryListLiveData.value = it
                }
            }
    }

    fun residenceCity(country: String): LiveData<Resource<List<ResidenceCity>>> =
        vsAccRepository.getCityListOfCountry(country)

    fun residenceCountry(): LiveData<Resource<List<ResidenceCountry>>> = countryListLiveData

}
