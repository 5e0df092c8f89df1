package sg.gov.welleno.visitsingapore.core.remote.model

import d7.c_2

/**
 * All six fields are non-null with no defaults, so every value must be supplied.
 */
data class AccessTokenModel (
        @c_2("access_token")
        val accessToken: String,
        @c_2("organization_name")
        val organizationName: String,
        @c_2("token_type")
        val tokenType: String,
        @c_2("expires_in")
        val expiresIn: Long,
        @c_2("issued_at")
        val issuedAt: Long,
        @c_2("status")
        val status: String
)
