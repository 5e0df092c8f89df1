package sg.gov.welleno.visitsingapore.core.remote.model

import sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel

/**
 * The visitor account as the account backend answers it: who the user is, the email and whether
 * it is verified, and the profile that the edit screen shows.
 */
data class VsUserProfile(
    val uuid: String,
    val email: String,
    val emailVerified: Boolean,
    val firstName: String?,
    val lastName: String?,
    val gender: String?,
    val dateOfBirth: Birth?,
    val country: ResidenceCountry?,
    val city: ResidenceCity?
) {
    fun toPageModel() = EditProfileInformationPageModel(
        uuid, firstName ?: "", lastName ?: "", dateOfBirth, gender ?: "",
        country ?: ResidenceCountry("", ""), city
    )
}

/** A signed-in (or signed-up) user: the user's token and profile. */
data class VsSignInResult(val accessToken: String, val user: VsUserProfile)
