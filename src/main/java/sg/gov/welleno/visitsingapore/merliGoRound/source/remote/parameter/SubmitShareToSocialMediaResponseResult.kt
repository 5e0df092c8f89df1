package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import d7.c_2

/**
 * Named rewards yet annotated "result", following the quiz submit result's pattern.
 */
data class SubmitShareToSocialMediaResponseResult(
    @c_2("result")
    val rewards: ShareToSocialMediaQuestRewards
)
