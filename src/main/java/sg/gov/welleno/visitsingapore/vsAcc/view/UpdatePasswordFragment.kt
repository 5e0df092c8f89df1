package sg.gov.welleno.visitsingapore.vsAcc.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.utils.extensions.hideKeyboard
import sg.gov.welleno.visitsingapore.utils.extensions.updateVisibility
import sg.gov.welleno.visitsingapore.vo.ARG
import sg.gov.welleno.visitsingapore.vsAcc.view.adapter.PasswordRuleAdapter
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.UpdatePasswordViewModel

/**
 * A new password that passes the rules: after a forgotten password (with the mailed code, then
 * back to sign-in) or as a change by a signed-in user (with the current password; the profile
 * settings then say it was changed).
 */
class UpdatePasswordFragment : Fragment() {

    enum class ViewType { CHANGE_PASSWORD_VIEW_TYPE, FORGOT_PASSWORD_VIEW_TYPE }

    enum class UpdatePasswordPopBackStatus { NIL, PASSWORD_UPDATED }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: UpdatePasswordViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(UpdatePasswordViewModel::class.java)
        viewModel.getPasswordRulesFromS3()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_update_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = UpdatePasswordFragmentArgs.fromBundle(requireArguments())
        val forgot = args.viewType == ViewType.FORGOT_PASSWORD_VIEW_TYPE
        val current = view.findViewById<EditText>(R.id.ed_current_password)
        val password = view.findViewById<EditText>(R.id.ed_new_password)
        val confirm = view.findViewById<EditText>(R.id.ed_confirm_new_password)
        val submit = view.findViewById<TextView>(R.id.btn_update_password)
        val error = view.findViewById<TextView>(R.id.txt_update_password_error)
        view.findViewById<View>(R.id.ed_current_password_layout).updateVisibility(!forgot)

        val rules = PasswordRuleAdapter()
        view.findViewById<RecyclerView>(R.id.rv_update_password_rules).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rules
        }
        viewModel.passwordRequirementRules.observe(viewLifecycleOwner) { rules.submitList(it) }
        listOf(current, password, confirm).forEach {
            it.doAfterTextChanged {
                if (forgot) viewModel.verify(password.text.toString(), confirm.text.toString())
                else viewModel.verify(current.text.toString(), password.text.toString(), confirm.text.toString())
            }
        }
        viewModel.submitUpdatePasswordRequestButtonAvailability.observe(viewLifecycleOwner) {
            submit.isEnabled = it
            submit.setBackgroundResource(if (it) R.color.colorAccent else R.color.ica_disabledButtonColor)
        }
        submit.setOnClickListener {
            it.hideKeyboard()
            if (forgot) viewModel.setup(password.text.toString(), args.email, args.accessToken, args.token, args.verificationCode)
            else viewModel.update(current.text.toString(), password.text.toString())
        }
        viewModel.isRepositoryConnecting.observe(viewLifecycleOwner) {
            view.findViewById<View>(R.id.progress_update_password).updateVisibility(it)
        }
        viewModel.submitUpdatePasswordRequestFailed.observe(viewLifecycleOwner) {
            error.text = it
            error.updateVisibility(it != null)
        }
        viewModel.setupNewPasswordSuccessfully.observe(viewLifecycleOwner) {
            // Opened from the profile tab (no sign-in page below): back to the tab's sign-in form.
            if (!findNavController().popBackStack(R.id.sign_in_fragment, false)) activity?.finish()
        }
        viewModel.updatePasswordSuccessfully.observe(viewLifecycleOwner) {
            if (findNavController().previousBackStackEntry?.destination?.id == R.id.myProfileSettingsFragment) {
                findNavController().navigate(UpdatePasswordFragmentDirections.actionChangePasswordFragmentToMyProfileSettingsFragment(
                    UpdatePasswordPopBackStatus.PASSWORD_UPDATED, activity?.intent?.getStringExtra(ARG.PILLERVIEW), activity?.intent?.getStringExtra(ARG.VIEWCATEGORY)))
            } else findNavController().popBackStack()
        }
    }
}
