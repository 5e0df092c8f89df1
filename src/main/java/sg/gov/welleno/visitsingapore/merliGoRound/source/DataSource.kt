/*
 * An interface for the game's data calls. The one-shot suspend calls return an ApiResponse, the
 * campaign and user details come as a Flow of ApiResponse, and the onboarding flag is read without
 * suspending. Quest calls name the quest and the campaign by id and pass answers as
 * AnswerSelection lists.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source

import kotlinx.coroutines.flow.Flow
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.AnswerSelection
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.GetCampaignDetailsResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.GetCampaignResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.GetUserDetailsResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitMiniSurveyResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitPrecinctQuizResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitShareToSocialMediaResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.ValidatePrecinctQuizQuestAnswerResponse
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ApiResponse

/**
 * Where the game's data comes from: the precincts, a campaign's quests, the user's coins, the
 * quest submissions and whether the onboarding was shown.
 */
interface DataSource {

    suspend fun getListOfMerliGoRoundPrecinct(): ApiResponse<GetCampaignResponse>

    suspend fun submitOnBoardingInfoDisplayed()

    /**
     * Not suspending, so it suits a local read made on the calling thread.
     */
    fun checkOnBoardingInfoDisplayStatus(): Boolean

    suspend fun validatePrecinctQuizQuestAnswers(
        questId: String?,
        campaignId: String?,
        selectedAnswers: List<AnswerSelection>
    ): ApiResponse<ValidatePrecinctQuizQuestAnswerResponse>

    /**
     * Takes the precinct id alongside the campaign id, unlike the other submissions.
     */
    suspend fun submitCompletedPrecinctQuizQuest(
        questId: String?,
        campaignId: String?,
        precinctId: String?
    ): ApiResponse<SubmitPrecinctQuizResponse>

    suspend fun submitCompletedShareToSocialMediaQuest(
        questId: String?,
        campaignId: String?
    ): ApiResponse<SubmitShareToSocialMediaResponse>

    suspend fun submitCompletedMiniSurveyQuest(
        questId: String?,
        campaignId: String?,
        selectedAnswers: List<AnswerSelection>
    ): ApiResponse<SubmitMiniSurveyResponse>

    /**
     * Returns a Flow, so a caller collects it and may receive more than one response.
     */
    suspend fun getPrecinctCampaignDetailsBasedOn(
        campaignId: String?,
        precinctId: String?,
        userLatitude: Double?,
        userLongitude: Double?
    ): Flow<ApiResponse<GetCampaignDetailsResponse>>

    suspend fun getUserDetailsInMerliGoRoundCampaigns(userId: String?): Flow<ApiResponse<GetUserDetailsResponse>>
}
