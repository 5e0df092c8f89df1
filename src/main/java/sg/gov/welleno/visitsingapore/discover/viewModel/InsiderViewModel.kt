/*
 * Loads an insider's recommendations into LiveData: the view calls getRecommendationOfInsider with
 * the insider uid, then observes recommendationOfInsider for the lists the repository emits.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.db.entities.Recommendation
import sg.gov.welleno.visitsingapore.utils.extensions.collectOn

import kotlinx.coroutines.Dispatchers

public class InsiderViewModel(
    val app: App,
    private val homeRepository: HomeRepository,
) : BaseViewModel(app) {


    public var recommendationOfInsider = MutableLiveData<List<Recommendation>>()


    public fun getRecommendationOfInsider(uidInsider: String): Unit {
        // Passes the LiveData, viewModelScope and Dispatchers.IO to collectOn; repeated calls all
        // target the same recommendationOfInsider, so observers see whichever emissions arrive.
        homeRepository.getRecomendationOfInsider(uidInsider).collectOn(
            recommendationOfInsider,
            viewModelScope,
            Dispatchers.IO
        )
    }



}
