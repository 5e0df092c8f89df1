/*
 * Backs the article details page. It passes through the use case's flow of details for one article
 * id, and sends favourite toggles to TihRepository.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.viewModel

import java.util.HashMap

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleDetailsPageModel
import sg.gov.welleno.visitsingapore.weeklySpotlight.useCase.DiscoverWeeklySpotlightUseCase

import kotlinx.coroutines.flow.Flow

class PoiArticleDetailsViewModel(
    val app: App,
    private val tihRepository: TihRepository,
    private val useCase: DiscoverWeeklySpotlightUseCase
) : BaseViewModel(app) {

    suspend fun subscribeWeeklySpotlightArticleDetailsBy(id:String): Flow<PoiArticleDetailsPageModel> {
      return  useCase.subscribeWeeklySpotlightArticleDetailsBy(id)
    }

    fun updateFavoriteStatusOf(
        poiDetails: PoiDetail,
        isFavorite: Boolean,
        dataAA: HashMap<String, String>,
    ) {
        // isFavorite and dataAA are handed to updateFavPoi unchanged.
        tihRepository.updateFavPoi(
            isFavorite,
            PoiDetail().apply {
                setFromPoi(poiDetails)
            },
            dataAA
        )
    }
}
