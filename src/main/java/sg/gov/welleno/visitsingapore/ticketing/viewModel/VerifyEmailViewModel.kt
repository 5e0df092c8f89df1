/*
 * Drives an email verification screen: it asks the repository to send a code, submits the typed
 * code with a token, and runs a ten-second countdown that gates resending. Each repository result
 * is wrapped in an Event and stored in a private MutableLiveData, and observers see only read-only
 * LiveData views. The countdown is separate from the network calls, so the screen decides when to
 * start it.
 */
package sg.gov.welleno.visitsingapore.ticketing.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.VerifyEmailResponse
import sg.gov.welleno.visitsingapore.core.remote.model.VspInfo
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.utils.event.Event
import sg.gov.welleno.visitsingapore.vo.ApiResource

class VerifyEmailViewModel(
    app: App,
    private val vsAccRepository: VsidRepository,
) : BaseViewModel(app) {

    private var stopCountDownTimer: Boolean = false

    private val _verifyCodeRequestStatus: MutableLiveData<Event<ApiResource<VerifyEmailResponse>>> =
        MutableLiveData()
    val verifyCodeRequestStatus: LiveData<Event<ApiResource<VerifyEmailResponse>>>
        get() = _verifyCodeRequestStatus

    private val _verifiedStatus: MutableLiveData<Event<ApiResource<Boolean>>> =
        MutableLiveData()
    val verifiedStatus: LiveData<Event<ApiResource<Boolean>>>
        get() = _verifiedStatus

    private val _resendTimer = MutableLiveData<Boolean>()
    private val _countDownLabel = MutableLiveData<Int>()

    val resendTimer: LiveData<Boolean> get() = _resendTimer
    val reSendCountDownLabel: LiveData<Int> get() = _countDownLabel

    // Counts down from 10 seconds, then allows resending again.
    private suspend fun startTimer() {
        // Resending is turned off first so the flag stays false for the whole countdown. The label
        // then shows 10, 9, down to 1, each for one second, and only after it reaches 0 does the
        // flag become true.
        _resendTimer.value = false
        for (i in 10 downTo 1) {
            _countDownLabel.value = i
            delay(1000L)
        }
        _countDownLabel.value = 0
        _resendTimer.value = true
    }


    /**
     * Each call builds a new LiveData that calls the repository once, when it first gets an active
     * observer, and emits a single Event. The coroutine runs under viewModelScope's context, so it
     * is cancelled when the ViewModel is cleared.
     */
    fun generateVsp() = liveData<Event<ApiResource<VspInfo>>>(viewModelScope.coroutineContext) {
        emit(Event(vsAccRepository.generateVsp()))
    }

    fun requestEmailVerificationCode() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly is allowed; the
            // Event is stored only after the suspend call returns.
            _verifyCodeRequestStatus.value = Event(vsAccRepository.requestEmailVerificationCode())
        }
    }

    fun startResendTimer() {
        viewModelScope.launch {
            startTimer()
        }
    }

    fun submitVerification(code: String, token: String) {
        viewModelScope.launch {
            // The code and token go to the repository unchanged, and the result is published the
            // same way as the code request.
            _verifiedStatus.value = Event(vsAccRepository.submitEmailVerificationCode(code, token))
        }
    }
}
