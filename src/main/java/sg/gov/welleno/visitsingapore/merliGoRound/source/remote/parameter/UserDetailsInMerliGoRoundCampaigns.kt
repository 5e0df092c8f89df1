package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import d7.c_2

/**
 * Its only property, details, is annotated "result", matching the other result wrappers.
 */
data class UserDetailsInMerliGoRoundCampaigns(
    @c_2("result")
    val details: UserDetails
)
