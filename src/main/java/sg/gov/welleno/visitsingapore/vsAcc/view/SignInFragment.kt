package sg.gov.welleno.visitsingapore.vsAcc.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.facebook.login.LoginResult
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.core.remote.model.SignInData
import sg.gov.welleno.visitsingapore.core.remote.model.SocialUser
import sg.gov.welleno.visitsingapore.databinding.FragmentVsidLoginBinding
import sg.gov.welleno.visitsingapore.databinding.LayoutSocialSignupDisclaimerBinding
import sg.gov.welleno.visitsingapore.utils.SignInScreen
import sg.gov.welleno.visitsingapore.utils.extensions.hideKeyboard
import sg.gov.welleno.visitsingapore.utils.extensions.updateVisibility
import sg.gov.welleno.visitsingapore.vo.ApiResource
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.SignInViewModel

/**
 * Sign in with email and password. Once signed in, the screen that asked for it gets RESULT_OK.
 * The Facebook and Google buttons stand in for the third-party sign-in, which this host lacks.
 */
class SignInFragment : FragmentWithAndroidInjector<SignInViewModel, FragmentVsidLoginBinding>(SignInViewModel::class.java) {

    override fun getLayoutRes(): Int = R.layout.fragment_vsid_login

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.remoteText = SignInScreen.login_signin_button
        val signIn = binding.includedLoginArea
        signIn.btnLogin.setOnClickListener {
            it.hideKeyboard()
            viewModel.signIn(signIn.edSignInEmail.text.toString(), signIn.edPasswordLogin.text.toString())
        }
        signIn.btnSignupHere.setOnClickListener {
            findNavController().navigate(SignInFragmentDirections.actionSignInFragmentToSignUpFragment())
        }
        signIn.btnForgotPassword.setOnClickListener {
            findNavController().navigate(SignInFragmentDirections.actionSignInFragmentToForgotPasswordFragment())
        }
        signIn.btnFbLogin.setOnClickListener { socialSignInUnavailable() }
        signIn.btnGoogleLogin.setOnClickListener { socialSignInUnavailable() }

        viewModel.isEmailEmpty.observe(viewLifecycleOwner) {
            signIn.edSignInEmailInputLayout.error = if (it) getString(R.string.vsid_error_empty_email) else null
        }
        viewModel.isPasswordEmpty.observe(viewLifecycleOwner) {
            signIn.edPasswordLoginInputLayout.error = if (it) getString(R.string.vsid_error_empty_password) else null
        }
        viewModel.isRepositoryConnecting.observe(viewLifecycleOwner) {
            binding.progressSignIn.updateVisibility(it)
        }
        viewModel.signInResult.observe(viewLifecycleOwner) { event ->
            when (val result = event.getContentIfNotHandled()) {
                is ApiResource.Success -> activity?.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is ApiResource.Failure -> signIn.edPasswordLoginInputLayout.error = result.errorMessage
                ApiResource.NetworkError -> signIn.edPasswordLoginInputLayout.error = getString(R.string.offline_message)
                null -> Unit
            }
        }
    }

    /**
     * The terms a user accepts before a social account (Facebook's [loginResult] or a Google
     * account) signs in: accepted, the account signs in with its token.
     */
    fun showTnCDialog(accountType: String, socialToken: String, user: SocialUser, token: String, loginResult: LoginResult?, googleAccount: Any?) {
        val terms = LayoutSocialSignupDisclaimerBinding.inflate(layoutInflater)
        terms.includedTerms.remoteText = SignInScreen.create_account_consent1_description
        terms.executePendingBindings()
        val dialog = AlertDialog.Builder(requireContext()).setView(terms.root).create()
        terms.btnTermsAccept.isEnabled = false
        terms.includedTerms.chkStbTnc1.setOnCheckedChangeListener { _, checked -> terms.btnTermsAccept.isEnabled = checked }
        terms.btnTermsCancel.setOnClickListener { dialog.dismiss() }
        terms.btnTermsAccept.setOnClickListener {
            dialog.dismiss()
            viewModel.signInWithSocial(SignInData.SocialUser(accountType, token, socialToken), user.email)
        }
        dialog.show()
    }

    private fun socialSignInUnavailable() {
        Toast.makeText(requireContext(), R.string.vsid_social_sign_in_unavailable, Toast.LENGTH_SHORT).show()
    }
}
