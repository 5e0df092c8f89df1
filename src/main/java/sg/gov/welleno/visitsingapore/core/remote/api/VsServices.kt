package sg.gov.welleno.visitsingapore.core.remote.api

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse
import sg.gov.welleno.visitsingapore.core.remote.model.ContextualCardCMS
import sg.gov.welleno.visitsingapore.core.remote.model.FoodieScannerModelValue
import sg.gov.welleno.visitsingapore.core.remote.model.RecommendationAndInsider
import sg.gov.welleno.visitsingapore.core.remote.model.VSBaseResponse2
import sg.gov.welleno.visitsingapore.core.remote.model.VSBaseResponse3
import sg.gov.welleno.visitsingapore.core.remote.model.WeeklySpotlightArticle
import sg.gov.welleno.visitsingapore.db.entities.Discover
import sg.gov.welleno.visitsingapore.db.entities.InsiderValue
import sg.gov.welleno.visitsingapore.db.entities.InterestValue
import sg.gov.welleno.visitsingapore.db.entities.Recommendation

/**
 * The app's content backend: discover cards, contextual cards, spotlight articles, insiders,
 * recommendations, foodie scanners and interests.
 */
interface VsServices {

    @GET("content/v1/discover")
    suspend fun getDiscoverCard(@HeaderMap headers: Map<String, String>): VSBaseResponse3<List<Discover>>

    @GET("content/v1/contextual-cards")
    suspend fun getContextualCards(@HeaderMap headers: Map<String, String>): VSBaseResponse3<List<ContextualCardCMS>>

    @GET("content/v1/weekly-spotlight")
    suspend fun getAllSpotlightArticle(): BaseResponse<List<WeeklySpotlightArticle>>

    @GET("content/v1/recommendations-insiders")
    suspend fun getAllRecommendationAndInsider(@HeaderMap headers: Map<String, String>): BaseResponse<RecommendationAndInsider>

    @GET("content/v1/insiders/{uuid}/recommendations")
    suspend fun getInsidersRecommendation(@HeaderMap headers: Map<String, String>, @Path("uuid") uuid: String): VSBaseResponse3<List<Recommendation>>

    @GET("content/v1/insiders/{uuid}")
    fun getInsiderByUUID(@HeaderMap headers: Map<String, String>, @Path("uuid") uuid: String): Deferred<Response<VSBaseResponse2<InsiderValue>>>

    @GET("content/v1/foodie-scanners")
    fun getAllFoodieScanner(@HeaderMap headers: Map<String, String>): Deferred<Response<VSBaseResponse2<FoodieScannerModelValue>>>

    @GET("content/v1/interests")
    fun getPMPCard(@HeaderMap headers: Map<String, String>): Deferred<Response<VSBaseResponse2<InterestValue>>>
}
