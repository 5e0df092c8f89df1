/*
 * Runs a forgot-password flow: it requests an emailed verification code, counts down before a
 * resend is allowed, verifies the code, loads password rules and submits the new password. Results
 * reach the UI only through LiveData fields, and one-shot outcomes are wrapped in Event. A
 * successful email request starts the resend countdown and publishes the returned string pair. The
 * verify and set-password calls take the access token and token from their caller.
 */
package sg.gov.welleno.visitsingapore.vsAcc.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.GeneralStatus
import sg.gov.welleno.visitsingapore.core.remote.model.VerifyPwdParam
import sg.gov.welleno.visitsingapore.core.remote.model.VsaPasswordRules
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.utils.event.Event
import sg.gov.welleno.visitsingapore.vo.ApiResource

class ForgotPasswordViewModel(
    val app: App,
    private val homeRepository: HomeRepository,
    private val vsAccRepository: VsidRepository,
) :
    BaseViewModel(app) {

    private var stopCountDownTimer = false


    val newPwdLive = MutableLiveData<String>()
    val confirmPwdLive = MutableLiveData<String>()
    val tokenLiveData = MutableLiveData<Event<Pair<String, String>>>()
    val onRequestFailLiveData = MutableLiveData<Event<String>>()
    val codeLiveData = MutableLiveData<Event<Boolean>>()
    val accessTokenValidLiveData = MutableLiveData<Boolean>()
    val pwdCompletedLiveData = MutableLiveData<GeneralStatus>()
    val pwdCompletedFailedLiveData = MutableLiveData<String>()
    private val vspPasswordRuleLiveData = MutableLiveData<List<VsaPasswordRules>>()
    val passwordRuleLiveData: LiveData<List<VsaPasswordRules>>
        get() = vspPasswordRuleLiveData

    private val _resendTimer = MutableLiveData<Boolean>()
    val resendTimer: LiveData<Boolean> = _resendTimer

    private val _countDownLabel = MutableLiveData<Int>()
    val reSendCountDownLabel: LiveData<Int> = _countDownLabel


    fun startResendTimer() {
        viewModelScope.launch {
            startTimer()
        }
    }

    /**
     * The label shows 10, 9 … 1, each for one second, then 0, after which resendTimer turns true,
     * so resend stays disabled for about ten seconds. Writing with value is valid here because
     * viewModelScope runs on the main thread.
     */
    private suspend fun startTimer() {
        _resendTimer.value = false
        var i: Int = 10
        // Count down from 10, one step per second
        do {
            _countDownLabel.value = i
            i--
            delay(1000L)
        } while (i >= 1)
        _countDownLabel.value = 0
        _resendTimer.value = true
    }

    fun forgotPasswordCode(
        accessToken: String,
        token: String,
        code: String,
        failCallBack: (error: String?) -> Unit
    ) {
        // A failure goes straight to the caller's failCallBack rather than to a LiveData field;
        // postValue lets the success callback run on any thread.
        vsAccRepository.verifyCode(accessToken, VerifyPwdParam(token, code), success = {
            codeLiveData.postValue(Event(it))
        }, fail = failCallBack)
    }

    fun forgotPasswordEmail(email: String) {
        viewModelScope.launch {

            // Only Success, Failure and NetworkError are handled, so other states are ignored. A
            // Success with null data still starts the timer but publishes no token.
            vsAccRepository.forgotPasswordRequestVerificationCode(email).collect {
                if (it is ApiResource.Success) {
                    startResendTimer()
                    it.data?.let {
                        tokenLiveData.value = Event(it)
                    }
                } else if (it is ApiResource.Failure) {
                    onRequestFailLiveData.value = Event(it.errorMessage ?: "Request failed")
                } else if (it == ApiResource.NetworkError) {
                    onRequestFailLiveData.value = Event("Failed to connect")
                }
            }
        }
    }

    fun getPasswordRulesList() {

        // The flow is collected on IO, and each emission switches to Main because setting value
        // must happen on the main thread.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            homeRepository.getS3PasswordRuleList().collect {
                withContext(Dispatchers.Main) {
                    vspPasswordRuleLiveData.value = it
                }
            }
        }
    }

    fun setNewPassword(
        email: String,
        accessToken: String,
        token: String,
        code: String,
        newPassword: String
    ) {
        // The error lambda comes first and the success lambda second, so swapping them would route
        // results to the wrong LiveData.
        vsAccRepository.setupNewPassword(email, accessToken, token, code, newPassword, { error ->
            pwdCompletedFailedLiveData.postValue(error)
        }, {
            pwdCompletedLiveData.postValue(it)
        })
    }
}
