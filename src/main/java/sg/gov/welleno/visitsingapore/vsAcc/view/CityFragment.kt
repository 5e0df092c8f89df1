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
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.utils.extensions.showToast
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.MyProfileViewModel
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.ProfileSettingsViewModel

/**
 * The cities of the profile's country of residence as a page of the account details, the chosen
 * one checked: choosing one saves it to the profile and goes back.
 */
class CityFragment : Fragment() {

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
        inflater.inflate(R.layout.fragment_city, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.txt_header_simple_title).setText(R.string.vsid_settings_city_of_residence)
        val list = view.findViewById<RecyclerView>(R.id.rcv_city)
        var loaded = false
        myProfileViewModel.userProfile.observe(viewLifecycleOwner) { profile ->
            if (profile == null || loaded) return@observe
            loaded = true
            val adapter = CityAdapter(profile.cityOfResidence?.cityCode ?: "", { city ->
                settingsViewModel.updateProfile(profile.copy(cityOfResidence = city))
            }) { }
            myProfileViewModel.citiesOfResidence(profile.placeOfResidence.countryCode).observe(viewLifecycleOwner) {
                if (it.data != null) {
                    adapter.submitList(it.data)
                    list.adapter = adapter
                } else if (it.isError()) context?.showToast(it.message ?: getString(R.string.offline_message))
            }
        }
        observeProfileUpdated(settingsViewModel) { findNavController().popBackStack() }
    }
}
