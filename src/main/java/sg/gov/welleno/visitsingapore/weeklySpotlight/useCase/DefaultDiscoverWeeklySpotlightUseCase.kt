/*
 * Turns weekly spotlight articles from the home repository into discover-page and details-page
 * models. Collecting getAllWeeklySpotlightArticles stores the latest raw article list in a private
 * field. The lookups by id read that field, and if it is empty they first collect the article flow
 * to fill it. The details flow also adds favourite POIs from the TIH repository. When the article
 * lists deals, it emits a new model for each nearby-deal emission, keeping only the deals whose
 * uuid the article names.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.useCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import sg.gov.welleno.visitsingapore.core.remote.model.WeeklySpotlightArticle
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleDetailsPageModel
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleForDiscoverPageModel
import sg.gov.welleno.visitsingapore.weeklySpotlight.utils.UiModelManipulator

class DefaultDiscoverWeeklySpotlightUseCase(
    val homeRepository: HomeRepository,
    val tihRepository: TihRepository
) : DiscoverWeeklySpotlightUseCase {

    // Filled whenever the flow from getAllWeeklySpotlightArticles is collected
    private var weeklySpotLightArticleList: List<WeeklySpotlightArticle> = emptyList()

    override suspend fun getAllWeeklySpotlightArticles(): Flow<List<PoiArticleForDiscoverPageModel>> {
        // distinctUntilChanged drops repeated equal lists, so the cache is only refreshed and
        // remapped when the article list changes.
        return homeRepository.getAllSpotlightArticle().distinctUntilChanged().map { list ->
            weeklySpotLightArticleList = list

            return@map list.map {
                it.toPoiArticleForDiscoverPageModel()
            }
        }

    }

    override suspend fun getWeeklySpotlightArticleBy(id: String): PoiArticleForDiscoverPageModel? {
        if (weeklySpotLightArticleList.isEmpty()) {
            // Collecting runs the map above for each emission, which sets the cache; if the
            // repository emits an empty list, the cache stays empty and the lookup returns null.
            getAllWeeklySpotlightArticles().collect()
        }

        return weeklySpotLightArticleList.find { it.uuid == id }?.toPoiArticleForDiscoverPageModel()
    }

    override fun subscribeWeeklySpotlightArticleDetailsBy(id: String): Flow<PoiArticleDetailsPageModel> = flow {

        if (weeklySpotLightArticleList.isEmpty()) {
            getAllWeeklySpotlightArticles().collect()
        }

        val weeklySpotlightArticle = weeklySpotLightArticleList.find { it.uuid == id }

        val listOfFavouritePoi = tihRepository.getListOfFavouritePoi()

        if (weeklySpotlightArticle == null) {
            // An unknown id still emits once, as a model built from an empty list, rather than
            // completing with no value.
            emit(PoiArticleDetailsPageModel(listOf()))

        } else {

            // An article whose deals are null is treated the same as one with no deals.
            val listOfPromotionId = weeklySpotlightArticle.deals?.map { it.uuid }?: listOf()


            L.d("DiscoverWeeklySpotlightUseCase - list Of Promotion id size : ${listOfPromotionId.size}")

            if (listOfPromotionId.isEmpty()) {

                emit(UiModelManipulator.manipulatedAndReturnPoiArticleDetailsPageModelFrom(
                    weeklySpotlightArticle = weeklySpotlightArticle,
                    listOfFavouritePoi = listOfFavouritePoi,
                    listOfPromotion = emptyList()))
            } else {
                // Every emission of nearby deals yields a fresh details model, so subscribers see
                // updates as the deal list changes.
                tihRepository.getListOfValidNearByDeal().collect { valueList ->

                    L.d("DiscoverWeeklySpotlightUseCase - Size of Deal list: ${valueList.size}")

                    // Example: article deals with uuids a and b, and nearby deals [a, null, c],
                    // leave only deal a.
                    val listOfValidDeal = valueList.filterNotNull().filter { it.uuid in listOfPromotionId }

                    L.d("DiscoverWeeklySpotlightUseCase - list Of Promotion size : ${listOfValidDeal.size}")

                    emit(UiModelManipulator.manipulatedAndReturnPoiArticleDetailsPageModelFrom(
                        weeklySpotlightArticle = weeklySpotlightArticle,
                        listOfFavouritePoi = listOfFavouritePoi,
                        listOfPromotion = listOfValidDeal))

                }
            }
        }
    }
}
