/*
 * Wraps a remote web service for a campaign feature and converts its replies into two result
 * shapes. The methods that override DataSource run the call through SafeApiExecutor, receive an
 * ApiResponse and re-wrap it. Most of them treat a successful reply whose body status code is not
 * 200 as ApiResponse.Exception, and two of them return a cold Flow that makes the call only when
 * it is collected. The three methods without override call the service directly inside try/catch
 * and map every outcome to ApiResource: Success, Failure with a code and message, or NetworkError.
 * The injected service is the only field, so the methods keep no state between calls and need no
 * call order.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote

import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException
import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse2
import sg.gov.welleno.visitsingapore.merliGoRound.source.DataSource
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.AnswerSelection
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.CompleteQuestResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.CompleteVisitLocationRequest
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.GetCampaignDetailsResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.GetCampaignResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.GetUserDetailsResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.MgrReward
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.MiniSurveyQuestSelectedAnswer
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.PrecinctQuizQuestSelectedAnswer
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.RedeemMgrRewardRequest
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitMiniSurveyResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitPrecinctQuizResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitShareToSocialMediaResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.ValidatePrecinctQuizQuestAnswerResponse
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ApiResponse
import sg.gov.welleno.visitsingapore.merliGoRound.utils.SafeApiExecutor
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.vo.ApiResource

/**
 * Remote implementation of DataSource, plus three extra suspend methods that return ApiResource
 * instead of ApiResponse and that callers must reach through this concrete type.
 */
internal class RemoteDataSource(internal val merliGoRoundWebService: MerliGoRoundWebService) :
    DataSource {

    /**
     * Re-wraps every ApiResponse variant as it came. Unlike the submit methods, it never checks
     * the body status code, so a body reporting a non-200 code still reaches the caller as
     * Success.
     */
    override suspend fun getListOfMerliGoRoundPrecinct(): ApiResponse<GetCampaignResponse> {


        val response = SafeApiExecutor.execute { merliGoRoundWebService.getListOfMerliGoRoundPrecinct() }

        return when (response) {
            is ApiResponse.Success -> ApiResponse.Success(response.data)
            is ApiResponse.Error -> ApiResponse.Error(response.data)
            is ApiResponse.Exception -> ApiResponse.Exception(response.errorCode,response.errorMessage)
            ApiResponse.Loading -> ApiResponse.Loading
        }
    }

    /**
     * Records nothing, so together with checkOnBoardingInfoDisplayStatus this source never reports
     * onboarding as shown.
     */
    override suspend fun submitOnBoardingInfoDisplayed() {
        //no-op
    }

    override fun checkOnBoardingInfoDisplayStatus(): Boolean {
        return false
    }

    /**
     * Unlike the other DataSource methods, this one turns a server error into
     * ApiResponse.Exception built from the error body's status, so a caller receives Success or
     * Exception rather than Error.
     */
    override suspend fun validatePrecinctQuizQuestAnswers(
        questId: String?,
        campaignId: String?,
        selectedAnswers: List<AnswerSelection>
    ): ApiResponse<ValidatePrecinctQuizQuestAnswerResponse> {

        // Only optionId is carried over from each selection, in the same order. An empty selection
        // list sends an empty answer list rather than failing.
        val translatedAnswerSelections = mutableListOf<PrecinctQuizQuestSelectedAnswer>()
        selectedAnswers.forEach {
            translatedAnswerSelections.add(PrecinctQuizQuestSelectedAnswer(selectedAnswerId = it.optionId))
        }


        val response = SafeApiExecutor.execute {
            merliGoRoundWebService.validatePrecinctQuizQuestAnswers(
                questId, campaignId, translatedAnswerSelections
            )
        }

        when (response) {
            is ApiResponse.Error -> {
                // The code and errorDetail come from the parsed error body, not from the HTTP
                // layer.
                val status = response.data.status
                return ApiResponse.Exception(
                    errorCode = status.code,
                    errorMessage = status.errorDetail
                )
            }
            is ApiResponse.Success -> {

                val status = response.data.status
                // A reply with HTTP success but a body status code of, say, 404 becomes
                // Exception(404, errorDetail) rather than Success.
                if (status.code == 200) {
                    return ApiResponse.Success(response.data)
                } else {
                    return ApiResponse.Exception(
                        errorCode = status.code,
                        errorMessage = status.errorDetail
                    )
                }
            }
            else -> {
                // anything that is not a success or an error is expected to be an exception
                val exception = response as ApiResponse.Exception
                return ApiResponse.Exception(errorCode = exception.errorCode, errorMessage = exception.errorMessage)
            }
        }
    }

    /**
     * Passes Error and Exception through as they came. A successful reply counts only when its
     * body status code is 200; any other code becomes Exception with the body's status.message,
     * not errorDetail as in validatePrecinctQuizQuestAnswers.
     */
    override suspend fun submitCompletedPrecinctQuizQuest(
        questId: String?,
        campaignId: String?,
        precinctId: String?
    ): ApiResponse<SubmitPrecinctQuizResponse> {

        val response = SafeApiExecutor.execute {
            merliGoRoundWebService.submitCompletedPrecinctQuizQuest(
                questId, campaignId, precinctId
            )
        }

        when (response) {

            is ApiResponse.Error -> {
                return ApiResponse.Error(response.data)
            }
            is ApiResponse.Exception -> {
                return ApiResponse.Exception(
                    errorCode = response.errorCode,
                    errorMessage = response.errorMessage
                )
            }
            is ApiResponse.Success -> {

                if (response.data.status.code == 200) {
                    return ApiResponse.Success(response.data)
                } else {

                    return ApiResponse.Exception(
                        response.data.status.code,
                        errorMessage = response.data.status.message
                    )
                }
            }
            ApiResponse.Loading -> {
                return ApiResponse.Loading
            }
        }


    }

    /**
     * Calls the service directly rather than through SafeApiExecutor, so all failure mapping
     * happens in the catch block below. questId goes in the path or query, while vsaId and
     * verificationCode travel in the request body.
     */
    suspend fun completeVisitLocationQuest(
        questId: String?,
        vsaId: String,
        verificationCode: String
    ): ApiResource<CompleteQuestResponse> {
        try {
            val response = merliGoRoundWebService.CompleteVisitLocationQuest(
                questId = questId,
                request = CompleteVisitLocationRequest(
                    vsaId = vsaId,
                    verificationCode = verificationCode
                )
            )
            // Both checks must pass for Success: status 200 alone is not enough. A 200 reply with
            // null data or null results becomes Failure(200, statusMessage), falling back to
            // "Unknown Response" when the message is null.
            if (response.status.code == 200) {
                if (response.data?.results != null) {

                    // The null check just above is what the non-null assertion relies on.
                    return ApiResource.Success(data = response.data?.results!!)
                } else {

                    return ApiResource.Failure(code = response.status.code, errorMessage = response.status?.statusMessage ?: "Unknown Response")
                }
            } else {

                return ApiResource.Failure(code = response.status.code, errorMessage = response.status?.statusMessage ?: "Unknown Response")
            }

        } catch (e: Exception) {

            // IOException covers transport failures such as a dropped connection; these map to
            // NetworkError, which carries no code or message.
            if(e is IOException) {
                return ApiResource.NetworkError
            } else if(e is HttpException) {
                // For an HTTP error status, the error body is parsed with Gson as BaseResponse2 so
                // the server's own status can be reported.
                var baseResponse: BaseResponse2<*>? = null
                try {
                    val errorBody = e.response()?.errorBody()
                    if(errorBody != null) {
                        // charStream reads the error body once; parsing it again would need a
                        // fresh response.
                        baseResponse = Gson().fromJson(errorBody.charStream(), BaseResponse2::class.java)
                    }
                } catch (parseError: Exception) {
                    // an unreadable error body falls back to the HTTP status
                }
                // The body's status code wins over the HTTP code. For example, HTTP 400 with a
                // body status code of 409 gives Failure(409, body message), while an empty or
                // unparsable body gives Failure(400, e.message()).
                val errorCode = baseResponse?.status?.code ?: e.code()
                val errorMessage = baseResponse?.status?.statusMessage ?: e.message()
                return ApiResource.Failure(errorCode, errorMessage)
            } else {

                // Any other exception is logged and collapsed into a fixed Failure code with a
                // generic message, so the original cause reaches only the log.
                L.e(e)
                return ApiResource.Failure(code = -999, errorMessage = "Unknown error")
            }

        }
    }

    /**
     * Follows the same mapping as submitCompletedPrecinctQuizQuest: Error and Exception pass
     * through, and Success needs body status 200 or becomes Exception with status.message.
     */
    override suspend fun submitCompletedShareToSocialMediaQuest(
        questId: String?,
        campaignId: String?
    ): ApiResponse<SubmitShareToSocialMediaResponse> {

        val response = SafeApiExecutor.execute {
            merliGoRoundWebService.submitCompletedShareToSocialMediaQuest(
                questId, campaignId
            )
        }

        when (response) {

            is ApiResponse.Error -> {
                return ApiResponse.Error(response.data)
            }
            is ApiResponse.Exception -> {
                return ApiResponse.Exception(
                    errorCode = response.errorCode,
                    errorMessage = response.errorMessage
                )
            }
            is ApiResponse.Success -> {

                if (response.data.status.code == 200) {
                    return ApiResponse.Success(response.data)
                } else {

                    return ApiResponse.Exception(
                        response.data.status.code,
                        errorMessage = response.data.status.message
                    )
                }
            }
            ApiResponse.Loading -> {
                return ApiResponse.Loading
            }
        }


    }

    /**
     * Same mapping as the other submit methods, but the answers are converted first.
     */
    override suspend fun submitCompletedMiniSurveyQuest(
        questId: String?,
        campaignId: String?,
        selectedAnswers: List<AnswerSelection>
    ): ApiResponse<SubmitMiniSurveyResponse> {

        // Each selection keeps only its optionId, passed positionally to
        // MiniSurveyQuestSelectedAnswer, in the original order.
        val mappedAnswers = mutableListOf<MiniSurveyQuestSelectedAnswer>()
        selectedAnswers.forEach {
            mappedAnswers.add(MiniSurveyQuestSelectedAnswer(it.optionId))
        }



        val response = SafeApiExecutor.execute {
            merliGoRoundWebService.submitCompletedMiniSurveyQuest(
                questId, campaignId, mappedAnswers
            )
        }

        when (response) {

            is ApiResponse.Error -> {
                return ApiResponse.Error(response.data)
            }
            is ApiResponse.Exception -> {
                return ApiResponse.Exception(
                    errorCode = response.errorCode,
                    errorMessage = response.errorMessage
                )
            }
            is ApiResponse.Success -> {

                val status = response.data.status
                if (status.code == 200) {
                    return ApiResponse.Success(response.data)
                } else {

                    return ApiResponse.Exception(status.code, errorMessage = status.message)
                }
            }
            ApiResponse.Loading -> {
                return ApiResponse.Loading
            }
        }


    }

    /**
     * Returns a cold Flow: the network call runs once for each collection rather than when this
     * method is called, and each collection emits exactly one value. A null location is passed on
     * to the service as it is.
     */
    override suspend fun getPrecinctCampaignDetailsBasedOn(
        campaignId: String?,
        precinctId: String?,
        userLatitude: Double?,
        userLongitude: Double?
    ): Flow<ApiResponse<GetCampaignDetailsResponse>> {
        return flow {


            val response = SafeApiExecutor.execute {
                merliGoRoundWebService.getPrecinctCampaignDetails(
                    campaignId,
                    precinctId,
                    userLatitude,
                    userLongitude
                )
            }
            when (response) {
                is ApiResponse.Error -> {
                    // Each branch emits one item and then leaves the flow block, so the flow
                    // completes right after it.
                    return@flow emit(ApiResponse.Error(response.data))
                }
                is ApiResponse.Exception -> {
                    return@flow emit(
                        ApiResponse.Exception(
                            errorCode = response.errorCode,
                            errorMessage = response.errorMessage
                        )
                    )
                }
                is ApiResponse.Success -> {
                    // A body status other than 200 is reported as Exception with the body's code
                    // and message, even though the HTTP call itself succeeded.
                    if (response.data.status.code == 200) {
                        val data = response.data
                        return@flow emit(ApiResponse.Success(data))
                    } else {
                        //api contract exception
                        return@flow emit(
                            ApiResponse.Exception(
                                response.data.status.code,
                                response.data.status.message
                            )
                        )
                    }
                }
                ApiResponse.Loading -> {
                    return@flow emit(ApiResponse.Loading)
                }
            }
        }
    }

    /**
     * Follows the same try/catch mapping as completeVisitLocationQuest, except in how the error
     * code is chosen for an HTTP error. A 200 reply with null results becomes Failure(200,
     * message) rather than an empty list.
     */
    suspend fun getRewards(vsaId: String?): ApiResource<List<MgrReward>> {
        try {
            val response = merliGoRoundWebService.getRewards(
                vsaId = vsaId
            )
            if (response.status.code == 200) {
                if (response.data?.results != null) {
                    return ApiResource.Success(data = response.data?.results!!)
                } else {
                    return ApiResource.Failure(
                        code = response.status.code,
                        errorMessage = response.status?.statusMessage
                            ?: "Unknown Response"
                    )
                }
            } else {
                return ApiResource.Failure(
                    code = response.status.code,
                    errorMessage = response.status.statusMessage
                        ?: "Unknown Response"
                )
            }

        } catch (e: Exception) {
            if (e is IOException) {
                return ApiResource.NetworkError
            } else if (e is HttpException) {
                // retrofit error
                var baseResponse: BaseResponse2<*>? = null
                try {
                    val errorBody = e.response()?.errorBody()
                    if(errorBody != null) {
                        baseResponse = Gson().fromJson(errorBody.charStream(), BaseResponse2::class.java)
                    }
                } catch (parseError: Exception) {
                    // an unreadable error body falls back to the HTTP message
                }
                // Here the code is always the HTTP status, and only the message may come from the
                // parsed body. For example, HTTP 400 with a body status of 409 gives Failure(400,
                // body message), unlike the other two ApiResource methods.
                val errorCode = e.code()
                val errorMessage = baseResponse?.status?.statusMessage
                    ?: e.message()
                return ApiResource.Failure(errorCode, errorMessage)
            } else {
                L.e(e)
                return ApiResource.Failure(
                    code = -999,
                    errorMessage = "Unknown error"
                )
            }
        }
    }


    /**
     * userId is sent as vsaId and rewardCode as redemptionCode. On success the returned results
     * are dropped, and only their presence is reported as true.
     */
    suspend fun redeemRewards(
        rewardId: String?,
        userId: String,
        rewardCode: String
    ): ApiResource<Boolean> {
        try {
            val response = merliGoRoundWebService.redeemRewards(
                rewardId = rewardId, request = RedeemMgrRewardRequest(
                    vsaId = userId,
                    redemptionCode = rewardCode
                )
            )
            // Success(true) needs both a 200 body status and non-null results. Otherwise the
            // result is Failure, and this method never returns Success(false).
            if (response.status.code == 200) {
                if (response.data?.results != null) {
                    return ApiResource.Success(data = true)
                } else {
                    return ApiResource.Failure(
                        code = response.status.code,
                        errorMessage = response.status?.statusMessage
                            ?: "Unknown Response"
                    )
                }
            } else {
                return ApiResource.Failure(
                    code = response.status.code,
                    errorMessage = response.status.statusMessage
                        ?: "Unknown Response"
                )
            }

        } catch (e: Exception) {
            if (e is IOException) {
                return ApiResource.NetworkError
            } else if (e is HttpException) {
                // retrofit error
                var baseResponse: BaseResponse2<*>? = null
                try {
                    val errorBody = e.response()?.errorBody()
                    if(errorBody != null) {
                        baseResponse = Gson().fromJson(errorBody.charStream(), BaseResponse2::class.java)
                    }
                } catch (parseError: Exception) {
                    // an unreadable error body falls back to the HTTP status
                }
                // As in completeVisitLocationQuest, the status code from the error body takes
                // priority over the HTTP code when the body parses.
                val errorCode = baseResponse?.status?.code ?: e.code()
                val errorMessage = baseResponse?.status?.statusMessage
                    ?: e.message()
                return ApiResource.Failure(errorCode, errorMessage)
            } else {
                L.e(e)
                return ApiResource.Failure(
                    code = -999,
                    errorMessage = "Unknown error"
                )
            }
        }
    }

    /**
     * Cold Flow emitting a single value per collection. Unlike the other Flow method, it checks no
     * body status code, so Success is emitted whatever status the body reports.
     */
    override suspend fun getUserDetailsInMerliGoRoundCampaigns(userId: String?): Flow<ApiResponse<GetUserDetailsResponse>> = flow {

        val response = SafeApiExecutor.execute {
            merliGoRoundWebService.getUserDetailsInMerliGoRoundCampaigns(userId)
        }
        when (response) {

            is ApiResponse.Error -> {
                emit(ApiResponse.Error(response.data))
            }
            is ApiResponse.Exception -> {
                emit(
                    ApiResponse.Exception(
                        errorCode = response.errorCode,
                        errorMessage = response.errorMessage
                    )
                )
            }
            is ApiResponse.Success -> {
                emit(ApiResponse.Success(response.data))
            }
            ApiResponse.Loading -> {
                emit(ApiResponse.Loading)
            }
        }
    }

}
