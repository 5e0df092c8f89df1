package sg.gov.welleno.visitsingapore.vsAcc.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentVsidForgotPwdCodeBinding
import sg.gov.welleno.visitsingapore.utils.extensions.updateVisibility
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.ForgotPasswordViewModel

/**
 * The code mailed for a forgotten password: checked with the server, then the new password is set
 * on the update-password screen. Resend asks for a new code once the count-down has run out.
 */
class ForgotPasswordCodeFragment :
    FragmentWithAndroidInjector<ForgotPasswordViewModel, FragmentVsidForgotPwdCodeBinding>(ForgotPasswordViewModel::class.java, true) {

    override fun getLayoutRes(): Int = R.layout.fragment_vsid_forgot_pwd_code

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val email = requireArguments().getString(ForgotPasswordFragment.ARG_EMAIL).orEmpty()
        binding.txtEmailForReset.text = getString(R.string.vsid_reset_code_description, email)
        binding.btnSubmitCode.setOnClickListener {
            val tokens = viewModel.tokenLiveData.value?.peek() ?: return@setOnClickListener
            binding.txtErrorEmailForReset.updateVisibility(false)
            binding.progressSignIn.updateVisibility(true)
            viewModel.forgotPasswordCode(tokens.first, tokens.second, binding.otpView.otp) {
                binding.progressSignIn.post {
                    binding.progressSignIn.updateVisibility(false)
                    binding.txtErrorEmailForReset.text = it
                    binding.txtErrorEmailForReset.updateVisibility(true)
                }
            }
        }
        binding.BtnEmailResend.setOnClickListener { viewModel.forgotPasswordEmail(email) }
        viewModel.resendTimer.observe(viewLifecycleOwner) { binding.BtnEmailResend.isEnabled = it }
        viewModel.codeLiveData.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) {
                binding.progressSignIn.updateVisibility(false)
                val tokens = viewModel.tokenLiveData.value!!.peek()
                findNavController().navigate(ForgotPasswordCodeFragmentDirections.actionForgotPasswordCodeToUpdatePasswordFragment(
                    tokens.first, email, tokens.second, binding.otpView.otp, pillerScreen, viewCategory))
            }
        }
    }
}
