/*
 * Fetches reward and promotion data from RewardService, turns it into Coupon objects, and hands
 * results to callers mostly through LiveData filled by IO or GlobalScope coroutines. The suspend
 * helpers getRewardStatus, getPromotionStatusListOfUser and getRewardStatusListOfUser save each
 * good response as Gson JSON in SharedPreferences. When the call fails or returns nothing usable,
 * they read that saved copy back instead. Whether a reward or promotion counts as redeemed comes
 * from matching its id in the user's status list against a status containing "redeem". The same
 * preferences also hold per-device assigned and redeemed flags and the foodie challenge progress
 * and completion values.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import sg.gov.welleno.visitsingapore.analytics.Actions
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.AnalyticsLabel
import sg.gov.welleno.visitsingapore.analytics.Vars
import sg.gov.welleno.visitsingapore.analytics.addVar
import sg.gov.welleno.visitsingapore.core.remote.api.RewardService
import sg.gov.welleno.visitsingapore.core.remote.model.AssignPromo
import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse
import sg.gov.welleno.visitsingapore.core.remote.model.Coupon
import sg.gov.welleno.visitsingapore.core.remote.model.PromotionStatusResponse
import sg.gov.welleno.visitsingapore.core.remote.model.RedeemReward
import sg.gov.welleno.visitsingapore.core.remote.model.RewardResponse
import sg.gov.welleno.visitsingapore.core.remote.model.RewardStatusResponse
import sg.gov.welleno.visitsingapore.core.remote.model.RewardValidityResponse
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.log
import sg.gov.welleno.visitsingapore.utils.event.Event

/**
 * Takes the service, preferences and Gson from outside; sharedPreferences is a public var, so
 * callers can read or replace it directly.
 */
class RewardRepository(
    private var rewardService: RewardService,
    var sharedPreferences: SharedPreferences,
    private var gson: Gson
) : BaseRepository() {

    /**
     * Written only by updateRewardRedeemtion and exposed read-only through
     * getRewardRedeemingEvent.
     */
    private val rewardRedeemedEvent = MutableLiveData<Event<Coupon>>()

    /**
     * The Int rewardId is sent as a string inside RedeemReward; the return value is whatever
     * BaseRepository.requestBaseResponse builds from the service call.
     */
    fun redeemReward(userId: String, deviceId: String, rewardId: Int) =
        requestBaseResponse(
            rewardService.redeemReward(
                RedeemReward(
                    userId, deviceId, rewardId.toString()
                )
            )
        )

    fun getRewardRedeemingEvent(): LiveData<Event<Coupon>> = rewardRedeemedEvent

    fun updateRewardRedeemtion(couponRedeemed: Coupon) {
        // LiveData.setValue must be called on the main thread, so this method has to be called
        // from there.
        rewardRedeemedEvent.value = Event(couponRedeemed)
    }

    /**
     * The key is the prefix followed by the id, e.g. rewardId "7" gives "REWARDREDEEMED7"; apply()
     * writes asynchronously.
     */
    fun cacheRewardRedeemedStatusLocally(rewardId: String, isRewardRedeemed: Boolean) {
        sharedPreferences.edit().putBoolean(
            "$REWARD_REDEEMED_KEY$rewardId",
            isRewardRedeemed
        ).apply()
    }

    /**
     * Returns false for any reward never cached through cacheRewardRedeemedStatusLocally.
     */
    fun getLocalRewardRedeemedStatus(rewardId: String): Boolean {
        return sharedPreferences.getBoolean(
            "$REWARD_REDEEMED_KEY$rewardId",
            false
        )
    }

    /**
     * The key is userId with promoId appended, e.g. "u1" and 12 give "u112". A null coupon is
     * written as the JSON text "null", which reads back as null.
     */
    private fun saveCouponToCache(userId: String, promoId: Int, dataResult: Coupon?) {
        saveToSharedPreferences(dataResult, userId + promoId)
    }

    /**
     * Uses a Gson TypeToken so the stored JSON is parsed back as a Coupon; returns null if nothing
     * is stored or parsing fails.
     */
    private fun getCouponFromCache(userId: String, promoId: Int): Coupon? {
        return getFromSharedPreferences(userId + promoId, object :
            TypeToken<Coupon>() {}.type)
    }

    private fun isRewardRedeemed(
        rewardStatusResponseList: List<RewardStatusResponse>?,
        masterRewardId: Int
    ): Boolean {
        // A null list gives false. The status test is a case-sensitive substring match, so any
        // status text containing "redeem" counts.
        return rewardStatusResponseList?.any {
            it.reward_id == masterRewardId &&
                    it.status?.contains("redeem") == true
        } ?: false
    }

    private fun isPromotionRedeemed(
        promoStatusResponseList: List<PromotionStatusResponse>?,
        promoId: Int
    ): Boolean {
        // Same rule as isRewardRedeemed, but it matches on promotion_id.
        return promoStatusResponseList?.any {
            it.promotion_id == promoId &&
                    it.status?.contains(
                        "redeem"
                    ) == true
        } ?: false
    }

    /**
     * Posts at most one value. It posts null when no validity data could be had from network or
     * cache, and nothing at all if an exception escapes, so observers then never receive a value.
     */
    fun getCouponInfoOfReward(rewardId: Int, userId: String): LiveData<Coupon?> {
        val result = MutableLiveData<Coupon?>()
        // Dispatchers.apply only lets IO be written without qualification inside the block.
        Dispatchers.apply {
            // Each call makes a new scope that no lifecycle cancels, so the work runs to
            // completion even if nobody observes the result.
            CoroutineScope(IO).launch {
                try {
                    // These run one after the other; each already falls back to its cached copy on
                    // network failure.
                    val rewardStatusList = getRewardStatusListOfUser(userId)
                    val rewardValidity = getRewardStatus(rewardId)
                    // A missing status list counts as not redeemed.
                    val isRedeemed =
                        rewardStatusList?.let { isRewardRedeemed(it, rewardId) } ?: false
                    result.postValue(
                        rewardValidity?.result?.let {
                            it.toCoupon(
                                rewardId = rewardId,
                                isRedeemed = isRedeemed
                            )
                        })
                } catch (e: Throwable) {
                    L.e(e)
                }
            }
        }
        return result
    }

    /**
     * Mirrors getCouponInfoOfReward for promotions. The promoId is passed as toCoupon's rewardId
     * argument, and getPromoStatus has no cache fallback.
     */
    fun getCouponInfoOfPromo(promoId: Int, userId: String): LiveData<Coupon?> {
        val result = MutableLiveData<Coupon?>()
        Dispatchers.apply {
            CoroutineScope(IO).launch {
                try {
                    val promoStatusList = getPromotionStatusListOfUser(userId)
                    val promoValidity = getPromoStatus(promoId)
                    val isRedeemed =
                        promoStatusList?.let { isPromotionRedeemed(it, promoId) } ?: false
                    result.postValue(
                        promoValidity?.result?.let {
                            it.toCoupon(
                                rewardId = promoId,
                                isRedeemed = isRedeemed
                            )
                        })
                } catch (e: Throwable) {
                    L.e(e)
                }
            }
        }
        return result
    }

    /**
     * The preference flag is checked first, and it is set only once the server returns data. A
     * failed or fully redeemed attempt therefore leaves the flag unset, and the next call tries
     * again.
     */
    fun assignRewardIfNotAssigned(
        context: Context,
        userId: String,
        deviceId: String,
        rewardId: Int
    ) {
        if (isRewardAssignedOnDevice(rewardId)) {
            L.i("Grab reward assigned already in this device")
            return
        }
        Dispatchers.apply {
            CoroutineScope(IO).launch {
                try {
                    // Awaits the service call on the IO dispatcher; the response offers
                    // isSuccessful, body() and message().
                    val responseWrapper = rewardService.assignPromotion(
                        AssignPromo(
                            userId, deviceId, rewardId.toString()
                        )
                    ).await()
                    if (responseWrapper.isSuccessful) {
                        if (responseWrapper.body()?.data != null) {
                            L.i("Grab reward assigned to $userId")
                            // The flag is written before the !! conversions below, so a null
                            // result there throws after the reward is already marked assigned, and
                            // no coupon is cached.
                            updateRewardAssignedStatus(rewardId)
                            val data = responseWrapper.body()?.data!!.result!!.toCoupon()
                            // Expiry is only logged; an expired coupon is still cached.
                            if (responseWrapper.body()?.data!!.result!!.isExpired()) {
                                L.d(" promo $rewardId is expired. : $userId")
                            }
                            saveCouponToCache(userId, rewardId, data)
                            // The analytics event is sent only for rewardId 5.
                            if (rewardId == 5) {
                                val vars = HashMap<String, String>()
                                vars.addVar(Vars.voucher_name, AnalyticsLabel.voucher_grab)
                                vars.addVar(Vars.vs_user_id, userId)
                                AnalyticsHelper.trackEvent(context, Actions.user_win_voucher, vars)
                            }
                        } else if (responseWrapper.body()?.status?.code == 204) {
                            L.d(" promo $rewardId is fully redeemed. user: $userId")
                            saveCouponToCache(userId, rewardId, null)
                        }
                    } else {
                        // Non-2xx HTTP responses only log; nothing is cached.
                        L.d("fail to Assign promo $rewardId to user $userId ${responseWrapper.message()}")
                    }
                } catch (e: Throwable) {
                    L.d("fail to Assign promo $rewardId to user $userId $e")
                    L.e(e)
                }
            }
        }
    }

    /** Share pref keys **/
    private val FOODIE_CHALLENGE_PROGRESS = "FOODIEPROGRESS"
    /**
     * Returns 0 until some value has been stored under FOODIE_CHALLENGE_PROGRESS.
     */
    fun getFoodieChallengeProgress(): Int =
        sharedPreferences.getInt(FOODIE_CHALLENGE_PROGRESS, 0)

    /**
     * Passes the context, this repository and callBack to FoodieChallengeProgressAction, run
     * through BaseRepository's doInBackround.
     */
    fun getFoodieChallengeProgress(
        context: Context,
        callBack: (Int) -> Unit
    ) {
        doInBackround(FoodieChallengeProgressAction(context, this, callBack))
    }

    private val FOODIE_CHALLENGE_COMPLETED = "FOODIECHALLENFECOMPETED"
    /**
     * Stays false until updateFoodieChallengeCompleted runs.
     */
    fun isFoodieChallengeCompleted(): Boolean = sharedPreferences.getBoolean(
        FOODIE_CHALLENGE_COMPLETED,
        false
    )

    /**
     * Only ever writes true; nothing in this class sets it back to false.
     */
    fun updateFoodieChallengeCompleted() =
        sharedPreferences.edit().putBoolean(FOODIE_CHALLENGE_COMPLETED, true).apply()

    private val REWARD_ASSIGNED = "REWARDASSIGNED"
    private val REWARD_REDEEMED_KEY = "REWARDREDEEMED"

    /**
     * The flag is per device, not per user, because the key holds only the id, e.g. 5 gives
     * "REWARDASSIGNED5". A second user on the same device is skipped.
     */
    fun isRewardAssignedOnDevice(rewardId: Int): Boolean =
        sharedPreferences.getBoolean("$REWARD_ASSIGNED$rewardId", false)

    fun updateRewardAssignedStatus(rewardId: Int) {
        sharedPreferences.edit().putBoolean("$REWARD_ASSIGNED$rewardId", true).apply()
    }

    /** Rewards **/
    private suspend fun getPromoStatus(promoId: Int): RewardResponse<RewardValidityResponse>? {
        // Unlike getRewardStatus, this saves nothing and reads no cache; any failure simply yields
        // null.
        val tag = "Error getting rewards for rewardId - $promoId"
        return try {
            val response = rewardService.getPromotionById(promoId).await()

            // The call counts as a success only when the HTTP status is 2xx and data is non-null.
            if (response.isSuccessful && response.body()?.data != null) {
                response.body()?.data
            } else {
                L.i("$promoId ${response.code()} Error getting rewards for rewardId -  ${response.body()}")
                null
            }
        } catch (e: Exception) {
            L.e(tag, e)
            null
        }
    }

    /**
     * Gson serializes null as the text "null", so a null value still writes an entry.
     */
    private fun <T> saveToSharedPreferences(data: T, key: String) {
        val dataStr = gson.toJson(data)
        sharedPreferences.edit().putString(key, dataStr).apply()
    }

    /**
     * T is whatever the caller assigns the result to; the Type argument must describe the same
     * class or list type.
     */
    private fun <T> getFromSharedPreferences(key: String, type: Type): T? {
        val dataStr = sharedPreferences.getString(key, null)
        // A missing or blank entry returns null without calling Gson.
        if (dataStr.isNullOrBlank()) return null
        return try {
            (gson.fromJson<T>(dataStr, type))
        } catch (ex: Exception) {
            // Malformed JSON is logged and treated as absent.
            log(ex)
            null
        }
    }

    /**
     * This key differs from LAST_KNOWN_REWARD_VALIDITY_KEY only in the case of its first letter.
     * SharedPreferences keys are case-sensitive, so the two caches stay separate: one holds the
     * whole RewardResponse, the other only its result.
     */
    private val REWARD_VALIDITY_RESPONSE_KEY = "lastKnownRewardValidityResponse"

    /**
     * Returns fresh data and refreshes the cache, or returns the last cached response, or returns
     * null if there is none.
     */
    suspend fun getRewardStatus(rewardId: Int): RewardResponse<RewardValidityResponse>? {
        val tag = "Error getting rewards for rewardId - $rewardId"
        return try {
            val response = rewardService.getRewardsById(rewardId).await()

            if (response.isSuccessful && response.body()?.data != null) {
                // The cache is written only on success, so it always holds the last good response.
                saveToSharedPreferences(response.body()?.data, REWARD_VALIDITY_RESPONSE_KEY + rewardId)
                response.body()?.data
            } else {
                // An HTTP error or a missing data field falls back to the cache instead of
                // returning null.
                val rewardValidityResponseFromCache: RewardResponse<RewardValidityResponse>? =
                    getFromSharedPreferences(
                        REWARD_VALIDITY_RESPONSE_KEY + rewardId,
                        object : TypeToken<RewardResponse<RewardValidityResponse>>() {}.type
                    )
                L.i("$rewardId ${response.code()} Error getting rewards for rewardId -  ${response.body()}")
                rewardValidityResponseFromCache
            }
        } catch (e: Exception) {
            L.e(tag, e)
            // Exceptions such as network errors use the same cache fallback.
            getFromSharedPreferences(
                REWARD_VALIDITY_RESPONSE_KEY + rewardId,
                object : TypeToken<RewardResponse<RewardValidityResponse>>() {}.type
            )
        }
    }

    /**
     * Has three outcomes: a 204 code in the body caches and returns an empty list, non-null
     * results are cached and returned, and anything else returns the cached list or null.
     */
    suspend fun getPromotionStatusListOfUser(
        userId: String
    ): List<PromotionStatusResponse>? {
        val tag = "Error getting PromotionStatus  for user $userId"
        return try {
            val response = rewardService.getPromoStatusForUser(userId).await()

            // The 204 check comes before the results check. The service gets the raw userId but
            // the cache key uses the trimmed one, so " u1 " and "u1" share the key
            // "LastKnownPromotionStatusResponseu1".
            if (response.body()?.status?.code == 204) emptyList<PromotionStatusResponse>()
                .also {
                    saveToSharedPreferences(
                        it,
                        LAST_KNOWN_PROMOTION_STATUS_RESPONSE + userId.trim()
                    )
                } else if (response.body()?.data?.results != null)
                response.body()?.data?.results!!.also {
                    saveToSharedPreferences(
                        it,
                        LAST_KNOWN_PROMOTION_STATUS_RESPONSE + userId.trim()
                    )
                } else getFromSharedPreferences(
                LAST_KNOWN_PROMOTION_STATUS_RESPONSE + userId.trim(),
                object : TypeToken<List<PromotionStatusResponse>>() {}.type
            )
        } catch (e: Exception) {
            // Reads the same cache as the no-results branch.
            L.e(tag, e)
            getFromSharedPreferences(
                LAST_KNOWN_PROMOTION_STATUS_RESPONSE + userId.trim(),
                object : TypeToken<List<PromotionStatusResponse>>() {}.type
            )
        }
    }

    /**
     * Same three-way logic as getPromotionStatusListOfUser, applied to reward statuses and their
     * own cache key.
     */
    suspend fun getRewardStatusListOfUser(
        userId: String
    ): List<RewardStatusResponse>? {
        val tag = "Error getting RewardStatusList  for user $userId"
        return try {
            val response = rewardService.getRewardStatusForUser(userId).await()

            // Saving the empty list means a later fallback returns "no rewards" rather than an
            // older non-empty list.
            if (response.body()?.status?.code == 204) emptyList<RewardStatusResponse>().also {
                saveToSharedPreferences(
                    it,
                    LAST_KNOWN_REWARD_STATUS_RESPONSE + userId.trim()
                )
            } else if (response.body()?.data?.results != null)
                response.body()?.data?.results!!.also {
                    saveToSharedPreferences(
                        it,
                        LAST_KNOWN_REWARD_STATUS_RESPONSE + userId.trim()
                    )
                } else getFromSharedPreferences(
                LAST_KNOWN_REWARD_STATUS_RESPONSE + userId.trim(),
                object : TypeToken<List<RewardStatusResponse>>() {}.type
            )
        } catch (e: Exception) {
            L.e(tag, e)
            getFromSharedPreferences(
                LAST_KNOWN_REWARD_STATUS_RESPONSE + userId.trim(),
                object : TypeToken<List<RewardStatusResponse>>() {}.type
            )
        }
    }

    private val LAST_KNOWN_REWARD_VALIDITY_KEY = "LastKnownRewardValidityResponse"
    /**
     * Always posts exactly one value: the fresh result, the cached result, or null when neither
     * exists.
     */
    fun getRewardValidityById(rewardId: Int): LiveData<RewardValidityResponse?> {
        val result = MutableLiveData<RewardValidityResponse?>()
        Dispatchers.apply {
            CoroutineScope(IO).launch {
                try {
                    // Uses the same endpoint as getRewardStatus but caches only the inner result,
                    // under a separate key.
                    val responses = rewardService.getRewardsById(rewardId).await()
                    if (responses.isSuccessful && responses.body()?.data?.result != null) {
                        result.postValue(responses.body()?.data?.result)
                        saveToSharedPreferences(
                            responses.body()?.data?.result,
                            LAST_KNOWN_REWARD_VALIDITY_KEY + rewardId
                        )
                    } else {
                        result.postValue(
                            getFromSharedPreferences<RewardValidityResponse>(
                                LAST_KNOWN_REWARD_VALIDITY_KEY + rewardId,
                                object : TypeToken<RewardValidityResponse>() {}.type
                            )
                        )
                    }
                } catch (e: Throwable) {
                    // Catches Throwable, so errors as well as exceptions still post the cached
                    // value.
                    L.e(e)
                    result.postValue(
                        getFromSharedPreferences<RewardValidityResponse>(
                            LAST_KNOWN_REWARD_VALIDITY_KEY + rewardId,
                            object : TypeToken<RewardValidityResponse>() {}.type
                        )
                    )
                }
            }
        }
        return result
    }

    /**
     * Queries promotion status, not reward status. It shares its cache key with
     * getPromotionStatusListOfUser and posts an empty list wherever that method would return null.
     */
    fun getRewardStatusListOfUserLiveData(
        userId: String
    ): LiveData<List<PromotionStatusResponse>> {
        val result = MutableLiveData<List<PromotionStatusResponse>>()
        Dispatchers.apply {
            CoroutineScope(IO).launch {
                try {
                    // The userId is sent untrimmed; only the cache keys trim it.
                    val response = rewardService.getPromoStatusForUser(userId).await()
                    result.postValue(
                        if (response.body()?.status?.code == 204) emptyList<PromotionStatusResponse>().also {
                            saveToSharedPreferences(
                                it,
                                LAST_KNOWN_PROMOTION_STATUS_RESPONSE + userId.trim()
                            )
                        } else if (response.body()?.data?.results != null)
                            response.body()?.data?.results!!.also {
                                saveToSharedPreferences(
                                    it,
                                    LAST_KNOWN_PROMOTION_STATUS_RESPONSE + userId.trim()
                                )
                            } else getFromSharedPreferences(
                            LAST_KNOWN_PROMOTION_STATUS_RESPONSE + userId.trim(),
                            object : TypeToken<List<PromotionStatusResponse>>() {}.type
                        )
                            ?: emptyList()
                    )

                } catch (e: Exception) {
                    // Catches Exception only.
                    L.e("Error getting PromotionStatus  for user $userId", e)
                    result.postValue(
                        getFromSharedPreferences(
                            LAST_KNOWN_PROMOTION_STATUS_RESPONSE + userId.trim(),
                            object : TypeToken<List<PromotionStatusResponse>>() {}.type
                        )
                            ?: emptyList()
                    )
                }
            }
        }
        return result
    }

    /**
     * These keys are declared after the methods that use them. Property initializers all run
     * during construction, so they are set before any method can use them.
     */
    private val LAST_KNOWN_REWARD_STATUS_RESPONSE = "LastKnownRewardStatusResponse"
    private val LAST_KNOWN_PROMOTION_STATUS_RESPONSE = "LastKnownPromotionStatusResponse"

    /**
     * Wraps the same getRewardsById call as getRewardStatus in requestBaseResponse, with no
     * caching.
     */
    fun getRewardById(rewardId: Int) = requestBaseResponse(rewardService.getRewardsById(rewardId))

    /**
     * GlobalScope.launch with no dispatcher runs on Dispatchers.Default. The two async calls below
     * run at the same time, as children of that coroutine.
     */
    fun getOnGoingPromotionForUser(userId: String): LiveData<List<Coupon>> =
        MutableLiveData<List<Coupon>>().apply {
            GlobalScope.launch {
                try {
                    val deferredCall = arrayListOf<Coupon>()
                    val promoStatusListOfUserDef = async {
                        getPromotionStatusListOfUser(userId = userId)
                    }
                    val grabRewardDef = async {
                        // Only promotion id 2 is checked, so the posted list holds zero or one
                        // coupon.
                        getPromoStatus(2)
                    }
                    val promoStatusList = promoStatusListOfUserDef.await()
                    val grabRewardApiResponse = grabRewardDef.await()
                    val grabReward = grabRewardApiResponse?.result
                    // Comparing with false excludes both a null reward and an expired one.
                    if (grabReward?.isExpired == false) {
                        deferredCall.add(
                            grabReward.toCoupon(
                                rewardId = 2,
                                isRedeemed = isPromotionRedeemed(
                                    promoStatusList,
                                    2
                                )
                            )
                        )
                    }

                    postValue(deferredCall)
                } catch (e: Exception) {
                    // Any failure posts an empty list, so observers always get a value.
                    postValue(emptyList())
                }
            }
        }

    /**
     * Only reward id 1 is considered, and it is fetched only when the foodie challenge is marked
     * completed. Otherwise an empty list is posted.
     */
    fun getOnGoingRewardsForUser(userId: String): LiveData<List<Coupon>> =
        MutableLiveData<List<Coupon>>().apply {
            GlobalScope.launch {
                try {
                    val deferredCall = arrayListOf<Coupon>()
                    val rewardStatusListOfUserDef = async {
                        getRewardStatusListOfUser(userId = userId)
                    }
                    // Read synchronously from preferences while the status request is already
                    // running.
                    val isFoodieChallengeCompleted = isFoodieChallengeCompleted()
                    val merliRewardDef =
                        if (isFoodieChallengeCompleted) async { getRewardStatus(1) } else null
                    val rewardStatusOfUser = rewardStatusListOfUserDef.await()
                    // When the challenge is not completed, the deferred is null, merliReward is
                    // null and nothing is added.
                    val merliReward = merliRewardDef?.await()?.result
                    if (merliReward?.isExpired == false) {
                        deferredCall.add(
                            merliReward.toCoupon(
                                rewardId = 1,
                                isRedeemed = isRewardRedeemed(rewardStatusOfUser, 1)
                            )
                        )
                    }

                    postValue(deferredCall)
                } catch (e: Exception) {
                    // As in getOnGoingPromotionForUser, a failure posts an empty list rather than
                    // leaving the LiveData unset.
                    postValue(emptyList())
                }
            }
        }
}
