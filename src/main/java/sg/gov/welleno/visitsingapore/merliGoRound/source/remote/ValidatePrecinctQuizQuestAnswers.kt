/*
 * Asks the server to check a user's selected precinct quiz answers for a quest and returns the
 * server's reply as an ApiResponse. Failures are turned into values rather than exceptions.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote

import com.google.gson.Gson
import retrofit2.HttpException
import java.io.IOException
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.ValidatePrecinctQuizQuestAnswerRequest
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.ValidatePrecinctQuizQuestAnswerResponse
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.PrecinctQuizQuestSelectedAnswer
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ApiResponse

internal suspend fun RemoteDataSource.validatePrecinctQuizQuestAnswers(questId: String, userId: String, listOfSelectedAnswer: ArrayList<String>): ApiResponse<ValidatePrecinctQuizQuestAnswerResponse> {
    return try {
        // The answer strings are sent in list order, each wrapped as
        // PrecinctQuizQuestSelectedAnswer alongside the user id.
        val response = merliGoRoundWebService.validatePrecinctQuizQuestAnswers(questId, ValidatePrecinctQuizQuestAnswerRequest(userId, listOfSelectedAnswer.map { PrecinctQuizQuestSelectedAnswer(it) }))
        ApiResponse.Success(response)
    } catch (exception: Throwable) {
        // I/O failures such as a dropped connection map to code 9999. An HttpException carries a
        // status, so its error body gets a parse attempt first. Other throwables collapse to -1
        // and "Unknown".
        when (exception) {
            is IOException -> ApiResponse.Exception(9999, exception.message)
            is HttpException -> {
                val gson = Gson()
                val errorResponse: ValidatePrecinctQuizQuestAnswerResponse? = try {
                    exception.response()?.errorBody()?.charStream()?.let {
                        gson.fromJson(it, ValidatePrecinctQuizQuestAnswerResponse::class.java)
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
