package sg.gov.welleno.visitsingapore.vsAcc.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.utils.extensions.hideKeyboard
import sg.gov.welleno.visitsingapore.utils.extensions.updateVisibility
import sg.gov.welleno.visitsingapore.vo.ApiResource
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.UpdateEmailAddressViewModel

/**
 * Add or change the account's email; the new address is then verified with the mailed code.
 */
class UpdateEmailAddressFragment : Fragment() {

    enum class ViewType { ADD_EMAIL_ADDRESS_VIEW_TYPE, UPDATE_EMAIL_ADDRESS_VIEW_TYPE }

    enum class UpdateEmailAddressPopBackStatus { NIL, EMAIL_ADDRESS_UPDATED }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: UpdateEmailAddressViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(UpdateEmailAddressViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_update_email_address, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = UpdateEmailAddressFragmentArgs.fromBundle(requireArguments())
        val email = view.findViewById<EditText>(R.id.ed_update_email)
        val error = view.findViewById<TextView>(R.id.txt_update_email_error)
        email.setText(args.emailAddress)
        view.findViewById<View>(R.id.btn_update_email).setOnClickListener {
            it.hideKeyboard()
            viewModel.update(email.text.toString())
        }
        viewModel.isRepositoryConnecting.observe(viewLifecycleOwner) {
            view.findViewById<View>(R.id.progress_update_email).updateVisibility(it)
        }
        viewModel.updateResult.observe(viewLifecycleOwner) { event ->
            when (val result = event.getContentIfNotHandled()) {
                is ApiResource.Success -> findNavController().navigate(
                    UpdateEmailAddressFragmentDirections.actionUpdateEmailAddressFragmentToFragmentEmailVerification(result.data))
                is ApiResource.Failure -> {
                    error.text = result.errorMessage
                    error.updateVisibility(true)
                }
                ApiResource.NetworkError -> {
                    error.setText(R.string.offline_message)
                    error.updateVisibility(true)
                }
                null -> Unit
            }
        }
    }
}
