/*
 * Backs the set-new-password and update-password forms. It checks a new password against a rule
 * list loaded from the home repository and enables submit only when every rule passes; the update
 * form also needs a non-empty current password. Each check writes every rule's status back and
 * republishes the list so the UI can mark each rule. Submissions go to the account repository,
 * whose callbacks clear the progress flag and post either an error message or a success result. If
 * no rules have loaded yet, `all` over an empty list returns true.
 */
package sg.gov.welleno.visitsingapore.vsAcc.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.GeneralStatus
import sg.gov.welleno.visitsingapore.core.remote.model.VsaPasswordRules
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository

class UpdatePasswordViewModel(
    val app: App,
    private val homeRepository: HomeRepository,
    private val vsAccRepository: VsidRepository
) : BaseViewModel(app) {
    private var viewModelJobInfo = Job()

    /**
     * Work launched here runs on IO threads under viewModelJobInfo, so results must be switched to
     * Main before they touch LiveData through `value`.
     */
    private var coroutineScope = CoroutineScope(viewModelJobInfo + Dispatchers.IO)
    private val _isCurrentPasswordValueEmpty = MutableLiveData<Boolean>()
    private val _isRepositoryConnecting = MutableLiveData<Boolean>()
    private val _passwordRequirementRules = MutableLiveData<List<VsaPasswordRules>>()

    private val _setupNewPasswordSuccessfully = MutableLiveData<GeneralStatus>()
    private val _submitUpdatePasswordRequestButtonAvailability = MutableLiveData<Boolean>()
    private val _submitUpdatePasswordRequestFailed = MutableLiveData<String?>()
    private val _updatePasswordSuccessfully = MutableLiveData<String>()

    init {
        setToDefaultMode()
    }

    private fun hideProgressBar() {
        _isRepositoryConnecting.postValue(false)
    }

    private fun showProgressBar() {
        _isRepositoryConnecting.postValue(true)
    }

    private fun verifyPasswordRequirementRules(
        passwordValue: String,
        confirmPasswordValue: String
    ): Boolean {
        // Reads `value` synchronously and later assigns it, so callers must be on the main thread.
        val passwordRules = _passwordRequirementRules.value ?: emptyList()
        passwordRules.forEach {
            // Rule ids at or below 99 are regex checks and id 100 is the confirmation check; any
            // other id keeps whatever status it already had.
            when (it.id) {
                in Int.MIN_VALUE..99 -> {
                    // `matches` needs the whole password to fit the pattern, so a pattern like
                    // `[A-Z]` passes "A" but fails "Ab".
                    it.status = Regex(it.regex).matches(passwordValue)
                }

                // Rule 100: the confirmation must be filled in and equal the new password
                100 -> {
                    // For example, "abc" and "abc" give true, "abc" and "abd" give false, and two
                    // empty strings give false.
                    it.status = passwordValue.isNotEmpty().and(confirmPasswordValue.isNotEmpty())
                        .and(passwordValue == confirmPasswordValue)
                }
            }
        }
        // Reassigning the same list instance still notifies observers, which is how the updated
        // statuses reach the UI.
        _passwordRequirementRules.value = passwordRules
        // A single false status disables submission.
        return passwordRules.all { it.status }
    }

    val passwordRequirementRules: LiveData<List<VsaPasswordRules>>
        get() = _passwordRequirementRules

    fun getPasswordRulesFromS3() {
        coroutineScope.launch {
            homeRepository.getS3PasswordRuleList().collect {
                withContext(Dispatchers.Main) {
                    // Switches to Main because LiveData `value` may only be set on the main
                    // thread.
                    _passwordRequirementRules.value = it
                }
            }
        }
    }

    val setupNewPasswordSuccessfully: LiveData<GeneralStatus>
        get() = _setupNewPasswordSuccessfully

    val submitUpdatePasswordRequestButtonAvailability: LiveData<Boolean>
        get() = _submitUpdatePasswordRequestButtonAvailability

    val submitUpdatePasswordRequestFailed: LiveData<String?>
        get() = _submitUpdatePasswordRequestFailed

    val updatePasswordSuccessfully: LiveData<String>
        get() = _updatePasswordSuccessfully

    val isCurrentPasswordValueEmpty: LiveData<Boolean>
        get() = _isCurrentPasswordValueEmpty

    val isRepositoryConnecting: LiveData<Boolean>
        get() = _isRepositoryConnecting

    /**
     * Also runs from init, and posts asynchronously, so the defaults land after the current
     * main-thread work finishes.
     */
    fun setToDefaultMode() {
        _submitUpdatePasswordRequestButtonAvailability.postValue(false)
        _submitUpdatePasswordRequestFailed.postValue(null)
    }

    fun setup(
        newPassword: String,
        withEmail: String,
        accessToken: String,
        token: String,
        andVerificationCode: String
    ) {
        showProgressBar()
        // Arguments go as email, access token, token, code, then password; the error callback
        // comes before the success callback here.
        vsAccRepository.setupNewPassword(
            withEmail,
            accessToken,
            token,
            andVerificationCode,
            newPassword,
            {
                hideProgressBar()
                _submitUpdatePasswordRequestFailed.postValue(it)
            },
            {
                hideProgressBar()
                _setupNewPasswordSuccessfully.postValue(it)
            }
        )
    }

    fun update(currentPassword: String, intoNewPassword: String) {
        showProgressBar()
        // Unlike setup, the success callback is first and the failure callback second.
        vsAccRepository.updatePassword(
            currentPassword,
            intoNewPassword,
            {
                hideProgressBar()
                _updatePasswordSuccessfully.postValue(it)
            },
            {
                hideProgressBar()
                _submitUpdatePasswordRequestFailed.postValue(it)
            }
        )
    }

    fun verify(
        currentPasswordValue: String,
        newPasswordValue: String,
        confirmPasswordValue: String
    ) {
        val isCurrentPasswordValueEmpty = currentPasswordValue.isEmpty()
        val formFilledOut = !isCurrentPasswordValueEmpty
        // Lets the form flag the empty current-password field separately from the rule checks.
        _isCurrentPasswordValueEmpty.postValue(isCurrentPasswordValueEmpty)
        val passwordRequirementsSatisfied =
            verifyPasswordRequirementRules(newPasswordValue, confirmPasswordValue)
        // Clears any earlier server error as soon as the user edits the fields.
        _submitUpdatePasswordRequestFailed.postValue(null)
        _submitUpdatePasswordRequestButtonAvailability.postValue(
            formFilledOut && passwordRequirementsSatisfied
        )
    }

    /**
     * Variant for the set-new-password form, where no current password is needed, so only the
     * rules decide the button state.
     */
    fun verify(newPasswordValue: String, confirmPasswordValue: String) {
        val passwordRequirementsSatisfied =
            verifyPasswordRequirementRules(newPasswordValue, confirmPasswordValue)
        _submitUpdatePasswordRequestFailed.postValue(null)
        _submitUpdatePasswordRequestButtonAvailability.postValue(passwordRequirementsSatisfied)
    }
}
