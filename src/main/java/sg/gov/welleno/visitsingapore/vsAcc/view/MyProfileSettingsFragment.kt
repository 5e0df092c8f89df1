package sg.gov.welleno.visitsingapore.vsAcc.view

import android.app.Activity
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
import sg.gov.welleno.visitsingapore.utils.extensions.showToast
import sg.gov.welleno.visitsingapore.utils.extensions.updateVisibility
import sg.gov.welleno.visitsingapore.vo.ARG
import sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.MyProfileViewModel
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.ProfileSettingsViewModel

/**
 * Profile settings: the user's information (edit it), the email (verify or change it), the
 * password (change it) and signing out.
 */
class MyProfileSettingsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var settingsViewModel: ProfileSettingsViewModel
    private lateinit var myProfileViewModel: MyProfileViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingsViewModel = ViewModelProvider(this, viewModelFactory).get(ProfileSettingsViewModel::class.java)
        myProfileViewModel = ViewModelProvider(this, viewModelFactory).get(MyProfileViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_my_profile_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = MyProfileSettingsFragmentArgs.fromBundle(arguments ?: Bundle())
        if (args.updateEmailAddressPopBackStatus == UpdateEmailAddressFragment.UpdateEmailAddressPopBackStatus.EMAIL_ADDRESS_UPDATED) {
            context?.showToast(getString(R.string.vsid_settings_email_updated))
        }
        if (args.updatePasswordPopBackStatus == UpdatePasswordFragment.UpdatePasswordPopBackStatus.PASSWORD_UPDATED) {
            context?.showToast(getString(R.string.vsid_settings_password_updated))
        }
        val pillerView = activity?.intent?.getStringExtra(ARG.PILLERVIEW)
        val viewCategory = activity?.intent?.getStringExtra(ARG.VIEWCATEGORY)
        val name = view.findViewById<TextView>(R.id.txt_settings_name)
        val residence = view.findViewById<TextView>(R.id.txt_settings_residence)
        val edit = view.findViewById<View>(R.id.btn_settings_edit_profile)
        myProfileViewModel.userProfile.observe(viewLifecycleOwner) { profile ->
            name.text = profile?.fullName
            residence.text = profile?.residenceText
            edit.updateVisibility(profile != null)
            edit.setOnClickListener {
                profile?.let {
                    findNavController().navigate(MyProfileSettingsFragmentDirections.actionMyProfileSettingsFragmentToEditProfileInformationFragment(it))
                }
            }
        }
        view.findViewById<TextView>(R.id.txt_settings_email).text = settingsViewModel.email
        view.findViewById<View>(R.id.btn_settings_verify_email).apply {
            updateVisibility(!settingsViewModel.isEmailVerified)
            setOnClickListener {
                findNavController().navigate(MyProfileSettingsFragmentDirections.actionMyProfileSettingsFragmentToFragmentEmailVerification())
            }
        }
        view.findViewById<View>(R.id.btn_settings_change_email).setOnClickListener {
            findNavController().navigate(MyProfileSettingsFragmentDirections.actionMyProfileSettingsFragmentToUpdateEmailAddressFragment(
                UpdateEmailAddressFragment.ViewType.UPDATE_EMAIL_ADDRESS_VIEW_TYPE, settingsViewModel.email,
                settingsViewModel.isEmailVerified, pillerView, viewCategory))
        }
        view.findViewById<View>(R.id.btn_settings_change_password).setOnClickListener {
            findNavController().navigate(MyProfileSettingsFragmentDirections.actionMyProfileSettingsFragmentToUpdatePasswordFragment(pillerView, viewCategory)
                .setViewType(UpdatePasswordFragment.ViewType.CHANGE_PASSWORD_VIEW_TYPE))
        }
        view.findViewById<View>(R.id.btn_settings_sign_out).setOnClickListener {
            settingsViewModel.signOut()
        }
        settingsViewModel.signedOut.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) {
                activity?.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
}

/** The profile's name and its residence ("city, country"), as the account screens show them. */
internal val EditProfileInformationPageModel.fullName get() = "$firstName $lastName".trim()
internal val EditProfileInformationPageModel.residenceText
    get() = listOfNotNull(cityOfResidence?.cityName, placeOfResidence.countryName).filter { it.isNotEmpty() }.joinToString(", ")
