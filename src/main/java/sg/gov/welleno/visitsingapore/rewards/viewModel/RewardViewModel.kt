/*
 * Exposes reward data to the UI by forwarding calls to RewardRepository, keeping only two request
 * LiveData fields as its own state. Coupon lookups and redemptions use a request-then-observe
 * pattern: a request method stores the reward id and user id, and the matching getter switch-maps
 * that pair into a repository LiveData. Local redeemed flags, user reward statuses and foodie
 * challenge progress pass straight through.
 */
package sg.gov.welleno.visitsingapore.rewards.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse
import sg.gov.welleno.visitsingapore.core.remote.model.Coupon
import sg.gov.welleno.visitsingapore.core.remote.model.PromotionStatusResponse
import sg.gov.welleno.visitsingapore.core.repositories.RewardRepository
import sg.gov.welleno.visitsingapore.utils.UniqueId
import sg.gov.welleno.visitsingapore.utils.event.Event

class RewardViewModel(
    val app: App,
    private val rewardRepository: RewardRepository
) : BaseViewModel(app) {

    /**
     * Holds the latest (rewardId, userId) pair; each new value makes the switchMap below drop the
     * previous repository LiveData and observe a new one.
     */
    private val requestRewardValidityAndUserRedeemStatusLiveData = MutableLiveData<Pair<Int, String>>()
    /**
     * Wrapped in Event so that a redemption request reaches the repository only once, even if the
     * switchMap sees the same value again.
     */
    private val redeemRequest = MutableLiveData<Event<Pair<Int, String>>>()

    fun cacheRewardRedeemedStatusLocally(rewardId: String,isRedeemed:Boolean = true) {
        rewardRepository.cacheRewardRedeemedStatusLocally(rewardId, isRedeemed)
    }

    //Gets the locally cached status, without a request to the API
    fun getLocalRewardRedeemedStatus(rewardId: String): Boolean {
        return rewardRepository.getLocalRewardRedeemedStatus(rewardId)
    }

    fun getUserRewardsStatus(userId: String): LiveData<List<PromotionStatusResponse>> {
        return rewardRepository.getRewardStatusListOfUserLiveData(userId)
    }

    /**
     * Each call builds a new switchMap LiveData, so a screen should observe one instance rather
     * than call this repeatedly.
     */
    fun getRewardValidityAndUserRedeemStatus(): LiveData<Coupon?> {
        return Transformations.switchMap(this.requestRewardValidityAndUserRedeemStatusLiveData) {
            rewardRepository.getCouponInfoOfReward(it.first, it.second)
        }
    }

    fun requestRewardValidityAndUserRedeemStatus(rewardID: Int, userId: String) {
        requestRewardValidityAndUserRedeemStatusLiveData.value = Pair(rewardID, userId)
    }

    fun getRewardRedeemingEvent(): LiveData<Event<Coupon>> {
        return rewardRepository.getRewardRedeemingEvent()
    }

    fun getRewardRedeemStatus(): LiveData<BaseResponse<Any>?> {
        return Transformations.switchMap(redeemRequest) {
            // A consumed Event maps to null, which leaves the result with no source, so nothing is
            // emitted and the repository is not called again.
            when (it.consumed) {
                true -> null
                false -> {
                    val requestedPair = it.consume()
                    // The repository takes the pair in swapped order: requestRedeemReward(7, "u1")
                    // leads to redeemReward("u1", deviceId, 7).
                    requestedPair?.let { pair ->
                        rewardRepository.redeemReward(pair.second, UniqueId.deviceId(app)?:"", pair.first)
                    }
                }
            }
        }
    }

    fun requestRedeemReward(rewardId:Int, userId: String) {
        redeemRequest.value = Event(Pair(rewardId, userId))
    }

    fun updateRewardRedeemtion(couponRedeemed: Coupon) {
        rewardRepository.updateRewardRedeemtion(couponRedeemed)
    }

    fun isFoodieChallengeCompleted(): Boolean = rewardRepository.isFoodieChallengeCompleted()

    fun getFoodieChallengeProgress(callBack: (Int) -> Unit): Unit = rewardRepository.getFoodieChallengeProgress(app,callBack)
    fun updateFoodieChallengeCompleted(): Unit = rewardRepository.updateFoodieChallengeCompleted()
}
