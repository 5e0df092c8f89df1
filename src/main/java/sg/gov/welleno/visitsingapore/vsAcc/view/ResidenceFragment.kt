package sg.gov.welleno.visitsingapore.vsAcc.view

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
import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCountry
import sg.gov.welleno.visitsingapore.databinding.FragmentResidenceBinding
import sg.gov.welleno.visitsingapore.utils.extensions.observeNonNull
import sg.gov.welleno.visitsingapore.utils.extensions.showToast
import sg.gov.welleno.visitsingapore.vo.ResourceStatus
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.MyProfileViewModel
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.ProfileSettingsViewModel
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.ResidenceViewModel

/**
 * The countries of residence as a page of the account details: choosing one saves it to the
 * profile (a new country clears the city) and goes back.
 */
class ResidenceFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ResidenceViewModel
    private lateinit var settingsViewModel: ProfileSettingsViewModel
    private lateinit var myProfileViewModel: MyProfileViewModel
    private lateinit var binding: FragmentResidenceBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ResidenceViewModel::class.java)
        settingsViewModel = ViewModelProvider(this, viewModelFactory).get(ProfileSettingsViewModel::class.java)
        myProfileViewModel = ViewModelProvider(this, viewModelFactory).get(MyProfileViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResidenceBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.txt_header_simple_title).setText(R.string.vsid_settings_country_of_residence)
        myProfileViewModel.userProfile.observe(viewLifecycleOwner) { }
        val adapter = ResidenceAdapter(::save) { }
        binding.rcvResidence.adapter = adapter
        binding.progessBar.visibility = View.VISIBLE
        viewModel.getResidenceCountry()
        viewModel.residenceCountry().observeNonNull(viewLifecycleOwner) {
            if (it.status != ResourceStatus.LOADING || it.data != null) binding.progessBar.visibility = View.GONE
            if (it.data != null) adapter.submitList(it.data)
            else if (it.isError()) context?.showToast(it.message ?: getString(R.string.offline_message))
        }
        observeProfileUpdated(settingsViewModel) { findNavController().popBackStack() }
    }

    private fun save(country: ResidenceCountry) {
        val profile = myProfileViewModel.userProfile.value?.copy() ?: return
        if (country.countryCode != profile.placeOfResidence.countryCode) {
            profile.placeOfResidence = country
            profile.cityOfResidence = null
        }
        settingsViewModel.updateProfile(profile)
    }
}
