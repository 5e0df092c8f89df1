package sg.gov.welleno.visitsingapore.vsAcc.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentEmailVerificationCodeBinding
import sg.gov.welleno.visitsingapore.utils.SignInScreen
import sg.gov.welleno.visitsingapore.utils.extensions.updateVisibility
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.NewVerifyEmailViewModel

/**
 * Verify the account's email: a code is mailed on opening (and on resend, offered again after a
 * while); the six digits typed are checked, and a verified user goes back with RESULT_OK.
 */
class EmailVerificationCodeFragment :
    FragmentWithAndroidInjector<NewVerifyEmailViewModel, FragmentEmailVerificationCodeBinding>(NewVerifyEmailViewModel::class.java) {

    override fun getLayoutRes(): Int = R.layout.fragment_email_verification_code

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.remoteText = SignInScreen.code_verification_email_header
        binding.decriptions2.text = viewModel.email
        val digits = listOf(binding.editText1, binding.editText2, binding.editText3, binding.editText4, binding.editText5, binding.editText6)
        digits.forEachIndexed { index, digit ->
            digit.doAfterTextChanged {
                if (!it.isNullOrEmpty()) digits.getOrNull(index + 1)?.requestFocus()
                viewModel.verify(digits.joinToString("") { d -> d.text.toString() })
            }
        }
        binding.BtnEmailResend.setOnClickListener { viewModel.sendCode() }
        binding.BtnCancel.setOnClickListener { activity?.finish() }

        viewModel.resendAvailable.observe(viewLifecycleOwner) {
            binding.BtnEmailResend.isEnabled = it
            binding.BtnEmailResend.alpha = if (it) 1f else 0.4f
        }
        viewModel.isRepositoryConnecting.observe(viewLifecycleOwner) { binding.progressLoading.updateVisibility(it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.txtErrorMsg.text = it
            binding.txtErrorMsg.updateVisibility(it != null)
        }
        viewModel.verified.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) {
                activity?.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
        if (savedInstanceState == null) {
            viewModel.sendCode()
        }
    }
}
