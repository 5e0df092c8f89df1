package sg.gov.welleno.visitsingapore.core.remote.api

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse
import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse2
import sg.gov.welleno.visitsingapore.core.remote.model.Directions
import sg.gov.welleno.visitsingapore.core.remote.model.EventDetailInfo
import sg.gov.welleno.visitsingapore.core.remote.model.EventInfo
import sg.gov.welleno.visitsingapore.core.remote.model.MoneyChanger
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

/**
 * The tourism information hub: places near a location, place details, search, directions, money
 * changers, events and data sets. Follow-up pages are asked for by the nextToken of the last page.
 */
interface TihService {

    @GET("poi/v1/nearby")
    fun getNearfbyPoi(@Query("location") location: String, @Query("dataset") category: String, @Query("sortBy") sort: String,
                      @Query("radius") radius: Long): Deferred<Response<BaseResponse<List<Poi>>>>

    @GET("poi/v1/nearby")
    fun getNearfbyPoi(@Query("nextToken") nextToken: String): Deferred<Response<BaseResponse<List<Poi>>>>

    @GET("poi/v1/nearby")
    fun getNearfbyPoi2(@Query("location") location: String, @Query("dataset") category: String, @Query("sortBy") sort: String,
                       @Query("radius") radius: Long): Deferred<Response<BaseResponse<List<PoiDetail>>>>

    @GET("poi/v1/nearby")
    fun getNearfbyPoi2(@Query("nextToken") nextToken: String): Deferred<Response<BaseResponse<List<PoiDetail>>>>

    @GET("poi/v1/nearby")
    fun getNearfbyPoi3(@Query("location") location: String, @Query("dataset") category: String, @Query("sortBy") sort: String,
                       @Query("radius") radius: Long): Deferred<Response<BaseResponse<List<PoiDetail>>>>

    @GET("poi/v1/nearby")
    fun getNearfbyPoi3(@Query("nextToken") nextToken: String): Deferred<Response<BaseResponse<List<PoiDetail>>>>

    @GET("poi/v1/{dataset}/{uuid}")
    fun getPoiDetails(@Path("uuid") uuid: String, @Path("dataset") dataset: String): Deferred<Response<BaseResponse<PoiDetail>>>

    @GET("search/v1/keyword")
    fun searchByKeyword(@Query("keyword") keyword: String, @Query("categoryId") categoryIdList: String, @Query("sortBy") sort: String,
                        @Query("sortOrder") sortOrder: String): Deferred<Response<BaseResponse<List<Poi>>>>

    @GET("search/v1/keyword")
    fun getNextSearchResults(@Query("nextToken") nextToken: String): Deferred<Response<BaseResponse<List<Poi>>>>

    @GET("search/v2/keyword")
    suspend fun searchByKeyword(@Query("keyword") keyword: String, @Query("dataset") dataset: String): Response<BaseResponse2<List<Poi>>>

    @GET("search/v2/keyword")
    suspend fun searchByKeywordNextPage(@Query("nextToken") nextToken: String): Response<BaseResponse2<List<Poi>>>

    @GET("search/v1/location")
    suspend fun searchByLocation(@Query("location") location: String, @Query("dataset") dataset: String,
                                 @Query("sortBy") sortby: String): Response<BaseResponse<List<Poi>>>

    @GET("search/v1/location")
    suspend fun searchByLocationNextPage(@Query("nextToken") nextToken: String): Response<BaseResponse<List<Poi>>>

    @GET("route/v1/directions")
    fun getTravelDirections(@Query("mode") mode: String, @Query("destination") destination: String,
                            @Query("origin") origin: String): Deferred<Response<BaseResponse<Directions>>>

    @GET("route/v1/experience")
    fun getRoutExpriencePoi(@Query("mode") mode: String, @Query("destination") destination: String, @Query("origin") origin: String,
                            @Query("limit") limit: Int): Deferred<Response<BaseResponse<Any>>>

    @GET("money-changers/v1/nearby")
    fun getMoneyChangerInformation(@Query("location") location: String,
                                   @Query("radius") radius: Long): Deferred<Response<BaseResponse<List<MoneyChanger>>>>

    @GET("events/v1/{uuid}")
    fun getEventInformation(@Path("uuid") uuid: String): Deferred<Response<BaseResponse<EventInfo>>>

    @GET("events/v1/{uuid}/details")
    fun getEventDetailInformation(@Path("uuid") uuid: String): Deferred<Response<BaseResponse<List<EventDetailInfo>>>>

    @GET("datasets/v1")
    fun getDataSetList(): Deferred<Response<BaseResponse<List<String>>>>

    @GET("datasets/v1/all")
    suspend fun getAllDataSetList(): BaseResponse<List<String>>
}
