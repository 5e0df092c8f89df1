/*
 * Checks a password and its confirmation against a list of rules, and publishes each rule's pass
 * state and an all-passed flag through LiveData. updatePasswordRules installs the rules and resets
 * every status to false. notifyInputTextChanged then cancels any running check and launches a new
 * one on the Default dispatcher, which writes its results back on the Main dispatcher. Rules are
 * mutated in place, so the published list holds the same rule objects.
 */
package sg.gov.welleno.visitsingapore.utils.helpers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.core.remote.model.VsaPasswordRules

class PasswordRuleManager {
    private val rulesWithStatusLiveData: MutableLiveData<List<VsaPasswordRules>> = MutableLiveData()
    private val isAllPasswordRulesSatisfiedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    lateinit var vsaPasswordRules: List<VsaPasswordRules>
    var validationJob: Job? = null

    init {
        // Until other rules are supplied, only the match rule with id 100 is checked.
        updatePasswordRules(listOf(VsaPasswordRules(100, "Both Passwords match", "")))
    }

    private suspend fun isValidPassword(password: String, confirmPassword: String) {
        var overAllCheckPassed = false
        val rules = vsaPasswordRules.map {
            // Ids below 100 are regex rules that must match the whole password, and ids above 100
            // keep their current status.
            if (it.id < 100) {
                val result = Regex(it.regex).matches(password)
                it.status = result
            }

            // rule 100 is the "passwords match" rule
            if (it.id == 100) {
                // An empty password fails this rule even when both fields are empty.
                val result = password.isNotEmpty() && password == confirmPassword
                it.status = result
            }

            return@map it
        }

        // check if every rule passed
        rules.find { !it.status } ?: let {
            overAllCheckPassed = true
        }

        withContext(Dispatchers.Main) {
            rulesWithStatusLiveData.value = rules
            // Setting the flag only when it differs means observers are notified only when the
            // overall result changes.
            if (isAllPasswordRulesSatisfiedLiveData.value != overAllCheckPassed) {
                isAllPasswordRulesSatisfiedLiveData.value = overAllCheckPassed
            }
        }
    }

    fun getRuleWithStatus(): LiveData<List<VsaPasswordRules>> {
        return rulesWithStatusLiveData
    }

    fun isAllPasswordRulesSatisfiedLiveData(): LiveData<Boolean> {
        return isAllPasswordRulesSatisfiedLiveData
    }

    fun notifyInputTextChanged(passwordText: String, confirmPasswordText: String) {
        validationJob?.let {
            if (it.isActive) {
                it.cancel("New text entered, cancelling old validation")
            }
        }

        // Each call creates a new scope, so only the job kept in validationJob can be cancelled by
        // the next call.
        validationJob = CoroutineScope(Dispatchers.Default).launch {
            isValidPassword(passwordText, confirmPasswordText)
        }.also {
            it.start()
        }
    }

    /**
     * postValue lets this run from any thread, including the constructor, and resets the overall
     * flag to false.
     */
    fun updatePasswordRules(vsaPasswordRules: List<VsaPasswordRules>) {
        this.vsaPasswordRules = vsaPasswordRules
        vsaPasswordRules.forEach { rule ->
            rule.status = false
        }
        rulesWithStatusLiveData.postValue(vsaPasswordRules)
        isAllPasswordRulesSatisfiedLiveData.postValue(false)
    }
}
