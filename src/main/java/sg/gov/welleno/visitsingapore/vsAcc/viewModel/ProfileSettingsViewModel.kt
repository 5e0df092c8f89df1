/*
 * Backs profile settings with repository calls run on the IO dispatcher. Email and verified state
 * are read from the repository on every access. updateProfile converts the edited page model and
 * posts the ApiResource outcome as a one-shot Event, and social linking posts its outcome the same
 * way. signOut posts a signed-out Event once the repository call returns.
 */
package sg.gov.welleno.visitsingapore.vsAcc.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.VsUserProfile
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.utils.event.Event
import sg.gov.welleno.visitsingapore.vo.ApiResource
import sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel

/**
 * Profile settings: the account's email and whether it is verified, saving the edited profile,
 * and signing out, which removes the account from the device.
 */
class ProfileSettingsViewModel(
    val app: App,
    private val vsAccRepository: VsidRepository
) : BaseViewModel(app) {

    private val _signedOut = MutableLiveData<Event<Boolean>>()
    val signedOut: LiveData<Event<Boolean>> = _signedOut

    /**
     * Read through on each get and never cached here, so it shows what the repository holds at
     * that moment.
     */
    val email: String?
        get() = vsAccRepository.getEmail()

    val isEmailVerified: Boolean
        get() = vsAccRepository.isEmailVerified()

    private val _isRepositoryConnecting = MutableLiveData(false)
    val isRepositoryConnecting: LiveData<Boolean> = _isRepositoryConnecting

    private val _profileUpdated = MutableLiveData<Event<ApiResource<EditProfileInformationPageModel>>>()
    val profileUpdated: LiveData<Event<ApiResource<EditProfileInformationPageModel>>> = _profileUpdated

    /** Sends the edited profile; the device keeps what the server answers. */
    fun updateProfile(profile: EditProfileInformationPageModel) {
        _isRepositoryConnecting.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val result = vsAccRepository.updateProfile(profile.convertAndReturnUpdateUser())
            // Cleared for every outcome the repository returns, success or failure alike.
            _isRepositoryConnecting.postValue(false)
            _profileUpdated.postValue(Event(result))
        }
    }

    /**
     * The value strings are what linkUserProfileWith takes as accountType.
     */
    enum class SocialMediaType(val value: String) {
        FACEBOOK("facebook"),
        GOOGLE("google")
    }

    private val _socialLinked = MutableLiveData<Event<ApiResource<VsUserProfile>>>()
    val socialLinked: LiveData<Event<ApiResource<VsUserProfile>>> = _socialLinked

    /** Links the account to the social account ([SocialMediaType] value) whose access token is given. */
    suspend fun linkUserProfileWith(accountType: String, socialAccessToken: String) {
        _socialLinked.postValue(Event(vsAccRepository.linkSocial(accountType, socialAccessToken)))
    }

    fun signOut() {
        viewModelScope.launch(Dispatchers.IO) {
            // The event is posted only after the repository call returns, so observers react after
            // sign-out has finished.
            vsAccRepository.signOut()
            _signedOut.postValue(Event(true))
        }
    }
}
