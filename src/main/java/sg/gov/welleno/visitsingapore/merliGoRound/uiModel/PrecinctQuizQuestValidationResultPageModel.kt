/*
 * Holds a quiz submission's validation result: claimable coins, status code and optional error
 * message, session id, and correct-versus-total question counts.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.uiModel

import sg.gov.welleno.visitsingapore.utils.extensions.emptyString

data class PrecinctQuizQuestValidationResultPageModel (
    val claimableCoins : Int,
    val errorMessage : String?,
    val statusCode : Int,
    val submissionSessionId : String,
    val totalCorrectQuestionInThisQuiz : Int,
    val totalQuestionInThisQuiz : Int,
){
    companion object{
        /**
         * Arguments follow the constructor order. Coins, status code and both counts are zero. The
         * session id and errorMessage both come from emptyString(), so the default errorMessage is
         * not null even though the field allows null.
         */
        fun emptyPrecinctQuizQuestValidationResultPageModel(): PrecinctQuizQuestValidationResultPageModel {
            return PrecinctQuizQuestValidationResultPageModel(0, emptyString(), 0, emptyString(), 0, 0)
        }
    }
}
