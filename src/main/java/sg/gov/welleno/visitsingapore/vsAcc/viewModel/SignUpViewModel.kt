/*
 * Holds the sign-up form and decides when it may be sent. The text fields and the terms flag live
 * in one Fields LiveData, and password checking is left to PasswordRuleManager. A MediatorLiveData
 * recomputes availability whenever either of them changes. At construction, the remote rule list
 * is loaded once, copied, extended with a password-match rule, handed to the manager, and re-run
 * against anything typed meanwhile. signUp checks availability again, trims the names and email,
 * and posts the repository outcome as a one-shot Event.
 */
package sg.gov.welleno.visitsingapore.vsAcc.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.VsUserProfile
import sg.gov.welleno.visitsingapore.core.remote.model.VsaPasswordRules
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.utils.event.Event
import sg.gov.welleno.visitsingapore.utils.helpers.PasswordRuleManager
import sg.gov.welleno.visitsingapore.vo.ApiResource

/**
 * Creates an account: the password is checked against the configured rules (and its
 * confirmation), and the terms (the first consent) must be accepted before the form can be sent.
 */
class SignUpViewModel(
    val app: App,
    private val homeRepository: HomeRepository,
    private val passwordRuleManager: PasswordRuleManager,
    private val vsAccRepository: VsidRepository
) : BaseViewModel(app) {

    /**
     * Starts empty with the terms not accepted, so its value is never null and the !! reads hold.
     */
    private val fields = MutableLiveData(Fields("", "", "", false))
    /**
     * Latest password and confirmation as a pair; only onPasswordChanged writes it.
     */
    private var passwords = "" to ""

    private val _isRepositoryConnecting = MutableLiveData(false)
    val isRepositoryConnecting: LiveData<Boolean> = _isRepositoryConnecting

    private val _signUpResult = MutableLiveData<Event<ApiResource<VsUserProfile>>>()
    val signUpResult: LiveData<Event<ApiResource<VsUserProfile>>> = _signUpResult

    /** Filled names and email, every password rule passed, and the terms accepted. */
    val isSignUpAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Reads the manager's current value instead of the emitted one, so both sources run the
        // same full check; a null value counts as not satisfied.
        val update = {
            val f = fields.value!!
            value = f.firstName.isNotBlank() && f.lastName.isNotBlank() && f.email.isNotBlank() && f.termsAccepted &&
                    passwordRuleManager.isAllPasswordRulesSatisfiedLiveData().value == true
        }
        addSource(fields) { update() }
        addSource(passwordRuleManager.isAllPasswordRulesSatisfiedLiveData()) { update() }
    }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // first() takes only the first emission, so later rule lists from the repository are
            // not applied.
            val rules = homeRepository.getS3PasswordRuleList().first()
            // Each rule is copied so that status changes made by the manager leave the
            // repository's objects alone. The match rule, id 100, is added after the remote rules.
            passwordRuleManager.updatePasswordRules(rules.map { it.copy() } + VsaPasswordRules(100, "Both Passwords match", ""))
            // What was typed before the rules arrived is checked against them.
            passwordRuleManager.notifyInputTextChanged(passwords.first, passwords.second)
        }
    }

    fun passwordRules(): LiveData<List<VsaPasswordRules>> = passwordRuleManager.getRuleWithStatus()

    fun onFieldsChanged(firstName: String, lastName: String, email: String, termsAccepted: Boolean) {
        fields.value = Fields(firstName, lastName, email, termsAccepted)
    }

    fun onPasswordChanged(password: String, confirmPassword: String) {
        passwords = password to confirmPassword
        passwordRuleManager.notifyInputTextChanged(password, confirmPassword)
    }

    fun signUp(password: String) {
        // The fields are read before the check, so the request uses the same values that were
        // validated.
        val f = fields.value!!
        if (isSignUpAvailable.value != true) {
            return
        }
        _isRepositoryConnecting.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val result = vsAccRepository.signUp(f.email.trim(), password, f.firstName.trim(), f.lastName.trim())
            _isRepositoryConnecting.postValue(false)
            _signUpResult.postValue(Event(result))
        }
    }

    private data class Fields(val firstName: String, val lastName: String, val email: String, val termsAccepted: Boolean)
}
