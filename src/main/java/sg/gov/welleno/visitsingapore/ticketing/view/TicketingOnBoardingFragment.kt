package sg.gov.welleno.visitsingapore.ticketing.view

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.databinding.FragmentTicketingOnBoardingBinding
import sg.gov.welleno.visitsingapore.ticketing.viewModel.VerifyEmailViewModel
import sg.gov.welleno.visitsingapore.utils.extensions.openVsp
import sg.gov.welleno.visitsingapore.vo.ApiResource

/**
 * The ticketing onboarding: the user adds the email the tickets were booked with, a code is sent
 * to it, and the code entered verifies it. The verified email's visitor pass is then generated and
 * the tickets open.
 */
class TicketingOnBoardingFragment :
    FragmentWithAndroidInjector<VerifyEmailViewModel, FragmentTicketingOnBoardingBinding>(VerifyEmailViewModel::class.java) {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /** The token that goes with the code sent, until it is verified. */
    private var token: String? = null

    override fun getLayoutRes(): Int = R.layout.fragment_ticketing_on_boarding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val addEmail = binding.ticketingAddEmailAddressMergeView
        val verify = binding.ticketingVerifyEmailAddressMergeView

        addEmail.btnVerifyEmail.setOnClickListener {
            val email = addEmail.edEmail.text.toString().trim()
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                showError(addEmail.txtErrorMsgEmail, getString(R.string.ticketing_error_email))
            } else {
                addEmail.txtErrorMsgEmail.visibility = View.GONE
                sharedPreferences.edit().putString(VsidRepository.KEY_TICKETING_EMAIL, email).apply()
                viewModel.requestEmailVerificationCode()
            }
        }
        verify.btnResendCode.setOnClickListener { viewModel.requestEmailVerificationCode() }
        verify.btnSubmitCode.setOnClickListener {
            val code = verify.edVerificationCode.text.toString().trim()
            token?.let { viewModel.submitVerification(code, it) }
        }

        viewModel.verifyCodeRequestStatus.observe(viewLifecycleOwner) { event ->
            when (val result = event.getContentIfNotHandled()) {
                is ApiResource.Success -> {
                    token = result.data.token
                    addEmail.root.visibility = View.GONE
                    verify.root.visibility = View.VISIBLE
                    verify.txtErrorMsg.visibility = View.GONE
                    binding.subHeader.text = result.data.message
                    viewModel.startResendTimer()
                }
                is ApiResource.Failure -> showError(addEmail.txtErrorMsgEmail, getString(R.string.ticketing_error_email))
                is ApiResource.NetworkError -> showError(addEmail.txtErrorMsgEmail, getString(R.string.dialog_message_please_try_again_later))
                null -> Unit
            }
        }
        viewModel.resendTimer.observe(viewLifecycleOwner) { verify.btnResendCode.isEnabled = it }
        viewModel.reSendCountDownLabel.observe(viewLifecycleOwner) {
            val label = getString(R.string.vspverifycode_resendcode_button)
            verify.btnResendCode.text = if (it > 0) "$label ($it)" else label
        }
        viewModel.verifiedStatus.observe(viewLifecycleOwner) { event ->
            when (val result = event.getContentIfNotHandled()) {
                is ApiResource.Success -> viewModel.generateVsp().observe(viewLifecycleOwner) { openTickets() }
                is ApiResource.Failure -> showError(verify.txtErrorMsg, result.errorMessage ?: "")
                is ApiResource.NetworkError -> showError(verify.txtErrorMsg, getString(R.string.dialog_message_please_try_again_later))
                null -> Unit
            }
        }
    }

    private fun showError(view: android.widget.TextView, message: String) {
        view.text = message
        view.visibility = View.VISIBLE
    }

    /** Back to the tickets when they opened this screen; else the visitor pass opens. */
    private fun openTickets() {
        if (!findNavController().popBackStack(R.id.vspBaseFragment, false)) {
            requireContext().openVsp(pillerScreen ?: PillerPage.DISCOVER.key, viewCategory ?: ViewCategory.vspass)
        }
    }
}
