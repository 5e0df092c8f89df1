/*
 * Gives the profile screens the stored user profile as LiveData from the account repository. On
 * request, it also gives a country's residence cities wrapped in Resource.
 */
package sg.gov.welleno.visitsingapore.vsAcc.viewModel

import androidx.lifecycle.LiveData
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCity
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.vo.Resource
import sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel

/**
 * The signed-in user's profile as the profile settings show it, and the cities of a country of
 * residence that the edit screen offers.
 */
class MyProfileViewModel(
    val app: App,
    private val icaRepository: IcaRepository,
    private val vsAccRepository: VsidRepository
) : BaseViewModel(app) {

    /**
     * Taken once when the view model is built, so every observer shares the same repository
     * LiveData. Its value may be null.
     */
    val userProfile: LiveData<EditProfileInformationPageModel?> = vsAccRepository.getUser()

    fun citiesOfResidence(countryCode: String): LiveData<Resource<List<ResidenceCity>>> =
        vsAccRepository.getCityListOfCountry(countryCode)
}
