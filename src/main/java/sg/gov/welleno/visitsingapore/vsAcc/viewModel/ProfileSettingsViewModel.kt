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

/**
 * Profile settings: the account's email and whether it is verified, and signing out, which
 * removes the account from the device.
 */
class ProfileSettingsViewModel(
    val app: App,
    private val vsAccRepository: VsidRepository
) : BaseViewModel(app) {

    private val _signedOut = MutableLiveData<Event<Boolean>>()
    val signedOut: LiveData<Event<Boolean>> = _signedOut

    val email: String?
        get() = vsAccRepository.getEmail()

    val isEmailVerified: Boolean
        get() = vsAccRepository.isEmailVerified()

    fun signOut() {
        viewModelScope.launch(Dispatchers.IO) {
            vsAccRepository.signOut()
            _signedOut.postValue(Event(true))
        }
    }
}
