/*
 * Holds an access-token reply decoded by Gson, where each @SerializedName maps a snake_case JSON
 * key such as expires_in onto the matching camelCase property.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import com.google.gson.annotations.SerializedName

data class AccessTokenModel (
        @SerializedName("access_token")
        val accessToken: String,
        @SerializedName("organization_name")
        val organizationName: String,
        @SerializedName("token_type")
        val tokenType: String,
        @SerializedName("expires_in")
        val expiresIn: Long,
        @SerializedName("issued_at")
        val issuedAt: Long,
        @SerializedName("status")
        val status: String
)
