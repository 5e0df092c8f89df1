package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentSgacTripInfoBinding
import sg.gov.welleno.visitsingapore.db.entities.ica.AccommodationType
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm
import sg.gov.welleno.visitsingapore.db.entities.ica.TransportType
import sg.gov.welleno.visitsingapore.sgac.view.SearchableSelectorDialogFragment
import sg.gov.welleno.visitsingapore.sgac.view.SelectorDialogFragment
import sg.gov.welleno.visitsingapore.sgac.view.custom.CustomAccommodationSelector
import sg.gov.welleno.visitsingapore.sgac.view.custom.CustomTransportSelector
import sg.gov.welleno.visitsingapore.sgac.view.profile.IcaCreateProfileFragment
import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACTripInfoViewModel
import sg.gov.welleno.visitsingapore.ui.activity.CustomMaterialActivity
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.extensions.observeNonNull

/**
 * The arrival card's trip information (missing from the first commit), written from the handlers
 * split out of it (the TripInfo* validators, selection and text handlers, selector and picker
 * openers and tab updaters beside it), its binding and its sibling on the review
 * screen: the card's travellers as tabs, the dates of arrival and departure from the date-range
 * picker, the last and next cities, the transport and the accommodation, each picked from the
 * downloaded ICA codes. Continue stays disabled until the trip is valid (TripInfo.isAllFieldValid);
 * it saves the card and goes on to the review.
 */
class SGACTripInfoFragment : FragmentWithAndroidInjector<SGACTripInfoViewModel, FragmentSgacTripInfoBinding>(SGACTripInfoViewModel::class.java, true) {

    lateinit var arrivalForm: ArrivalForm

    val containerTransportation: CustomTransportSelector
        get() = binding.transportForm

    val containerAccommodation: CustomAccommodationSelector
        get() = binding.accommodationForm

    private val arrivalFormId: String by lazy { arguments?.getString(ARG_ARRIVAL_FORM_ID).orEmpty() }

    override fun getLayoutRes(): Int = R.layout.fragment_sgac_trip_info

    override fun onViewInit() {
        super.onViewInit()
        binding.btnNext.isEnabled = false
        initFields()
        // the arrival card's remote texts (the "others" hotel's line)
        viewModel.retrieveMaintenanceItem()?.sgacText?.android?.let { containerAccommodation.setDynamicStrings(it) }
        viewModel.getArrivalFormLivedata().observeNonNull(viewLifecycleOwner) { showForm(it) }
        // a view rebuilt (back from the FAQ) shows the card as edited, not as stored
        if (!::arrivalForm.isInitialized) viewModel.initForm(arrivalFormId)
    }

    private fun showForm(form: ArrivalForm) {
        arrivalForm = form
        val trip = form.tripInfo
        trip.initiateLiveData()
        binding.tripInfo = trip
        binding.executePendingBindings()
        containerAccommodation.setValue(trip)
        binding.txtUsername.text = form.profileList.joinToString { it.fullName }
        generateTabs(form)
        val validity = TripInfoNextButtonStateUpdater(this)
        trip.onFieldChanged.removeObservers(viewLifecycleOwner)
        trip.onFieldChanged.observe(viewLifecycleOwner, Observer(validity))
        validity(true)
    }

    private fun generateTabs(form: ArrivalForm) {
        binding.tabsProfiles.removeAllTabs()
        form.profileList.forEachIndexed { i, profile ->
            val tab = binding.tabsProfiles.newTab()
            binding.tabsProfiles.addTab(tab)
            val profileTab = IcaCreateProfileFragment.ProfileTabViewHolder(tab, i)
            profileTab.updateIcon(profile.fullName, profile.isProfileCompleted)
            profile.onProfileCompleted.observe(viewLifecycleOwner, Observer(TripInfoProfileCompletedTabUpdater(profileTab, profile)))
            profile.getOnFullNameChanged().observe(viewLifecycleOwner, Observer(TripInfoProfileNameTabUpdater(profileTab, profile)))
        }
    }

    private fun initFields() {
        binding.edittextPrevCity.validator = TripInfoLastCityValidator
        binding.edittextNextCity.validator = TripInfoNextCityValidator
        binding.edittextPrevCity.setOnClickListener {
            val dialog = SearchableSelectorDialogFragment.newInstance(getString(R.string.sgactrip_lastcityofembarkation_label))
            dialog.onSelect = TripInfoLastCitySelectedHandler(this)
            dialog.dataScourceLiveData = viewModel.getCityStateCountryList()
            dialog.onTextChange = TripInfoLastCityTextChangedHandler(this)
            dialog.show(childFragmentManager, "Last City")
        }
        binding.edittextNextCity.setOnClickListener {
            val dialog = SearchableSelectorDialogFragment.newInstance(getString(R.string.sgactrip_nextcityofembarkation_label))
            dialog.onSelect = TripInfoNextCitySelectedHandler(this)
            dialog.dataScourceLiveData = viewModel.getCityStateCountryList()
            dialog.onTextChange = TripInfoNextCityTextChangedHandler(this)
            dialog.show(childFragmentManager, "Next City")
        }

        binding.departureForm.setCallback { c0, c1 ->
            // the date-range picker that the review screen opens too
            val intent = Intent(activity, CustomMaterialActivity::class.java)
            if (c0 != null && c1 != null) {
                intent.putExtra("START_TIME_CALENDAR", c0.timeInMillis)
                intent.putExtra("END_TIME_CALENDAR", c1.timeInMillis)
            }
            startActivityForResult(intent, REQUEST_DATES)
        }

        containerTransportation.setOnTransportModeSelectionPopupWindowClicked { mode ->
            val picker = SelectorDialogFragment.newInstance(getString(R.string.sgactrip_transporttype_label))
            when (mode) {
                TransportType.AIR -> {
                    picker.setOnSelect(TripInfoAirTransportSelectedHandler(this))
                    viewModel.getKindOfTransportation(mode.code, TripInfoAirTransportPickerOpener(picker, this))
                }
                TransportType.LAND -> {
                    picker.setOnSelect(TripInfoLandTransportSelectedHandler(this))
                    viewModel.getKindOfTransportation(mode.code, TripInfoLandTransportPickerOpener(picker, this))
                }
                TransportType.SEA -> {
                    picker.setOnSelect(TripInfoSeaTransportSelectedHandler(this))
                    viewModel.getKindOfTransportation(mode.code, TripInfoSeaTransportPickerOpener(picker, this))
                }
            }
        }
        containerTransportation.setOnCruiseModeCallback {
            val dialog = SearchableSelectorDialogFragment.newInstance(getString(R.string.sgactrip_cruisename_label))
            dialog.onSelect = TripInfoCruiseSelectedHandler(this)
            dialog.dataScourceLiveData = viewModel.getNameOfCruise()
            dialog.onTextChange = TripInfoCruiseTextChangedHandler(this)
            dialog.show(childFragmentManager, "cruise")
        }
        containerTransportation.setVehicleNumberValidater { _, _ -> viewModel.isValidVehicleNumber() }

        containerAccommodation.setOnAccommodationModeSelectionPopupWindowClicked { type ->
            when (type) {
                AccommodationType.HOTEL -> {
                    val dialog = SearchableSelectorDialogFragment.newInstance(getString(R.string.sgactrip_hotel_label))
                    dialog.onSelect = TripInfoHotelSelectedHandler(this)
                    dialog.dataScourceLiveData = viewModel.getNameOfHotels()
                    dialog.onTextChange = TripInfoHotelTextChangedHandler(this)
                    dialog.show(childFragmentManager, "Hotels")
                }
                AccommodationType.RESIDENTIAL -> {
                    val dialog = SearchableSelectorDialogFragment.newInstance(getString(R.string.sgactrip_address_label))
                    dialog.onSelect = TripInfoAddressSelectedHandler(this)
                    dialog.dataScourceLiveData = viewModel.getAddressName()
                    dialog.onTextChange = TripInfoAddressTextChangedHandler(this)
                    dialog.show(childFragmentManager, "Residential Address")
                }
                else -> {}
            }
        }
        containerAccommodation.setOnOtherAccommodationSelectionPopupWindowClicked(
            TripInfoOthersSelectorOpener(getString(R.string.sgactrip_others_label), this))
        containerAccommodation.setOnPostelCodeChanged {
            viewModel.getAddressFromPostalCode(it, TripInfoPostalCodeAddressHandler(this))
        }
        containerAccommodation.setOnShowAccommodationDisclaimer { showAccommodationPickerDisclaimerDialog() }
        binding.accommodationDisclaimer.setOnClickListener { showAccommodationPickerDisclaimerDialog() }
        binding.btnSgacFaq.setOnClickListener { findNavController().navigate(R.id.sgacFaqFragment) }
        binding.btnSgacFaqDummy.setOnClickListener { findNavController().navigate(R.id.sgacFaqFragment) }

        binding.btnNext.setOnClickListener {
            if (!::arrivalForm.isInitialized) return@setOnClickListener
            if (arrivalForm.tripInfo.isAllFieldValid(TripInfoFlightCarrierCodeValidator(this))) {
                viewModel.saveArrivalCardDB(arrivalForm)
                findNavController().navigate(R.id.action_sgacTripInfoFragment_to_sgacAllReviewFragment,
                    bundleOf(ARG_ARRIVAL_FORM_ID to arrivalForm.formId))
            }
        }
    }

    fun showAccommodationPickerDisclaimerDialog() {
        // The disclaimer can be closed only through its own button, which holds it understood.
        AccommodationDisclaimerDialogFragment.newInstance("").apply {
            isCancelable = false
            onConfirm = { if (this@SGACTripInfoFragment::arrivalForm.isInitialized) arrivalForm.tripInfo.isAccommodationDisclaimerUnderstood = true }
            show(this@SGACTripInfoFragment.childFragmentManager, "AccoDisclaimerDialog")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_DATES || resultCode != Activity.RESULT_OK || data == null || !::arrivalForm.isInitialized) return
        // The picker's start is the arrival date, its end the departure date.
        val sdf = SimpleDateFormat(AppConfig.ICA_DATE_FORMAT, Locale.ENGLISH)
        val first = Calendar.getInstance().apply { timeInMillis = data.getLongExtra("START_TIME_CALENDAR", 0) }
        val second = Calendar.getInstance().apply { timeInMillis = data.getLongExtra("END_TIME_CALENDAR", 0) }
        val firstString = sdf.format(first.time)
        val secondString = sdf.format(second.time)
        arrivalForm.tripInfo.arrivalDate = firstString
        arrivalForm.tripInfo.departureDate = secondString
        binding.departureForm.setFirstDateAndLastDateString(firstString, secondString)
    }

    companion object {
        const val ARG_ARRIVAL_FORM_ID = "ARG_ARRIVAL_FORM_ID"
        private const val REQUEST_DATES = 18
    }
}
