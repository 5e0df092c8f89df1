package sg.gov.welleno.visitsingapore.merliGoRound.useCase

import kotlinx.coroutines.flow.Flow
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.AnswerSelection
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.CompletedQuestPageModel
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.DashboardPageModel
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.ExplorePrecinctPageModel
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.PrecinctQuizQuestValidationResultPageModel
import sg.gov.welleno.visitsingapore.vo.ApiResource

/**
 * The game as its screens see it: the onboarding, the precincts, a precinct's dashboard of quests
 * and the submissions of the quiz, mini survey and share quests.
 */
interface MerliGoRoundUseCase {

    fun checkOnBoardingInfoDisplayStatus(): Boolean

    suspend fun submitOnBoardingInfoDisplayed()

    fun getExplorePrecinctPageModel(): Flow<ApiResource<ExplorePrecinctPageModel>>

    fun getDashboardPageModel(
        precinctId: String,
        userId: String,
        latitude: Double?,
        longitude: Double?
    ): Flow<ApiResource<DashboardPageModel>>

    suspend fun validatePrecinctQuizQuestAnswersBasedOn(
        questId: String,
        userId: String,
        listOfSelectedAnswer: List<AnswerSelection>,
        totalQuestionInThisQuiz: Int
    ): PrecinctQuizQuestValidationResultPageModel

    fun submitCompletedPrecinctQuizQuest(
        questId: String,
        submissionSessionId: String,
        userId: String
    ): Flow<CompletedQuestPageModel>

    fun submitCompletedMiniSurveyQuest(
        questId: String,
        userId: String,
        listOfSelectedAnswer: List<AnswerSelection>
    ): Flow<CompletedQuestPageModel>

    fun submitCompletedShareToSocialMediaQuest(questId: String, userId: String): Flow<CompletedQuestPageModel>
}
