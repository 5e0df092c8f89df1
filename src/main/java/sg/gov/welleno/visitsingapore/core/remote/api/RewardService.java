/*
 * Declares reward and promotion endpoints, all as relative paths under rewards/api/v1. Two read by
 * numeric id and two read per-user status keyed by a string id. One PUT and one POST send objects
 * that the registered converter serializes. Each result is a Retrofit Response nested in Deferred,
 * so the HTTP status and error body stay readable to the caller.
 */
package sg.gov.welleno.visitsingapore.core.remote.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;

import sg.gov.welleno.visitsingapore.core.remote.model.AssignPromo;
import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse;
import sg.gov.welleno.visitsingapore.core.remote.model.PromotionStatusResponse;
import sg.gov.welleno.visitsingapore.core.remote.model.RedeemReward;
import sg.gov.welleno.visitsingapore.core.remote.model.RewardListResponse;
import sg.gov.welleno.visitsingapore.core.remote.model.RewardResponse;
import sg.gov.welleno.visitsingapore.core.remote.model.RewardStatusResponse;
import sg.gov.welleno.visitsingapore.core.remote.model.RewardValidityResponse;

/**
 * Every call returns Deferred, which is not a Retrofit Call. The Retrofit instance needs a call
 * adapter producing that type or creating the service fails.
 */
public interface RewardService {
  /**
   * Path values are turned into strings and URL-encoded, so the int id becomes a plain decimal
   * segment.
   */
  @GET("rewards/api/v1/promotions/{id}")
  public Deferred<Response<BaseResponse<RewardResponse<RewardValidityResponse>>>> getPromotionById(@Path("id") int id);

  @GET("rewards/api/v1/rewards/{id}")
  public Deferred<Response<BaseResponse<RewardResponse<RewardValidityResponse>>>> getRewardsById(@Path("id") int id);

  @PUT("rewards/api/v1/user_promotions/user_to_promotional_code")
  public Deferred<Response<BaseResponse<RewardResponse<PromotionStatusResponse>>>> assignPromotion(@Body AssignPromo assignPromo);

  /**
   * A null vsId makes Retrofit throw when building the request, since path parameters cannot be
   * null.
   */
  @GET("rewards/api/v1/user_promotions/{vs_id}/status")
  public Deferred<Response<BaseResponse<RewardListResponse<PromotionStatusResponse>>>> getPromoStatusForUser(@Path("vs_id") String vsId);

  /**
   * The BaseResponse type argument is Object, so any payload in the reply is left untyped for the
   * caller.
   */
  @POST("rewards/api/v1/user_rewards/redeem")
  public Deferred<Response<BaseResponse<Object>>> redeemReward(@Body RedeemReward redeemReward);

  @GET("rewards/api/v1/user_rewards/{vs_id}/status")
  public Deferred<Response<BaseResponse<RewardListResponse<RewardStatusResponse>>>> getRewardStatusForUser(@Path("vs_id") String vsId);

}
