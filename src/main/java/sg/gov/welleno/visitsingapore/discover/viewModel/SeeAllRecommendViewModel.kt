/*
 * Loads locally stored recommendations and insiders from the repository and publishes them to two
 * LiveData holders for observers. Nothing loads until getAllRecommendation is called. It then
 * collects the repository flow on the IO dispatcher for as long as viewModelScope lives, and
 * writes both holders for each emitted pair.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.db.entities.Insider
import sg.gov.welleno.visitsingapore.db.entities.Recommendation

class SeeAllRecommendViewModel(
    val app: sg.gov.welleno.visitsingapore.App,
    private val homeRepository: HomeRepository
) : BaseViewModel(app) {

    /**
     * Holds the latest emitted pair unfiltered, so insiders stay available alongside every
     * recommendation.
     */
    var allRecommendationAndInsiders = MutableLiveData<Pair<List<Recommendation>, List<Insider>>>()
    val allRecommendationItems = MutableLiveData<List<Recommendation>>()
    /**
     * Each call launches a separate collection of the same flow.
     */
    fun getAllRecommendation() {
        viewModelScope.launch(Dispatchers.IO) {
            homeRepository.getLocalRecommendationAndInsiders().collect {
                // Setting LiveData.value requires the main thread, and doing both writes in one
                // block keeps the two holders updated from the same emission.
                withContext(Dispatchers.Main) {
                    allRecommendationAndInsiders.value = it
                    // Only recommendations that carry both an insider image and an insider name
                    allRecommendationItems.value =
                        it.first.filter { it.insiderImage.isNotEmpty() && it.insiderName.isNotEmpty() }
                }
            }
        }
    }
}
