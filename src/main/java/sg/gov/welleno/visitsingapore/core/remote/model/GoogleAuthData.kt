/*
 * Holds four token values, and each SerializedName tells Gson which snake_case JSON key fills
 * which camelCase property.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import com.google.gson.annotations.SerializedName

data class GoogleAuthData(
        @SerializedName("expires_in")
        val expiresIn: Long,
        @SerializedName("refresh_token")
        val refreshToken: String,
        @SerializedName("id_token")
        val idToken: String,
        @SerializedName("access_token")
        val accessToken: String
)
