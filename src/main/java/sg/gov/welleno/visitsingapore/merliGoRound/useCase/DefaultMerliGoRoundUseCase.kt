package sg.gov.welleno.visitsingapore.merliGoRound.useCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import sg.gov.welleno.visitsingapore.merliGoRound.source.DefaultMerliGoRoundRepository
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.AnswerSelection
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.ApiResponseStatus
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.PrecinctCampaignDetails
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.Quest
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.CompletedQuestPageModel
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.DashboardPageModel
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.ExplorePrecinctPageItem
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.ExplorePrecinctPageModel
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.PrecinctQuest
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.PrecinctQuizQuestValidationResultPageModel
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ApiResponse
import sg.gov.welleno.visitsingapore.vo.ApiResource

/**
 * Turns the repository's responses into the screens' page models. A failed call keeps the
 * status code that the backend (or the data source: 9999 no connection, -1 unknown) gave.
 */
class DefaultMerliGoRoundUseCase(private val repository: DefaultMerliGoRoundRepository) : MerliGoRoundUseCase {

    override fun checkOnBoardingInfoDisplayStatus(): Boolean = repository.checkOnBoardingInfoDisplayStatus()

    override suspend fun submitOnBoardingInfoDisplayed() = repository.submitOnBoardingInfoDisplayed()

    override fun getExplorePrecinctPageModel(): Flow<ApiResource<ExplorePrecinctPageModel>> = flow {
        emit(repository.getListOfMerliGoRoundPrecinct().toResource { response ->
            ExplorePrecinctPageModel(response.data.listOfMerliGoRoundPrecinct.map {
                ExplorePrecinctPageItem(it.backgroundImage, it.subtitle, it.id, it.merliIconImage, it.title)
            })
        })
    }

    override fun getDashboardPageModel(
        precinctId: String,
        userId: String,
        latitude: Double?,
        longitude: Double?
    ): Flow<ApiResource<DashboardPageModel>> =
        repository.getPrecinctCampaignDetailsBasedOn(precinctId, userId, latitude, longitude).map { response ->
            response.toResource({ it.status }) { it.data.details.toDashboardPageModel() }
        }

    override suspend fun validatePrecinctQuizQuestAnswersBasedOn(
        questId: String,
        userId: String,
        listOfSelectedAnswer: List<AnswerSelection>,
        totalQuestionInThisQuiz: Int
    ): PrecinctQuizQuestValidationResultPageModel {
        val response = repository.validatePrecinctQuizQuestAnswers(questId, userId, listOfSelectedAnswer.map { it.optionId })
        val empty = PrecinctQuizQuestValidationResultPageModel.emptyPrecinctQuizQuestValidationResultPageModel()
        return when (response) {
            is ApiResponse.Success -> {
                val status = response.data.status
                if (status.code == 200) {
                    val result = response.data.data.validateResult
                    PrecinctQuizQuestValidationResultPageModel(
                        result.claimableCoins, null, status.code, result.submissionSessionId,
                        result.totalCorrectQuestionInThisQuiz, totalQuestionInThisQuiz
                    )
                } else empty.copy(statusCode = status.code, errorMessage = status.text())
            }
            is ApiResponse.Error -> empty.copy(statusCode = response.data.status.code, errorMessage = response.data.status.text())
            is ApiResponse.Exception -> empty.copy(statusCode = response.errorCode, errorMessage = response.errorMessage)
            ApiResponse.Loading -> empty
        }
    }

    override fun submitCompletedPrecinctQuizQuest(
        questId: String,
        submissionSessionId: String,
        userId: String
    ): Flow<CompletedQuestPageModel> = flow {
        emit(repository.submitCompletedPrecinctQuizQuest(questId, submissionSessionId, userId)
            .toCompletedQuestPageModel({ it.status }) { it.data.rewards.earnedCoins })
    }

    override fun submitCompletedMiniSurveyQuest(
        questId: String,
        userId: String,
        listOfSelectedAnswer: List<AnswerSelection>
    ): Flow<CompletedQuestPageModel> = flow {
        emit(repository.submitCompletedMiniSurveyQuest(questId, userId, listOfSelectedAnswer.map { it.optionId })
            .toCompletedQuestPageModel({ it.status }) { it.data.rewards.earnedCoins })
    }

    override fun submitCompletedShareToSocialMediaQuest(questId: String, userId: String): Flow<CompletedQuestPageModel> = flow {
        emit(repository.submitCompletedShareToSocialMediaQuest(questId, userId)
            .toCompletedQuestPageModel({ it.status }) { it.data.rewards.earnedCoins })
    }

    private fun ApiResponseStatus.text(): String =
        if (errorDetail.isNullOrBlank()) message else errorDetail

    private fun <T> ApiResponse<T>.toCompletedQuestPageModel(
        status: (T) -> ApiResponseStatus,
        earnedCoins: (T) -> Int
    ): CompletedQuestPageModel = when (this) {
        is ApiResponse.Success -> status(data).let {
            CompletedQuestPageModel(if (it.code == 200) earnedCoins(data) else 0, it.code, it.text())
        }
        is ApiResponse.Error -> status(data).let { CompletedQuestPageModel(0, it.code, it.text()) }
        is ApiResponse.Exception -> CompletedQuestPageModel(0, errorCode, errorMessage ?: "")
        ApiResponse.Loading -> CompletedQuestPageModel(0, -1, "")
    }

    private fun <T, R> ApiResponse<T>.toResource(
        status: ((T) -> ApiResponseStatus)? = null,
        transform: (T) -> R
    ): ApiResource<R> = when (this) {
        is ApiResponse.Success -> {
            val code = status?.invoke(data)
            if (code == null || code.code == 200) ApiResource.Success(transform(data))
            else ApiResource.Failure(code.code, code.text())
        }
        is ApiResponse.Error -> ApiResource.Failure(status?.invoke(data)?.code, status?.invoke(data)?.text())
        is ApiResponse.Exception -> ApiResource.Failure(errorCode, errorMessage)
        ApiResponse.Loading -> ApiResource.NetworkError
    }

    private fun PrecinctCampaignDetails.toDashboardPageModel() = DashboardPageModel(
        backgroundImage, bannerImage, quests.mapNotNull { it.toPrecinctQuest(id, title) }, title, userCoins
    )

    private fun Quest.toPrecinctQuest(campaignUuid: String, campaignName: String): PrecinctQuest? =
        when (questTypeValue()) {
            Quest.QuestType.MINI_SURVEY -> PrecinctQuest.MiniSurvey(claimableCoins, this, questions, campaignUuid, campaignName)
            Quest.QuestType.PRECINCT_QUIZ -> PrecinctQuest.Quiz(claimableCoins, this, questions, campaignUuid, campaignName)
            Quest.QuestType.SPOT_THE_DIFFERENCE -> PrecinctQuest.SpotTheDifferences(this, campaignUuid, campaignName)
            Quest.QuestType.SHARE_TO_SOCIAL_MEDIA -> PrecinctQuest.ShareToSocialMedia(this, campaignUuid, campaignName)
            Quest.QuestType.VISIT_LOCATION -> PrecinctQuest.VisitLocation(
                this, deals.map { it.uuid }, instructions, location, poi, secondaryDescription,
                secondaryImage, customPoi, subtype, campaignUuid, campaignName
            )
            Quest.QuestType.EMPTY -> null
        }
}
