/*
 * Runs email-and-password sign-in and social sign-in against the account repository on the IO
 * dispatcher. Both toggle one busy flag and post their ApiResource outcome to the same one-shot
 * signInResult Event. Email sign-in first publishes a flag for each empty field and stops without
 * a request if either field is empty. The two reward calls pass a user id straight to
 * RewardRepository.
 */
package sg.gov.welleno.visitsingapore.vsAcc.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.SignInData
import sg.gov.welleno.visitsingapore.core.remote.model.VsUserProfile
import sg.gov.welleno.visitsingapore.core.repositories.RewardRepository
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.utils.event.Event
import sg.gov.welleno.visitsingapore.vo.ApiResource

/**
 * Signs a user in with email and password; an empty field is reported without asking the server.
 */
class SignInViewModel(
    val app: App,
    private val rewardRepository: RewardRepository,
    private val vsAccRepository: VsidRepository
) : BaseViewModel(app) {

    private val _isRepositoryConnecting = MutableLiveData(false)
    val isRepositoryConnecting: LiveData<Boolean> = _isRepositoryConnecting

    private val _isEmailEmpty = MutableLiveData(false)
    val isEmailEmpty: LiveData<Boolean> = _isEmailEmpty

    private val _isPasswordEmpty = MutableLiveData(false)
    val isPasswordEmpty: LiveData<Boolean> = _isPasswordEmpty

    private val _signInResult = MutableLiveData<Event<ApiResource<VsUserProfile>>>()
    val signInResult: LiveData<Event<ApiResource<VsUserProfile>>> = _signInResult

    fun signIn(email: String, password: String) {
        // Both flags are set before the early return, so every empty field can be marked at once.
        // An email of only spaces counts as empty, while the password is checked with isEmpty, so
        // spaces alone pass.
        _isEmailEmpty.value = email.isBlank()
        _isPasswordEmpty.value = password.isEmpty()
        if (email.isBlank() || password.isEmpty()) {
            return
        }
        _isRepositoryConnecting.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // Only the email is trimmed; the password is sent exactly as typed.
            val result = vsAccRepository.signIn(email.trim(), password)
            _isRepositoryConnecting.postValue(false)
            _signInResult.postValue(Event(result))
        }
    }

    /** Signs in with a social account once the user has accepted the terms. */
    fun signInWithSocial(user: SignInData.SocialUser, email: String) {
        _isRepositoryConnecting.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // This writes to the same signInResult as email sign-in, so the event alone does not
            // tell which path produced it.
            val result = vsAccRepository.signInWithSocial(user, email)
            _isRepositoryConnecting.postValue(false)
            _signInResult.postValue(Event(result))
        }
    }

    /** The user's ongoing rewards, for the profile page. */
    fun onGoingRewards(userId: String) = rewardRepository.getOnGoingRewardsForUser(userId)

    /** The promotions the user has, for the profile page. */
    fun onGoingPromotions(userId: String) = rewardRepository.getOnGoingPromotionForUser(userId)
}
