package sg.gov.welleno.visitsingapore.core.remote.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import sg.gov.welleno.visitsingapore.core.remote.model.EmailVerifiedStatus
import sg.gov.welleno.visitsingapore.core.remote.model.GenerateQtpResponse
import sg.gov.welleno.visitsingapore.core.remote.model.SRVTicketResponse
import sg.gov.welleno.visitsingapore.core.remote.model.VerifyBaseResponse
import sg.gov.welleno.visitsingapore.core.remote.model.VerifyEmailResponse
import sg.gov.welleno.visitsingapore.core.remote.model.VspBaseResponse
import sg.gov.welleno.visitsingapore.core.remote.model.VspEvent
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

/**
 * The visitor pass backend: the email that the tickets belong to (a code sent to it, then
 * checked), the visitor pass and its tickets, the SRV tickets of the verified email and the places
 * recommended near a ticket's venue. Calls made for a verified email carry its token.
 */
interface VspService {

    @POST("email/verification-code")
    suspend fun requestEmailVerificationCode(@Body body: Map<String, String>): Response<VerifyBaseResponse<VerifyEmailResponse>>

    @POST("email/verify")
    suspend fun submitEmailVerificationCode(@Body body: Map<String, String>): Response<VerifyBaseResponse<EmailVerifiedStatus>>

    @POST("pass")
    suspend fun generateVsp(@Header(EMAIL_TOKEN) emailToken: String?): Response<VspBaseResponse<GenerateQtpResponse>>

    @GET("pass/tickets")
    suspend fun getVspTickets(@Header(EMAIL_TOKEN) emailToken: String?): Response<VspBaseResponse<List<VspEvent>>>

    @GET("srv/tickets")
    suspend fun getSrvTickets(@Header(EMAIL_TOKEN) emailToken: String?): Response<SRVTicketResponse>

    @GET("recommendations")
    suspend fun getRecommendations(
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("dataset") dataset: String
    ): Response<VspBaseResponse<List<PoiDetail>>>

    companion object {
        const val EMAIL_TOKEN = "X-Email-Token"
    }
}
