/*
 * A Retrofit interface: each suspend method is one HTTP call whose path and query come from its
 * annotated parameters and whose JSON body, if any, is the @Body object. Several endpoints appear
 * twice, once with campaign and precinct ids as query parameters and once with a request object in
 * the body or a vsaId query; both share a URL and differ only as Kotlin overloads. The campaign,
 * user and quest calls return their response types directly, so a non-2xx status is thrown from
 * the call, while the location, rewards and redeem calls return BaseResponse2 wrappers.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse2
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.CompleteQuestResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.CompleteVisitLocationRequest
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.GetCampaignDetailsResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.GetCampaignResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.GetUserDetailsResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.MgrReward
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.MiniSurveyQuestSelectedAnswer
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.PrecinctQuizQuestSelectedAnswer
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.RedeemMgrRewardRequest
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.RedeemMrgRewardResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitMiniSurveyRequest
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitMiniSurveyResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitPrecinctQuizRequest
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitPrecinctQuizResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitShareToSocialMediaRequest
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitShareToSocialMediaResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.ValidatePrecinctQuizQuestAnswerRequest
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.ValidatePrecinctQuizQuestAnswerResponse

/**
 * The MerliGoRound game backend: precinct campaigns, the user's coins, quests and rewards. Quest
 * submissions name the user by vsaId in their body; the forms that take a campaign id instead
 * send no user, which the backend refuses.
 */
interface MerliGoRoundWebService {

    @GET("campaigns")
    suspend fun getListOfMerliGoRoundPrecinct(): GetCampaignResponse

    @GET("campaigns/{campaignId}")
    suspend fun getPrecinctCampaignDetails(
        @Path("campaignId") campaignId: String?,
        @Query("precinctId") precinctId: String?,
        @Query("latitude") userLatitude: Double?,
        @Query("longitude") userLongitude: Double?
    ): GetCampaignDetailsResponse

    /**
     * Same URL as the other campaigns/{campaignId} calls; this one adds only the vsaId query.
     */
    @GET("campaigns/{campaignId}")
    suspend fun getPrecinctCampaignDetailsBasedOn(
        @Path("campaignId") precinctCampaignId: String,
        @Query("vsaId") userId: String
    ): GetCampaignDetailsResponse

    /**
     * With coordinates: campaign c1 and user u1 at 1.29, 103.85 request
     * campaigns/c1?vsaId=u1&latitude=1.29&longitude=103.85.
     */
    @GET("campaigns/{campaignId}")
    suspend fun getPrecinctCampaignDetailsBasedOn(
        @Path("campaignId") precinctCampaignId: String,
        @Query("vsaId") userId: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): GetCampaignDetailsResponse

    /**
     * The user id is the path segment, so users/{vsaId} with id u1 becomes users/u1; a null id
     * makes Retrofit throw before sending.
     */
    @GET("users/{vsaId}")
    suspend fun getUserDetailsInMerliGoRoundCampaigns(@Path("vsaId") userId: String?): GetUserDetailsResponse

    /**
     * Answers go as a bare JSON array with the campaign id as a query parameter; the overload
     * below wraps them in a request object instead.
     */
    @POST("quests/{questId}/validate")
    suspend fun validatePrecinctQuizQuestAnswers(
        @Path("questId") questId: String?,
        @Query("campaignId") campaignId: String?,
        @Body answers: List<PrecinctQuizQuestSelectedAnswer>
    ): ValidatePrecinctQuizQuestAnswerResponse

    @POST("quests/{questId}/validate")
    suspend fun validatePrecinctQuizQuestAnswers(
        @Path("questId") questId: String,
        @Body request: ValidatePrecinctQuizQuestAnswerRequest
    ): ValidatePrecinctQuizQuestAnswerResponse

    /**
     * Carries no body; the quest id is in the path and the campaign and precinct ids are in the
     * query.
     */
    @POST("quests/{questId}/quiz")
    suspend fun submitCompletedPrecinctQuizQuest(
        @Path("questId") questId: String?,
        @Query("campaignId") campaignId: String?,
        @Query("precinctId") precinctId: String?
    ): SubmitPrecinctQuizResponse

    /**
     * The same quiz URL with no query; everything besides the quest id travels in the request
     * body.
     */
    @POST("quests/{questId}/quiz")
    suspend fun submitCompletedPrecinctQuizQuest(
        @Path("questId") questId: String,
        @Body request: SubmitPrecinctQuizRequest
    ): SubmitPrecinctQuizResponse

    @POST("quests/{questId}/survey")
    suspend fun submitCompletedMiniSurveyQuest(
        @Path("questId") questId: String?,
        @Query("campaignId") campaignId: String?,
        @Body answers: List<MiniSurveyQuestSelectedAnswer>
    ): SubmitMiniSurveyResponse

    @POST("quests/{questId}/survey")
    suspend fun submitCompletedMiniSurveyQuest(
        @Path("questId") questId: String,
        @Body request: SubmitMiniSurveyRequest
    ): SubmitMiniSurveyResponse

    @POST("quests/{questId}/share")
    suspend fun submitCompletedShareToSocialMediaQuest(
        @Path("questId") questId: String?,
        @Query("campaignId") campaignId: String?
    ): SubmitShareToSocialMediaResponse

    @POST("quests/{questId}/share")
    suspend fun submitCompletedShareToSocialMediaQuest(
        @Path("questId") questId: String,
        @Body request: SubmitShareToSocialMediaRequest
    ): SubmitShareToSocialMediaResponse

    /**
     * The quest id goes in the path and the rest of the check-in, the verification code included,
     * in the request body.
     */
    @POST("quests/{questId}/location")
    suspend fun CompleteVisitLocationQuest(
        @Path("questId") questId: String?,
        @Body request: CompleteVisitLocationRequest
    ): BaseResponse2<CompleteQuestResponse>

    /**
     * A null vsaId drops the query, so the request carries no user.
     */
    @GET("rewards")
    suspend fun getRewards(@Query("vsaId") vsaId: String?): BaseResponse2<List<MgrReward>>

    /**
     * The reward id goes in the path and the redemption details in the body; the reply is wrapped
     * in BaseResponse2.
     */
    @POST("rewards/{rewardId}/redeem")
    suspend fun redeemRewards(
        @Path("rewardId") rewardId: String?,
        @Body request: RedeemMgrRewardRequest
    ): BaseResponse2<RedeemMrgRewardResponse>
}
