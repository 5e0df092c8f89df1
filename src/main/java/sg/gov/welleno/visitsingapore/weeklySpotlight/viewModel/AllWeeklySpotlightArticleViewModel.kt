/*
 * Loads the weekly spotlight articles for the discover page and publishes each emitted list
 * through allSpotlightArticleLiveData. The use case's flow is collected on the IO dispatcher, and
 * each value is switched to the main thread before it is set.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleForDiscoverPageModel
import sg.gov.welleno.visitsingapore.weeklySpotlight.useCase.DiscoverWeeklySpotlightUseCase

class AllWeeklySpotlightArticleViewModel(
    val app: App,
    private val discoverWeeklySpotlightUseCase: DiscoverWeeklySpotlightUseCase
) : BaseViewModel(app) {

    val allSpotlightArticleLiveData =
        MutableLiveData<List<PoiArticleForDiscoverPageModel>>()


    /**
     * Collection lasts until viewModelScope is cancelled, so each call adds another collector.
     */
    fun getAllWeeklySpotlight() = viewModelScope.launch(Dispatchers.IO) {
        discoverWeeklySpotlightUseCase.getAllWeeklySpotlightArticles().collect {
            // LiveData.value may only be set on the main thread.
            withContext(Dispatchers.Main) {
                allSpotlightArticleLiveData.value = it
            }
        }
    }
}
