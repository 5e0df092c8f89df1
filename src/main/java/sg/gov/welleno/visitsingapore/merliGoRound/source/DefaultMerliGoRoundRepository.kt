/*
 * Routes the game's data calls. Every network call goes through one RemoteDataSource built from
 * the web service, and the onboarding flag lives in the given SharedPreferences. Most methods pass
 * their arguments through and return the remote result unchanged. User details are mapped from
 * ApiResponse to ApiResource, answer lists are copied into ArrayLists, and campaign details are
 * wrapped in a cold flow. The quest submissions call the imported remote extensions that take a
 * user id; the OfUser aliases make each call resolve to that extension.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.MerliGoRoundWebService
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.RemoteDataSource
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.emitPrecinctCampaignDetailsBasedOn
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.CompleteQuestResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.GetCampaignDetailsResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.GetCampaignResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.MgrReward
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitMiniSurveyResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitPrecinctQuizResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitShareToSocialMediaResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.UserDetails
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.ValidatePrecinctQuizQuestAnswerResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.submitCompletedMiniSurveyQuest
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.validatePrecinctQuizQuestAnswers
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ApiResponse
import sg.gov.welleno.visitsingapore.vo.ApiResource
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.submitCompletedPrecinctQuizQuest as submitCompletedPrecinctQuizQuestOfUser
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.submitCompletedShareToSocialMediaQuest as submitCompletedShareToSocialMediaQuestOfUser

/**
 * The game's data: the backend through the remote data source (quest submissions in the forms
 * that name the user), and on the device whether the onboarding was shown.
 */
class DefaultMerliGoRoundRepository(
    merliGoRoundWebService: MerliGoRoundWebService,
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Built here from the web service, so this repository owns its RemoteDataSource.
     */
    private val remoteDataSource = RemoteDataSource(merliGoRoundWebService)

    suspend fun getListOfMerliGoRoundPrecinct(): ApiResponse<GetCampaignResponse> =
        remoteDataSource.getListOfMerliGoRoundPrecinct()

    fun getPrecinctCampaignDetailsBasedOn(
        precinctCampaignId: String,
        userId: String,
        latitude: Double?,
        longitude: Double?
    ): Flow<ApiResponse<GetCampaignDetailsResponse>> = flow {
        // flow {} is cold: nothing is fetched until the flow is collected, and each collection
        // calls emitPrecinctCampaignDetailsBasedOn again.
        emitPrecinctCampaignDetailsBasedOn(remoteDataSource, latitude, longitude, precinctCampaignId, userId)
    }

    /**
     * The user's coins; a failed call gives a Failure with its code (a server error body's own
     * status code).
     */
    suspend fun getUserDetailsInMerliGoRoundCampaigns(userId: String): Flow<ApiResource<UserDetails>> =
        remoteDataSource.getUserDetailsInMerliGoRoundCampaigns(userId).map {
            when (it) {
                is ApiResponse.Success -> ApiResource.Success(it.data.data.details)
                is ApiResponse.Error -> ApiResource.Failure(null, it.data.toString())
                is ApiResponse.Exception -> ApiResource.Failure(it.errorCode, it.errorMessage)
                // Loading has no ApiResource counterpart here and is passed on as NetworkError.
                ApiResponse.Loading -> ApiResource.NetworkError
            }
        }

    /**
     * Copies the option ids into a new ArrayList before handing them on, so the remote side gets
     * its own list.
     */
    suspend fun validatePrecinctQuizQuestAnswers(
        questId: String,
        userId: String,
        optionIds: List<String>
    ): ApiResponse<ValidatePrecinctQuizQuestAnswerResponse> =
        remoteDataSource.validatePrecinctQuizQuestAnswers(questId, userId, ArrayList(optionIds))

    suspend fun submitCompletedPrecinctQuizQuest(
        questId: String,
        submissionSessionId: String,
        userId: String
    ): ApiResponse<SubmitPrecinctQuizResponse> =
        remoteDataSource.submitCompletedPrecinctQuizQuestOfUser(questId, submissionSessionId, userId)

    suspend fun submitCompletedMiniSurveyQuest(
        questId: String,
        userId: String,
        optionIds: List<String>
    ): ApiResponse<SubmitMiniSurveyResponse> =
        remoteDataSource.submitCompletedMiniSurveyQuest(questId, userId, ArrayList(optionIds))

    suspend fun submitCompletedShareToSocialMediaQuest(
        questId: String,
        userId: String
    ): ApiResponse<SubmitShareToSocialMediaResponse> =
        remoteDataSource.submitCompletedShareToSocialMediaQuestOfUser(questId, userId)

    /**
     * Returns ApiResource directly, like the rewards and redeem calls below, so callers handle
     * Success, Failure and NetworkError rather than ApiResponse.
     */
    suspend fun completeVisitLocationQuest(
        questId: String,
        uuid: String,
        verificationCode: String
    ): ApiResource<CompleteQuestResponse> =
        remoteDataSource.completeVisitLocationQuest(questId, uuid, verificationCode)

    suspend fun getRewards(uuid: String): ApiResource<List<MgrReward>> = remoteDataSource.getRewards(uuid)

    /**
     * The reward id, the user's uuid and the scanned code are forwarded as given; the Boolean
     * comes back from the remote data source.
     */
    suspend fun redeemRewards(rewardId: String, uuid: String, redemptionCode: String): ApiResource<Boolean> =
        remoteDataSource.redeemRewards(rewardId, uuid, redemptionCode)

    fun submitOnBoardingInfoDisplayed() {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a read right after already sees true.
        sharedPreferences.edit().putBoolean(ON_BOARDING_INFO_DISPLAYED, true).apply()
    }

    /**
     * Defaults to false, so on a fresh install, or after app data is cleared, the onboarding
     * counts as not shown.
     */
    fun checkOnBoardingInfoDisplayStatus(): Boolean =
        sharedPreferences.getBoolean(ON_BOARDING_INFO_DISPLAYED, false)

    private companion object {
        // The preference key; changing it makes every user see the onboarding again.
        const val ON_BOARDING_INFO_DISPLAYED = "merli_go_round_on_boarding_info_displayed"
    }
}
