/*
 * Exposes an insider's profile for the recommendation screen by passing the uid to the home
 * repository and returning the repository's MutableLiveData.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel

import androidx.lifecycle.MutableLiveData
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.db.entities.Insider

class RecommendationViewModel(val app: App, private val homeRepository: HomeRepository): BaseViewModel(app) {

    fun getInsiderProfile(uid: String): MutableLiveData<Insider> {
        return homeRepository.getInsidersProfile(uid)
    }
}
