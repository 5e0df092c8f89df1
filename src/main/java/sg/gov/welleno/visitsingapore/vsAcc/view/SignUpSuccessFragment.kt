package sg.gov.welleno.visitsingapore.vsAcc.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.FragmentSignUpSuccessBinding
import sg.gov.welleno.visitsingapore.ui.profile.ProfileViewModel

/**
 * The account is made and the user signed in: go on to verify the email, or leave that for later
 * (the screen that asked for the sign-in then gets RESULT_OK).
 */
class SignUpSuccessFragment : Fragment() {

    private lateinit var binding: FragmentSignUpSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignUpSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java).userProfileInfoLiveData().observe(viewLifecycleOwner) {
            binding.userName = it?.firstName
            binding.txtSignupSuccessTitle.text = getString(R.string.signup_success_alert_title, it?.firstName ?: "")
        }
        binding.btnVerifyEmail.setOnClickListener {
            findNavController().navigate(SignUpSuccessFragmentDirections.actionSignupSuccessToFragmentEmailVerification())
        }
        binding.btnVerifyLater.setOnClickListener {
            activity?.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
