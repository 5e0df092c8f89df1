package sg.gov.welleno.visitsingapore.vsAcc.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.LayoutSignupTermsBinding
import sg.gov.welleno.visitsingapore.utils.SignInScreen
import sg.gov.welleno.visitsingapore.utils.extensions.hideKeyboard
import sg.gov.welleno.visitsingapore.utils.extensions.updateVisibility
import sg.gov.welleno.visitsingapore.vo.ApiResource
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.SignUpViewModel

/**
 * Create an account: names, email, a password that passes the rules (shown as the user types)
 * and its confirmation, and the consents; the first (the terms) must be accepted.
 */
class SignUpFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SignUpViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SignUpViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vsid_sign_up, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val firstName = view.findViewById<EditText>(R.id.ed_sign_up_first_name)
        val lastName = view.findViewById<EditText>(R.id.ed_sign_up_last_name)
        val email = view.findViewById<EditText>(R.id.ed_sign_up_email)
        val password = view.findViewById<EditText>(R.id.ed_sign_up_password)
        val confirm = view.findViewById<EditText>(R.id.ed_sign_up_confirm_password)
        val error = view.findViewById<TextView>(R.id.txt_sign_up_error)
        val signUp = view.findViewById<TextView>(R.id.btn_sign_up)
        val terms = DataBindingUtil.bind<LayoutSignupTermsBinding>(view.findViewById(R.id.included_terms))!!
        terms.remoteText = SignInScreen.create_account_consent1_description
        terms.executePendingBindings()

        val rules = SignUpPasswordRuleAdapterProvider()
        view.findViewById<RecyclerView>(R.id.rv_password_rules).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rules
        }
        viewModel.passwordRules().observe(viewLifecycleOwner) { rules.submitList(it) }

        val fieldsChanged = {
            viewModel.onFieldsChanged(firstName.text.toString(), lastName.text.toString(), email.text.toString(), terms.chkStbTnc1.isChecked)
        }
        listOf(firstName, lastName, email).forEach { it.doAfterTextChanged { fieldsChanged() } }
        terms.chkStbTnc1.setOnCheckedChangeListener { _, _ -> fieldsChanged() }
        listOf(password, confirm).forEach {
            it.doAfterTextChanged { viewModel.onPasswordChanged(password.text.toString(), confirm.text.toString()) }
        }
        SignUpFirstNameFocusCallback(firstName)

        viewModel.isSignUpAvailable.observe(viewLifecycleOwner) {
            signUp.isEnabled = it
            signUp.setBackgroundResource(if (it) R.color.colorAccent else R.color.ica_disabledButtonColor)
        }
        signUp.setOnClickListener {
            it.hideKeyboard()
            error.updateVisibility(false)
            viewModel.signUp(password.text.toString())
        }
        viewModel.isRepositoryConnecting.observe(viewLifecycleOwner) {
            view.findViewById<View>(R.id.progress_sign_up).updateVisibility(it)
        }
        viewModel.signUpResult.observe(viewLifecycleOwner) { event ->
            when (val result = event.getContentIfNotHandled()) {
                is ApiResource.Success -> findNavController().navigate(SignUpFragmentDirections.actionSignUpFragmentToSignSuccess())
                is ApiResource.Failure -> {
                    error.text = result.errorMessage
                    error.updateVisibility(true)
                    SignUpFailureEmailFocusCallback(email)
                }
                ApiResource.NetworkError -> {
                    error.setText(R.string.offline_message)
                    error.updateVisibility(true)
                    SignUpOfflineButtonFocusCallback(signUp)
                }
                null -> Unit
            }
        }
    }
}
