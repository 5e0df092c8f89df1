package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import d7.c_2

/**
 * Property is named rewards, but its annotation carries "result"; renaming one leaves the other.
 */
data class SubmitPrecinctQuizResponseResult(
    @c_2("result")
    val rewards: PrecinctQuizQuestRewards
)
