/*
 * Declares suspending GETs that fetch deal lists, all under content/v1.1 relative to the base URL.
 * Five methods share the deals endpoint and differ only in which query parameters they add. The
 * other one puts the category and uuid into path segments instead. Results come wrapped in
 * Retrofit's Response, so an HTTP error status arrives as a response with a null body and an error
 * body, not as an exception.
 */
package sg.gov.welleno.visitsingapore.core.remote.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import retrofit2.Response;

import sg.gov.welleno.visitsingapore.core.remote.model.DealBaseResponse;
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals;
import sg.gov.welleno.visitsingapore.core.remote.model.VSBaseResponse;

public interface NearDealService {
  /**
   * Retrofit URL-encodes both path values and rejects a null one with an exception.
   */
  @GET("content/v1.1/{category}/{uuid}/deals")
  public Object getDealsForSpecificPOI(@Path("category") String category, @Path("uuid") String uuid, Continuation<? super Response<VSBaseResponse<List<NearDeals>>>> $completion);

  @GET("content/v1.1/deals")
  public Object getDealsForSpecificCategory(@Query("category") String category, Continuation<? super Response<VSBaseResponse<List<NearDeals>>>> $completion);

  @GET("content/v1.1/deals")
  public Object getDealsForSpecificCategoryWithDeal(@Query("category") String category, @Query("deal_type") int dealType, Continuation<? super Response<VSBaseResponse<List<NearDeals>>>> $completion);

  @GET("content/v1.1/deals")
  Object getDealsForSpecificCategoryWithClassification(@Query("category") String category, @Query("deal_type") int dealType, @Query("deal_classification") int dealClassification, Continuation<? super Response<VSBaseResponse<List<NearDeals>>>> $completion);


  @GET("content/v1.1/deals")
  Object getDealsForClassificationAndType(@Query("deal_type") int deal_type, @Query("deal_classification") int deal_classification, Continuation<? super Response<VSBaseResponse<List<NearDeals>>>> $completion);

  /**
   * Returns DealBaseResponse rather than VSBaseResponse. The offset is always sent, because an int
   * cannot be null.
   */
  @GET("content/v1.1/deals")
  public Object getAllDealList(@Query("offset") int offset, Continuation<? super Response<DealBaseResponse<List<NearDeals>>>> $completion);
}
