package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import d7.c_2

/**
 * Annotated "vsaId" like the share request; nothing here rejects an empty answers list.
 */
data class ValidatePrecinctQuizQuestAnswerRequest(
    @c_2("vsaId")
    val userId: String,
    @c_2("answers")
    val listOfSelectedAnswer: List<PrecinctQuizQuestSelectedAnswer>
)
