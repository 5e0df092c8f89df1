package sg.gov.welleno.visitsingapore.core.remote.api

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url
import sg.gov.welleno.visitsingapore.core.remote.model.BaseUser
import sg.gov.welleno.visitsingapore.core.remote.model.CredentialModel
import sg.gov.welleno.visitsingapore.core.remote.model.EmailVerifiedStatus
import sg.gov.welleno.visitsingapore.core.remote.model.ForgotPasswordToken
import sg.gov.welleno.visitsingapore.core.remote.model.GeneralStatusResponse
import sg.gov.welleno.visitsingapore.core.remote.model.GeneralStatusWithDataResponse
import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCity
import sg.gov.welleno.visitsingapore.core.remote.model.SignInData
import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCountry
import sg.gov.welleno.visitsingapore.core.remote.model.UpdateUser
import sg.gov.welleno.visitsingapore.core.remote.model.VerifyEmailResponse
import sg.gov.welleno.visitsingapore.core.remote.model.VerifyPwdParam
import sg.gov.welleno.visitsingapore.core.remote.model.VsSignInResult
import sg.gov.welleno.visitsingapore.core.remote.model.VsUserProfile

/**
 * The visitor account (VSID) backend: client credentials and token refresh; sign-up and sign-in
 * and the forgotten password with the pre-login token (given as preLoginAuth); the signed-in
 * user's profile, email and password with the user's token, which the client adds.
 */
interface VsidUserService {

    @POST
    fun getCredentialToken(@HeaderMap headers: Map<String, String>, @Url url: String): Call<CredentialModel>

    @FormUrlEncoded
    @POST("oauth/v1/token/refresh")
    fun refreshToken(@HeaderMap headers: Map<String, String>, @FieldMap payload: Map<String, String>): Call<CredentialModel>

    @POST("user/v1/signup")
    suspend fun signUp(@Header("Authorization") preLoginAuth: String, @Body user: Map<String, String>): Response<GeneralStatusWithDataResponse<VsSignInResult>>

    @POST("user/v1/signin")
    suspend fun signIn(@Header("Authorization") preLoginAuth: String, @Body user: BaseUser): Response<GeneralStatusWithDataResponse<VsSignInResult>>

    @POST("user/v1/password/forgot")
    suspend fun forgotPassword(@Header("Authorization") preLoginAuth: String, @Body email: Map<String, String>): Response<GeneralStatusWithDataResponse<ForgotPasswordToken>>

    @POST("user/v1/password/verify-code")
    suspend fun verifyPasswordCode(@Header("Authorization") preLoginAuth: String, @Body param: VerifyPwdParam): Response<GeneralStatusResponse>

    @POST("user/v1/password/reset")
    suspend fun resetPassword(@Header("Authorization") preLoginAuth: String, @Body reset: Map<String, String>): Response<GeneralStatusResponse>

    @GET("user/v1/profile")
    suspend fun getProfile(): Response<GeneralStatusWithDataResponse<VsUserProfile>>

    @PUT("user/v1/profile")
    suspend fun updateProfile(@Body user: UpdateUser): Response<GeneralStatusWithDataResponse<VsUserProfile>>

    @POST("user/v1/email/verification-code")
    suspend fun requestEmailVerificationCode(): Response<GeneralStatusWithDataResponse<VerifyEmailResponse>>

    @POST("user/v1/email/verify")
    suspend fun verifyEmail(@Body param: VerifyPwdParam): Response<GeneralStatusWithDataResponse<EmailVerifiedStatus>>

    @POST("user/v1/email/change")
    suspend fun changeEmail(@Body email: Map<String, String>): Response<GeneralStatusWithDataResponse<VsUserProfile>>

    @POST("user/v1/password/change")
    suspend fun changePassword(@Body passwords: Map<String, String>): Response<GeneralStatusResponse>

    @POST("user/v1/signout")
    suspend fun signOut(): Response<GeneralStatusResponse>

    @GET("user/v1/residence/countries")
    suspend fun getResidenceCountries(): Response<GeneralStatusWithDataResponse<List<ResidenceCountry>>>

    @GET("user/v1/residence/countries/{country}/cities")
    suspend fun getResidenceCities(@Path("country") country: String): Response<GeneralStatusWithDataResponse<List<ResidenceCity>>>

    @POST("user/v1/signin/social")
    suspend fun signInWithSocial(@Header("Authorization") preLoginAuth: String, @Body user: SignInData.SocialUser): Response<GeneralStatusWithDataResponse<VsSignInResult>>

    @POST("user/v1/profile/social")
    suspend fun linkSocial(@Body link: Map<String, String>): Response<GeneralStatusWithDataResponse<VsUserProfile>>
}
