package sg.gov.welleno.visitsingapore.vsAcc.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentVsidForgotPwdEmailBinding
import sg.gov.welleno.visitsingapore.utils.SignInScreen
import sg.gov.welleno.visitsingapore.utils.extensions.hideKeyboard
import sg.gov.welleno.visitsingapore.utils.extensions.updateVisibility
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.ForgotPasswordViewModel

/**
 * Forgotten password: the account's email, to which the server mails a code. The code screen
 * shares this screen's view model (the activity's), which holds the tokens that go with the code.
 */
class ForgotPasswordFragment :
    FragmentWithAndroidInjector<ForgotPasswordViewModel, FragmentVsidForgotPwdEmailBinding>(ForgotPasswordViewModel::class.java, true) {

    override fun getLayoutRes(): Int = R.layout.fragment_vsid_forgot_pwd_email

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.remoteText = SignInScreen.reset_password_initiate_title
        binding.btnSendCode.setOnClickListener {
            it.hideKeyboard()
            val email = binding.edEmailForReset.text.toString().trim()
            binding.edEmailForResetInputLayout.error = if (email.isEmpty()) getString(R.string.vsid_error_empty_email) else null
            if (email.isNotEmpty()) {
                binding.progressSignIn.updateVisibility(true)
                viewModel.forgotPasswordEmail(email)
            }
        }
        viewModel.tokenLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                binding.progressSignIn.updateVisibility(false)
                findNavController().navigate(R.id.action_forgot_password_reset_to_forgot_password_code,
                    bundleOf(ARG_EMAIL to binding.edEmailForReset.text.toString().trim()))
            }
        }
        viewModel.onRequestFailLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                binding.progressSignIn.updateVisibility(false)
                binding.edEmailForResetInputLayout.error = it
            }
        }
    }

    companion object {
        const val ARG_EMAIL = "email"
    }
}
