package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import d7.c_2

/**
 * The property is named userId but annotated "vsaId"; keep both in step when renaming.
 */
data class SubmitShareToSocialMediaRequest(
    @c_2("vsaId")
    val userId: String
)
