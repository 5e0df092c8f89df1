/*
 * Sends a new email address for the account through the repository on the IO dispatcher, with a
 * busy flag around the call. The outcome is posted as a one-shot Event, and its success carries
 * only the email the server returned.
 */
package sg.gov.welleno.visitsingapore.vsAcc.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.utils.event.Event
import sg.gov.welleno.visitsingapore.vo.ApiResource

/** Moves the signed-in user's account to another email, which then has to be verified. */
class UpdateEmailAddressViewModel(
    val app: App,
    private val vsAccRepository: VsidRepository
) : BaseViewModel(app) {

    private val _isRepositoryConnecting = MutableLiveData(false)
    val isRepositoryConnecting: LiveData<Boolean> = _isRepositoryConnecting

    private val _updateResult = MutableLiveData<Event<ApiResource<String>>>()
    val updateResult: LiveData<Event<ApiResource<String>>> = _updateResult

    /** An empty address, or the one the account already has, is not sent. */
    fun update(email: String) {
        val address = email.trim()
        // The trimmed input is compared ignoring case, so typing "ABC" while "abc" is stored sends
        // nothing. Neither early return posts a result.
        if (address.isEmpty() || address.equals(vsAccRepository.getEmail(), ignoreCase = true)) {
            return
        }
        _isRepositoryConnecting.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // Failure passes through unchanged and NetworkError is emitted again, which narrows
            // the type to ApiResource<String>.
            val result = when (val updated = vsAccRepository.updateEmail(address)) {
                is ApiResource.Success -> ApiResource.Success(updated.data.email)
                is ApiResource.Failure -> updated
                ApiResource.NetworkError -> ApiResource.NetworkError
            }
            _isRepositoryConnecting.postValue(false)
            _updateResult.postValue(Event(result))
        }
    }
}
