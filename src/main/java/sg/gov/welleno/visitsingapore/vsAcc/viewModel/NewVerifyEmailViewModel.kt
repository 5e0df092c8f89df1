/*
 * Drives email verification. sendCode asks the repository to mail a code and keeps the returned
 * token, and verify sends that token with the typed code. Both publish a busy flag and error text,
 * and a successful verify is posted as a one-shot Event. Only a successful sendCode sets the
 * token, and verify returns quietly while there is none. After each send, whatever its outcome,
 * the resend flag is raised ten seconds later.
 */
package sg.gov.welleno.visitsingapore.vsAcc.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.utils.event.Event
import sg.gov.welleno.visitsingapore.vo.ApiResource

/**
 * Verifies the signed-in user's email with the code the server mailed to it: asks for a code
 * (resend is offered again after ten seconds) and checks the six digits the user types.
 */
class NewVerifyEmailViewModel(
    val app: App,
    private val vsAccRepository: VsidRepository
) : BaseViewModel(app) {

    /**
     * Set only by a successful sendCode, and replaced by each later successful send.
     */
    private var token: String? = null

    private val _isRepositoryConnecting = MutableLiveData(false)
    val isRepositoryConnecting: LiveData<Boolean> = _isRepositoryConnecting

    private val _resendAvailable = MutableLiveData(false)
    val resendAvailable: LiveData<Boolean> = _resendAvailable

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    private val _verified = MutableLiveData<Event<Boolean>>()
    val verified: LiveData<Event<Boolean>> = _verified

    val email: String?
        get() = vsAccRepository.getEmail()

    fun sendCode() {
        // Resend stays off from this tap until ten seconds after the server answers.
        _resendAvailable.value = false
        _isRepositoryConnecting.value = true
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = vsAccRepository.sendEmailVerificationCode()) {
                is ApiResource.Success -> token = result.data.token
                is ApiResource.Failure -> _errorMessage.postValue(result.errorMessage)
                ApiResource.NetworkError -> _errorMessage.postValue("Failed to connect")
            }
            _isRepositoryConnecting.postValue(false)
            // The wait starts after the response, not after the tap. For example, a reply that
            // takes 2 s turns resend back on about 12 s after the tap.
            delay(RESEND_AFTER_MS)
            withContext(Dispatchers.Main) { _resendAvailable.value = true }
        }
    }

    /** A code of fewer than six digits is not sent. */
    fun verify(code: String) {
        val sentToken = token
        // Both checks fail without a message: a five-digit code, or no token yet, sends nothing
        // and sets no error.
        if (code.length < CODE_LENGTH || sentToken == null) {
            return
        }
        _errorMessage.value = null
        _isRepositoryConnecting.value = true
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = vsAccRepository.verifyEmail(sentToken, code)) {
                is ApiResource.Success -> _verified.postValue(Event(result.data))
                is ApiResource.Failure -> _errorMessage.postValue(result.errorMessage)
                ApiResource.NetworkError -> _errorMessage.postValue("Failed to connect")
            }
            _isRepositoryConnecting.postValue(false)
        }
    }

    private companion object {
        const val CODE_LENGTH = 6
        const val RESEND_AFTER_MS = 10_000L
    }
}
