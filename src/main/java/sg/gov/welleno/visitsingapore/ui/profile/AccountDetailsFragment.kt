/*
 * A plain fragment that reads two ViewModels from an injected factory and fills three text views
 * and three navigation buttons in fragment_account_details. Injection happens in onAttach, the
 * ViewModels are created in onCreate from that factory, and the views are wired in onViewCreated.
 * The lateinit fields depend on that order of callbacks. The email is read once, while the name
 * and residence follow the profile LiveData; the buttons navigate through the generated Directions
 * of this destination.
 */
package sg.gov.welleno.visitsingapore.ui.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.vsAcc.view.fullName
import sg.gov.welleno.visitsingapore.vsAcc.view.residenceText
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.MyProfileViewModel
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.ProfileSettingsViewModel

/**
 * The signed-in user's account details: the email, the name and the residence, and the entries
 * that change the password, the country and the city of residence.
 */
class AccountDetailsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var settingsViewModel: ProfileSettingsViewModel
    private lateinit var myProfileViewModel: MyProfileViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads viewModelFactory; the lateinit field would throw
        // if it were not yet injected.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both ViewModels are scoped to this fragment, so they are not shared with the activity or
        // other screens and are cleared with the fragment.
        settingsViewModel = ViewModelProvider(this, viewModelFactory).get(ProfileSettingsViewModel::class.java)
        myProfileViewModel = ViewModelProvider(this, viewModelFactory).get(MyProfileViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_account_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The email is copied once when the view is created and does not update if the ViewModel's
        // value changes later.
        view.findViewById<TextView>(R.id.txt_account_details_email).text = settingsViewModel.email
        val name = view.findViewById<TextView>(R.id.txt_account_details_name)
        val residence = view.findViewById<TextView>(R.id.txt_account_details_residence)
        // Observed with the view's lifecycle, so the observer goes away with the view; a null
        // profile clears both texts.
        myProfileViewModel.userProfile.observe(viewLifecycleOwner) { profile ->
            name.text = profile?.fullName
            residence.text = profile?.residenceText
        }
        view.findViewById<View>(R.id.btn_account_details_change_password).setOnClickListener {
            // Each of the three actions comes from the Directions class generated for this
            // fragment's destination.
            findNavController().navigate(AccountDetailsFragmentDirections.actionAccountDetailsFragmentToChangePasswordFragment())
        }
        view.findViewById<View>(R.id.btn_account_details_residence).setOnClickListener {
            findNavController().navigate(AccountDetailsFragmentDirections.actionAccountDetailsFragmentToResidenceFragment())
        }
        view.findViewById<View>(R.id.btn_account_details_city).setOnClickListener {
            findNavController().navigate(AccountDetailsFragmentDirections.actionAccountDetailsFragmentToCityFragment())
        }
    }
}
