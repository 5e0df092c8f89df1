/*
 * Declares how the discover screens get weekly-spotlight articles: the full list as a Flow, one
 * article by id (which may be null), and a Flow of one article's detail page model.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.useCase

import kotlinx.coroutines.flow.Flow
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleDetailsPageModel
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleForDiscoverPageModel

/**
 * The weekly-spotlight articles as the discover screens show them.
 */
interface DiscoverWeeklySpotlightUseCase {
    suspend fun getAllWeeklySpotlightArticles(): Flow<List<PoiArticleForDiscoverPageModel>>

    suspend fun getWeeklySpotlightArticleBy(id: String): PoiArticleForDiscoverPageModel?

    fun subscribeWeeklySpotlightArticleDetailsBy(id: String): Flow<PoiArticleDetailsPageModel>
}
