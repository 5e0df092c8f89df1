package sg.gov.welleno.visitsingapore.core.remote.api

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url
import sg.gov.welleno.visitsingapore.core.remote.model.CredentialModel

/**
 * The visitor account (VSID) backend: client credentials and token refresh.
 */
interface VsidUserService {

    @POST
    fun getCredentialToken(@HeaderMap headers: Map<String, String>, @Url url: String): Call<CredentialModel>

    @FormUrlEncoded
    @POST("oauth/v1/token/refresh")
    fun refreshToken(@HeaderMap headers: Map<String, String>, @FieldMap payload: Map<String, String>): Call<CredentialModel>
}
