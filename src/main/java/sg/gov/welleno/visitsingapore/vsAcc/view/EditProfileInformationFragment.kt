package sg.gov.welleno.visitsingapore.vsAcc.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCity
import sg.gov.welleno.visitsingapore.databinding.FragmentEditProfileInformationBinding
import sg.gov.welleno.visitsingapore.utils.extensions.hideKeyboard
import sg.gov.welleno.visitsingapore.utils.extensions.showToast
import sg.gov.welleno.visitsingapore.vo.ApiResource
import sg.gov.welleno.visitsingapore.vo.Resource
import sg.gov.welleno.visitsingapore.vo.ResourceStatus
import sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.MyProfileViewModel
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.ProfileSettingsViewModel

/**
 * Edit the name and the country and city of residence; done saves them to the account and goes
 * back to the profile settings.
 */
class EditProfileInformationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var settingsViewModel: ProfileSettingsViewModel
    private lateinit var myProfileViewModel: MyProfileViewModel
    private lateinit var binding: FragmentEditProfileInformationBinding
    private lateinit var profile: EditProfileInformationPageModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingsViewModel = ViewModelProvider(this, viewModelFactory).get(ProfileSettingsViewModel::class.java)
        myProfileViewModel = ViewModelProvider(this, viewModelFactory).get(MyProfileViewModel::class.java)
        profile = EditProfileInformationFragmentArgs.fromBundle(requireArguments()).profileInformation.copy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditProfileInformationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.profileInformation = profile
        binding.profileSettingsViewModel = settingsViewModel
        val fields = binding.mergeYourInformationEditModeGroup
        fields.placeOfResidenceTextView.setOnClickListener {
            ResidenceDialogFragment.newInstance { country ->
                if (country.countryCode != profile.placeOfResidence.countryCode) {
                    profile.placeOfResidence = country
                    profile.cityOfResidence = null
                }
                showProfile()
            }.show(childFragmentManager, RESIDENCE_TAG)
        }
        fields.cityOfResidenceTextView.setOnClickListener(DisplayCityOfResidenceAction(this))
        binding.doneEditProfileInformation.setOnClickListener {
            it.hideKeyboard()
            profile.firstName = fields.firstNameEditText.text.toString().trim()
            profile.lastName = fields.lastNameEditText.text.toString().trim()
            settingsViewModel.updateProfile(profile)
        }
        observeProfileUpdated(settingsViewModel) {
            findNavController().navigate(EditProfileInformationFragmentDirections.actionEditProfileInformationFragmentToMyProfileSettingsFragment())
        }
    }

    /** Writes the names as typed and the chosen residence back into the fields. */
    private fun showProfile() {
        val fields = binding.mergeYourInformationEditModeGroup
        profile.firstName = fields.firstNameEditText.text.toString()
        profile.lastName = fields.lastNameEditText.text.toString()
        fields.setProfileInformation(profile)
    }

    /** Fetches the cities of the chosen country and lets the user pick one of them. */
    fun displayCityOfResidenceSelection() {
        val cities: LiveData<Resource<List<ResidenceCity>>> =
            myProfileViewModel.citiesOfResidence(profile.placeOfResidence.countryCode)
        cities.observe(viewLifecycleOwner, object : Observer<Resource<List<ResidenceCity>>> {
            override fun onChanged(resource: Resource<List<ResidenceCity>>) {
                if (resource.status == ResourceStatus.LOADING) return
                cities.removeObserver(this)
                val list = resource.data
                if (list == null) {
                    context?.showToast(resource.message ?: getString(R.string.offline_message))
                    return
                }
                CityOfResidenceDialogFragment.newInstance(list, profile.cityOfResidence?.cityCode ?: "") { city ->
                    profile.cityOfResidence = city
                    showProfile()
                }.show(childFragmentManager, CITY_TAG)
            }
        })
    }

    companion object {
        const val RESIDENCE_TAG = "residence"
        const val CITY_TAG = "cityOfResidence"
    }
}

/**
 * Observes the result of [ProfileSettingsViewModel.updateProfile]: [onSuccess] once it is saved, else
 * the server's message, or the offline one.
 */
internal fun Fragment.observeProfileUpdated(settingsViewModel: ProfileSettingsViewModel, onSuccess: () -> Unit) {
    settingsViewModel.profileUpdated.observe(viewLifecycleOwner) { event ->
        when (val result = event.getContentIfNotHandled()) {
            is ApiResource.Success -> onSuccess()
            is ApiResource.Failure -> context?.showToast(result.errorMessage ?: getString(R.string.offline_message))
            ApiResource.NetworkError -> context?.showToast(getString(R.string.offline_message))
            null -> Unit
        }
    }
}
