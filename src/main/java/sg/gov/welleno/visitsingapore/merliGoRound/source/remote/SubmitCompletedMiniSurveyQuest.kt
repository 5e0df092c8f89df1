/*
 * Submits a completed mini survey for a quest and turns every outcome into an ApiResponse value
 * instead of letting it throw. A successful call becomes Success, and an IOException becomes
 * Exception with code 9999 and its message. An HTTP error becomes Error when its body parses as
 * the response type, otherwise Exception with the HTTP code. Any other throwable becomes
 * Exception(-1, "Unknown").
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote

import com.google.gson.Gson
import retrofit2.HttpException
import java.io.IOException
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitMiniSurveyRequest
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.SubmitMiniSurveyResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.MiniSurveyQuestSelectedAnswer
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ApiResponse

internal suspend fun RemoteDataSource.submitCompletedMiniSurveyQuest(questId: String, userId: String, listOfSelectedAnswer: ArrayList<String>): ApiResponse<SubmitMiniSurveyResponse> {
    return try {
        // Each answer string is wrapped one-to-one in MiniSurveyQuestSelectedAnswer, so an empty
        // list sends an empty list of answers.
        val response = merliGoRoundWebService.submitCompletedMiniSurveyQuest(questId, SubmitMiniSurveyRequest(userId, listOfSelectedAnswer.map { MiniSurveyQuestSelectedAnswer(it) }))
        ApiResponse.Success(response)
    } catch (exception: Throwable) {
        when (exception) {
            is IOException -> ApiResponse.Exception(9999, exception.message)
            is HttpException -> {
                val gson = Gson()
                val errorResponse: SubmitMiniSurveyResponse? = try {
                    exception.response()?.errorBody()?.charStream()?.let {
                        gson.fromJson(it, SubmitMiniSurveyResponse::class.java)
                    }
                } catch (exception: Exception) {
                    null
                }
                errorResponse?.let { ApiResponse.Error(errorResponse) }
                    ?: ApiResponse.Exception(exception.code(), exception.message())
            }
            else -> ApiResponse.Exception(-1, "Unknown")
        }
    }
}
