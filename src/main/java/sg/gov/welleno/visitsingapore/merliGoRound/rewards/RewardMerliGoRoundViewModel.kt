/*
 * Backs a rewards screen by loading the reward list and the user's game profile through the use
 * case, and exposing them, along with errors, progress, redeem results and dialog selections, as
 * LiveData for the view. Flows are collected on Dispatchers.Default, and their results are
 * switched to Main before values are set. The coin count from the profile is cached in totalCoins,
 * which selectedRewardForDialog compares against a reward's cost, so getUserRewardInfo should have
 * delivered a profile before a reward is selected.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.UserDetails
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.UiRewardMGR
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.RewardMerliGoRoundUseCase
import sg.gov.welleno.visitsingapore.utils.event.Event
import sg.gov.welleno.visitsingapore.utils.extensions.collectOnAsEvent
import sg.gov.welleno.visitsingapore.vo.ApiResource

class RewardMerliGoRoundViewModel(
    private val app: App,
    private val homeRepository: HomeRepository,
    private val rewardMerliGoRoundUseCase: RewardMerliGoRoundUseCase
) : BaseViewModel(app) {

    private val _userGameProfile = MutableLiveData<UserDetails>()
    val userGameProfile: LiveData<UserDetails> = _userGameProfile

    private val _rewardList = MutableLiveData<List<UiRewardMGR>>()
    val rewardListLiveData: LiveData<List<UiRewardMGR>> = _rewardList

    private val _rewardResponseError = MutableLiveData<Event<String>>()
    val rewardResponseError: LiveData<Event<String>> = _rewardResponseError

    private val _rewardRequestProgressList = MutableLiveData<Event<Boolean>>()
    val rewardRequestProgressList: LiveData<Event<Boolean>> = _rewardRequestProgressList

    private val _selectedReward = MutableLiveData<Event<Pair<UiRewardMGR, Boolean>>>()
    val selectedReward: LiveData<Event<Pair<UiRewardMGR, Boolean>>> = _selectedReward

    private val _onRedeemResponseLivedata = MutableLiveData<Event<ApiResource<Boolean>>>()
    val onRedeemResponseLivedata: LiveData<Event<ApiResource<Boolean>>> =
        _onRedeemResponseLivedata

    /**
     * Written from each profile emission on a background thread and read on the main thread by
     * selectedRewardForDialog. It stays 0 until the first profile arrives, so until then every
     * reward costing more than 0 is treated as unaffordable.
     */
    internal var totalCoins = 0

    fun getAllRewards() {
        viewModelScope.launch(Dispatchers.Default) {
            // Uses postValue because this line runs on Dispatchers.Default, not the main thread.
            _rewardRequestProgressList.postValue(Event(true))
            rewardMerliGoRoundUseCase.getAllReward().collect { response ->
                withContext(Dispatchers.Main) {
                    when (response) {
                        is ApiResource.Success -> {
                            // A Success with null data keeps the previously shown list, but the
                            // progress flag is still cleared below.
                            response.data?.let { rewardList ->
                                _rewardList.value = rewardList
                            }
                        }
                        is ApiResource.Failure -> {
                            _rewardResponseError.value = Event(response.errorMessage ?: "Unknown Error")
                        }
                        ApiResource.NetworkError -> {
                            _rewardResponseError.value = Event("Connection failed!")
                        }
                    }
                    // Runs after every emission whatever its type, so the progress indicator is
                    // turned off once per response, while it was turned on only once before
                    // collecting.
                    _rewardRequestProgressList.value = Event(false)
                }
                // Get data from server completed
            }
        }
    }

    /**
     * The getter builds a new liveData block on every access, so each read starts another fetch;
     * callers should keep the returned instance rather than reading the property repeatedly.
     */
    val surveyLink: LiveData<String>
        get() = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(homeRepository.getS3ConfigLabel("mgrSurveyLink", "https://survey.example/redemption-survey"))
        }

    fun getUserRewardInfo() {
        viewModelScope.launch(Dispatchers.Default) {
            rewardMerliGoRoundUseCase.getUserGameProfile().collect { userInfo ->
                totalCoins = userInfo.userCoins
                // Get data from server completed
                withContext(Dispatchers.Main) {
                    _userGameProfile.value = userInfo
                }
            }
        }
    }

    fun redeemReward(
        rewardId: String,
        redeemCode: String,
    ) {
        val result = rewardMerliGoRoundUseCase.redeemReward(rewardId = rewardId, redeemCode = redeemCode)
        // Collecting the use-case result and wrapping each value in an Event for the redeem
        // LiveData is left to collectOnAsEvent.
        result.collectOnAsEvent(_onRedeemResponseLivedata, viewModelScope)
    }

    fun selectedRewardForDialog(selectedReward: UiRewardMGR) {
        // A reward costing 50 with totalCoins 50 gives true, and one costing 51 gives false,
        // because the check uses less-than-or-equal.
        val hasEnoughCoins = selectedReward.coinToRedeem <= totalCoins
        _selectedReward.value = Event(
            Pair(
                first = selectedReward,
                second = hasEnoughCoins
            )
        )
    }


}
