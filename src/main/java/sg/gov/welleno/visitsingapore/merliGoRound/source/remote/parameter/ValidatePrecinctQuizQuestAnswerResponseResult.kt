package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import d7.c_2

/**
 * Named validateResult but annotated "result", like every other result wrapper here.
 */
data class ValidatePrecinctQuizQuestAnswerResponseResult(
    @c_2("result")
    val validateResult: ValidateAnswerResult
)
