/*
 * Shows one traveller's profile and trip details for review before the arrival form is submitted,
 * with a bottom notice that drives the next step. onViewInit wires the profile observers, question
 * lists, trip pickers and the notice. determineCurrentMode picks a notice mode from the version
 * check, any active maintenance window and the trip dates. generateBottomView and generateCallback
 * then build the notice and its button action from that mode. updateBottomView repeats that pair
 * when dates or the submission window change, and the stored currentMode decides which LiveData
 * updates may toggle the submit button.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

import org.threeten.bp.ZonedDateTime
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.core.remote.model.ICAMaintenanceMode
import sg.gov.welleno.visitsingapore.core.remote.model.ICAMaintenanceModelWrapper
import sg.gov.welleno.visitsingapore.databinding.ItemSgacReviewPagerBinding
import sg.gov.welleno.visitsingapore.db.entities.ica.AccommodationType
import sg.gov.welleno.visitsingapore.db.entities.ica.TransportType
import sg.gov.welleno.visitsingapore.sgac.utils.IcaEditProfileHelper
import sg.gov.welleno.visitsingapore.sgac.view.SearchableSelectorDialogFragment
import sg.gov.welleno.visitsingapore.sgac.view.SelectorDialogFragment
import sg.gov.welleno.visitsingapore.sgac.view.adapter.profile.DynamicQuesItemDecoration
import sg.gov.welleno.visitsingapore.sgac.view.adapter.profile.DynamicQuestionAdapter
import sg.gov.welleno.visitsingapore.sgac.view.custom.NoticeInReView
import sg.gov.welleno.visitsingapore.sgac.view.submission.SubmissionAdapter
import sg.gov.welleno.visitsingapore.sgac.view.tripInfo.AccommodationDisclaimerDialogFragment
import sg.gov.welleno.visitsingapore.sgac.viewModel.IcaCreateProfileViewModel
import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACTripInfoViewModel
import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACViewModel
import sg.gov.welleno.visitsingapore.ui.activity.CustomMaterialActivity
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity2
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.extensions.getDistinct
import sg.gov.welleno.visitsingapore.utils.extensions.observeNonNull
import sg.gov.welleno.visitsingapore.utils.extensions.showToast
import sg.gov.welleno.visitsingapore.utils.extensions.toCalender
import sg.gov.welleno.visitsingapore.utils.extensions.toDateString
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * Fragment whose base receives SGACViewModel's class and true, bound to the item_sgac_review_pager
 * layout; it also reaches two view models scoped to the host activity.
 */
class SGACReviewFragment : FragmentWithAndroidInjector<SGACViewModel, ItemSgacReviewPagerBinding>(SGACViewModel::class.java,true) {

    /**
     * The notice currently shown in containerMaintenance. It is first assigned in onViewInit and
     * replaced by each updateBottomView, so observers always act on whichever instance is current.
     */
    private lateinit var bottomView: NoticeInReView

    /**
     * Selects which profile viewModel.getIcaProfile returns and which tab the field validation is
     * set up for; it falls back to 0 without arguments.
     */
    private val tabIndex : Int by lazy {
        arguments?.getInt(ARG_TAB_INDEX, 0) ?: 0
    }
    /**
     * Scoped to requireActivity(), so other fragments in the same activity that use the same
     * factory get this same instance; lazy so the activity is only needed after attachment.
     */
    private val createProfileViewModel: IcaCreateProfileViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(IcaCreateProfileViewModel::class.java)
    }

    /**
     * Activity-scoped source for the city, transport, cruise, hotel, address and postal-code
     * lookups used by initTrip.
     */
    internal val tripViewModel : SGACTripInfoViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(SGACTripInfoViewModel::class.java)
    }
    /**
     * Handed to IcaEditProfileHelper.initProfileFieldsEvents together with passportExpiry; both
     * start at the current time.
     */
    val dateOfBirth: Calendar = Calendar.getInstance()
    private val passportExpiry = Calendar.getInstance()

    /**
     * When true, name and passport fields are locked and the value is forwarded as the update mode
     * to the declaration screen.
     */
    private val arrivalFormSubmitted : Boolean by lazy {
        arguments?.getBoolean(ARG_ARRIVAL_SUBMITTED, false) ?: false
    }

    val dynamicQuestionAdapter : DynamicQuestionAdapter by lazy {
        DynamicQuestionAdapter()
    }

    /**
     * Window length in days; 14 until the view model's LiveData supplies another value. It sets
     * both the FOURTEEN_DAYS_NOTICE threshold and the reminder offset.
     */
    var submissionWindowPeriod : Int = 14

    /**
     * Read once per fragment because of lazy; a null from the view model becomes an empty list, so
     * the scans below simply find no window.
     */
    private val maintenance : List<ICAMaintenanceMode>? by lazy {
        viewModel.retrieveMaintenanceTime() ?: emptyList()
    }

    /**
     * Supplies the minimum form version and the platform text entries keyed by infoType.
     */
    private val maintenanceItem : ICAMaintenanceModelWrapper? by lazy {
        viewModel.retrieveMaintenanceItem()
    }


    /**
     * One of the four notice mode strings, or empty when no mode applies. Observers compare
     * against "SUBMISSION_NOTICE", which is also the starting value.
     */
    private var currentMode = "SUBMISSION_NOTICE"

    /**
     * Formatted start and end of the active maintenance window. It is only written when
     * MAINTENANCE_NOTICE is chosen and is passed to every NoticeInReView built.
     */
    private var maintenanceTimePair : Pair<String, String> = Pair("", "")



    /**
     * Non-cancelable dialog with a single Close button; the optional callback runs before the
     * dismiss, and with no callback Close only dismisses.
     */
    private fun createDialog ( context : Context,sequence: CharSequence, callback : ( () ->  Unit)? = null) {
        val dialog = MaterialAlertDialogBuilder(context, R.style.MyDialogTheme)
            .setIcon(R.mipmap.vs_app_launcher)
            .setTitle(R.string.app_name)
            .setMessage(sequence)
            .setCancelable(false)
            .setNegativeButton("Close") { dialog, which ->
                callback?.invoke()
                dialog.dismiss()
            }.create()

        dialog.show()
    }

    /**
     * Precedence is version incompatibility, then an active maintenance window, then the departure
     * form's first calendar; with none of these it returns an empty string.
     */
    private fun determineCurrentMode() : String {
        // Checked before maintenance and dates, so the update notice outranks every other mode.
        // With no maintenance item the version check is skipped.
        if (maintenanceItem != null && isSGACVersionIncompatible(maintenanceItem!!.sgacMinFormVersion)) {
            return "APP_UPDATE_NOTICE"
        }
        val timeRange = maintenanceTimeRange()
        return when {
            // maintenanceTimeRange returns two empty strings when no window covers now, so any
            // non-empty side means maintenance is active.
            timeRange.first != "" || timeRange.second != "" -> {
                // Side effect read later by generateBottomView, so this method must run before the
                // bottom view is built.
                maintenanceTimePair = timeRange
                "MAINTENANCE_NOTICE"
            }
            binding.departureForm.firstCalendar != null -> {
                // Both times are reduced to whole seconds before subtracting, so the difference is
                // in seconds.
                val timeNow = System.currentTimeMillis() / 1000
                val timeDeparture = binding.departureForm.firstCalendar!!.timeInMillis / 1000
                val timeBetween = timeDeparture - timeNow
                L.i("time difference: $timeBetween")
                when {
                    // With a 14-day window the threshold is 13*86400 = 1,123,200 s. A date 20 days
                    // ahead (1,728,000 s) gives FOURTEEN_DAYS_NOTICE; 10 days ahead (864,000 s)
                    // gives SUBMISSION_NOTICE.
                    timeBetween > (submissionWindowPeriod - 1) * 24 * 60 * 60 -> "FOURTEEN_DAYS_NOTICE"
                    else -> "SUBMISSION_NOTICE"
                }
            }
            else -> ""
        }
    }

    /**
     * Starts from the default resource text and, in maintenance or app-update mode, replaces it
     * with the first maintenanceItem entry of the matching infoType. That mode therefore expects
     * at least one such entry to exist.
     */
    private fun generateBottomView(callback : (() -> Unit)? = null) : NoticeInReView {
        var content = getString(R.string.sgacmaintenance_notice_review)

        if (currentMode == "MAINTENANCE_NOTICE" && maintenanceItem != null) {
            content = maintenanceItem!!.sgacText.android.filter { it.infoType == "sgacmaintenance_notice_review" }[0].info!!
        } else if (currentMode == "APP_UPDATE_NOTICE" && maintenanceItem != null) {
            content = maintenanceItem!!.sgacText.android.filter { it.infoType == "sgac_version_incompatibility" }[0].info!!
        }

        // The callback is unwrapped with !!, and generateCallback returns a lambda in each of its
        // branches, so the two must be called together as onViewInit and updateBottomView do.
        return NoticeInReView(requireContext(),currentMode, maintenanceTimePair, callback = callback!!, profileCount = viewModel.getProfileCount(), submissionWindowPeriod = submissionWindowPeriod, customText = content )
    }

    /**
     * Maps the current mode to the action of the notice's button. The lambda captures nothing from
     * the mode itself, but it is rebuilt whenever the mode is recomputed.
     */
    private fun generateCallback() : (() -> Unit)? {
        return when (currentMode) {
            "MAINTENANCE_NOTICE" -> {
                {
                    // Closing the dialog hands this context to ReviewMaintenanceReminderCallback,
                    // which can use obtainTheClosestMaintenanceFinishTime for the reminder.
                    context?.run{
                        createDialog(this, "We will save your information temporarily, and remind after you are able to submit.",
                            ReviewMaintenanceReminderCallback(this@SGACReviewFragment, this))
                    }
                }
            }

            "SUBMISSION_NOTICE" -> {
                {
                    // Both checks are needed: invalid data would reach the declaration screen, and
                    // a running submission would launch it twice.
                    if (viewModel.isAllProfileAndTripValid() && !viewModel.isSubmissionInProgress) {
                        val intent = Intent(context, HostActivity2::class.java)
                        intent.putExtra(ARG._FRAGMENT, R.id.sgacDeclarationFragment)
                        intent.putExtra(SubmissionAdapter.ARG_UPDATE_MODE, arrivalFormSubmitted)
                        intent.putExtra("ARG_ARRIVAL_FORM_ID", viewModel.getArrivalFormId())
                        // Request 1002 is handled in onActivityResult, where RESULT_OK closes the
                        // host activity.
                        startActivityForResult(intent, 1002)
                    } else {
                        if (viewModel.isSubmissionInProgress)
                            L.i("Submission already inprogress")
                        else
                            L.i("Fileds are not valid for submissions")
                    }
                }
            }

            "FOURTEEN_DAYS_NOTICE" -> {
                {
                    context?.run {
                        // reminder falls on the first day of the submission window before arrival
                        fun retrieveReminderTimestamp() : Long {
                            with(viewModel) {
                                getTrip()?.run {
                                    if (arrivalDate != null) {
                                        val reminder = arrivalDate!!.toCalender(AppConfig.ICA_DATE_FORMAT)
                                        if (reminder != null) {
                                            // Subtracts window-1 days in milliseconds; for 14 that
                                            // is 13*86,400,000 = 1,123,200,000 ms, so an arrival
                                            // at midnight gives a reminder at midnight 13 days
                                            // earlier.
                                            return reminder.timeInMillis - (submissionWindowPeriod - 1) * 1000 * 60 * 60 * 24
                                        }
                                    }
                                }
                                // Reached when there is no trip, no arrival date or the date does
                                // not parse, leaving the calendar at the epoch.
                                return 0L
                            }
                        }

                        // Despite its name this calendar holds the reminder moment, not the
                        // current time.
                        val dateNow = Calendar.getInstance().apply {
                            timeInMillis = retrieveReminderTimestamp()
                        }

                        // The reminder day is shown as day, short month name and year inside the
                        // localized message.
                        val content = getString(R.string.sgacreview_alert_reminderset_description, dateNow.timeInMillis.toDateString("dd MMM yyyy"))

                        // The computed calendar is passed to ReviewArrivalDateReminderCallback,
                        // which runs when the dialog is closed.
                        createDialog(this, content, ReviewArrivalDateReminderCallback(dateNow, this, this@SGACReviewFragment))
                    }
                }
            }
            else -> {
                {
                    // Reached when currentMode matches no known mode, including the empty string
                    // from determineCurrentMode when no departure date is set.
                    context?.run {
                        showToast("WTF?!")
                    }
                }
            }
        }
    }

    /**
     * Wires every trip input. Each picker gets handler objects built with this fragment so
     * selections are written back here, and dialogs are shown through childFragmentManager.
     */
    private fun initTrip(){
        binding.edittextPrevCity.validator = ReviewPrevCityValidator
        binding.edittextNextCity.validator = ReviewNextCityValidator

        binding.edittextPrevCity.setOnClickListener {
            val dialog = SearchableSelectorDialogFragment.newInstance(getString(R.string.sgactrip_lastcityofembarkation_label))
            dialog.onSelect = ReviewPrevCitySelectedHandler(this)
            // The dialog reads its choices from this LiveData, while the text-change handler
            // reacts to the search input.
            dialog.dataScourceLiveData = tripViewModel.getCityStateCountryList()
            dialog.onTextChange = ReviewPrevCityTextChangedHandler(this)
            dialog.show(childFragmentManager,"Last City")
        }

        binding.edittextNextCity.setOnClickListener {
            val dialog = SearchableSelectorDialogFragment.newInstance(getString(R.string.sgactrip_nextcityofembarkation_label))
            dialog.onSelect = ReviewNextCitySelectedHandler(this)
            dialog.dataScourceLiveData = tripViewModel.getCityStateCountryList()
            dialog.onTextChange = ReviewNextCityTextChangedHandler(this)
            dialog.show(childFragmentManager,"Next City")
        }

        // Opens the range picker activity seeded with the current range; its result comes back as
        // request 18 in onActivityResult.
        binding.departureForm.setCallback { c0, c1 ->
            val intent = Intent(activity, CustomMaterialActivity::class.java)
            // The seed extras are added only when both ends are set, otherwise the picker starts
            // without them.
            if (c0 != null && c1 != null) {
                L.e("ReviewDebug", "first calendar: ${c0.timeInMillis}, second calendar: ${c1.timeInMillis}")
                intent.putExtra("START_TIME_CALENDAR", c0.timeInMillis)
                intent.putExtra("END_TIME_CALENDAR", c1.timeInMillis)
            }
            startActivityForResult(intent, 18)
        }

        binding.transportForm.setOnTransportModeSelectionPopupWindowClicked {
            // "A", "L" and "S" pick the air, land and sea lists; the dialog shows once they arrive.
            when(it){
                // Each transport branch builds its own dialog and selection handler, so the chosen
                // mode decides which trip field is filled.
                TransportType.AIR ->{
                    val dialog = SelectorDialogFragment.newInstance(getString(R.string.sgactrip_transporttype_label))
                    dialog.setOnSelect(ReviewAirTransportSelectedHandler(this))
                    tripViewModel.getKindOfTransportation("A", ReviewAirTransportPickerOpener(dialog, this))
                }
                TransportType.LAND ->{
                    val dialog = SelectorDialogFragment.newInstance(getString(R.string.sgactrip_transporttype_label))
                    dialog.setOnSelect(ReviewLandTransportSelectedHandler(this))
                    tripViewModel.getKindOfTransportation("L", ReviewLandTransportPickerOpener(dialog, this))
                }
                TransportType.SEA ->{
                    val dialog = SelectorDialogFragment.newInstance(getString(R.string.sgactrip_transporttype_label))
                    dialog.setOnSelect(ReviewSeaTransportSelectedHandler(this))
                    tripViewModel.getKindOfTransportation("S", ReviewSeaTransportPickerOpener(dialog, this))
                }
                else -> {}
            }
        }

        // Cruise names come from a separate searchable list rather than the sea transport kinds.
        binding.transportForm.setOnCruiseModeCallback {
            val dialog = SearchableSelectorDialogFragment.newInstance(getString(R.string.sgactrip_transporttype_label))
            dialog.onSelect = ReviewCruiseSelectedHandler(this)
            dialog.dataScourceLiveData = tripViewModel.getNameOfCruise()
            dialog.onTextChange = ReviewCruiseTextChangedHandler(this)
            dialog.show(childFragmentManager,"cruise")
        }

        // Hotels and residential addresses use searchable lists; other accommodation types open
        // nothing here.
        binding.accommodationForm.setOnAccommodationModeSelectionPopupWindowClicked {
            when(it){
                AccommodationType.HOTEL ->{
                    val dialog = SearchableSelectorDialogFragment.newInstance("Hotels")
                    dialog.onSelect = ReviewHotelSelectedHandler(this)
                    dialog.dataScourceLiveData = tripViewModel.getNameOfHotels()
                    dialog.onTextChange = ReviewHotelTextChangedHandler(this)
                    dialog.show(childFragmentManager,"Hotels")
                }
                AccommodationType.RESIDENTIAL ->{
                    val dialog = SearchableSelectorDialogFragment.newInstance("Residential Address")
                    dialog.onSelect = AddressSelectedHandler(this)
                    dialog.dataScourceLiveData = tripViewModel.getAddressName()
                    dialog.onTextChange = AddressTextChangedHandler(this)
                    dialog.show(childFragmentManager,"Residential Address")
                }
                else -> {}
            }

        }

        // Falls back to a literal label when the fragment has no context.
        val textOthers = context?.getString(R.string.sgactrip_others_label) ?: "Others"
        binding.accommodationForm.setOnOtherAccommodationSelectionPopupWindowClicked(OthersSelectorOpener(textOthers, this))

        binding.accommodationForm.setOnPostelCodeChanged {
            // The form shows the address that the postal code resolves to.
            tripViewModel.getAddressFromPostalCode(it, ReviewPostalCodeAddressHandler(this))
        }
        // Opens the disclaimer dialog built by showAccommodationPickerDisclaimerDialog.
        binding.accommodationDisclaimer.setOnClickListener {
            showAccommodationPickerDisclaimerDialog()
        }

        // Both validator arguments are ignored; validity comes only from the view model's own
        // vehicle number check.
        binding.transportForm.setVehicleNumberValidater { _, _ ->
            viewModel.isValidVehicleNumber()
        }

    }

    /**
     * Parses each window with ZonedDateTime.parse, so the bounds must be ISO zoned date-times; the
     * value is internal so reminder callbacks can read it.
     */
    internal fun obtainTheClosestMaintenanceFinishTime() : Long{
        if (maintenance != null) {
            val currentTimeMillis = System.currentTimeMillis()
            for (maintenance in maintenance!!) {
                // Converting through epochSecond drops sub-second precision, so bounds are
                // compared as whole seconds in milliseconds.
                val starts = ZonedDateTime.parse(maintenance.starts).toInstant().epochSecond * 1000L
                val ends = ZonedDateTime.parse(maintenance.ends).toInstant().epochSecond * 1000L
                // Both bounds are inclusive, and the first matching window in list order wins.
                // Returns -1 when now falls in no window, and then the maintenance reminder
                // (ReviewMaintenanceReminderCallback) sets no alarm.
                if (starts <= currentTimeMillis && currentTimeMillis <= ends) {
                    return ends
                }
            }
        }
        return -1L
    }

    /**
     * Same inclusive test and list order as obtainTheClosestMaintenanceFinishTime, but returns the
     * index of the matching window, or -1 when none matches.
     */
    private fun retrieveMaintenanceModel( maintenanceModel : List<ICAMaintenanceMode>) : Int {
        val currentTimestamp = System.currentTimeMillis()

        maintenanceModel.forEachIndexed{ index, i ->
            val starts = ZonedDateTime.parse(i.starts).toInstant().epochSecond * 1000L
            val ends = ZonedDateTime.parse(i.ends).toInstant().epochSecond * 1000L
            if (starts <= currentTimestamp && currentTimestamp <= ends ) {
                // forEachIndexed is inline, so this return leaves retrieveMaintenanceModel itself
                // at the first match.
                return index
            }
        }

        return -1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes 1002 and 18 are expected; any other code reaching this fragment
        // throws IllegalStateException.
        when (requestCode) {

            1002 -> {
                if (Activity.RESULT_OK == resultCode) {
                    // Propagates success to the host activity and closes it, ending the review
                    // flow.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            }
            18 ->{
                if (data != null) {
                    // A missing extra yields 0, which formats as the epoch date.
                    val startTime = data.getLongExtra("START_TIME_CALENDAR",0)
                    val endTime = data.getLongExtra("END_TIME_CALENDAR", 0)

                    // A fixed English locale keeps the formatted dates independent of the device
                    // locale.
                    val sdf = SimpleDateFormat(AppConfig.ICA_DATE_FORMAT, Locale.ENGLISH)

                    val first = Calendar.getInstance().apply {
                        run { timeInMillis = startTime }
                    }
                    val firstString = sdf.format(first.time)
                    // The clone keeps the first calendar's time zone; only its time is then
                    // replaced with the end of the range.
                    val second = (first.clone() as Calendar).apply {
                        run { timeInMillis = endTime }
                    }
                    val secondString = sdf.format(second.time)

                    val trip  = viewModel.getTrip()
                    trip?.run {
                        // The range start is stored as the arrival date and the end as the
                        // departure date.
                        departureDate = secondString
                        arrivalDate = firstString
                    }

                    binding.departureForm.setFirstDateAndLastDateString(firstString, secondString)

                    // New dates can move the notice between FOURTEEN_DAYS_NOTICE and
                    // SUBMISSION_NOTICE, so it is rebuilt.
                    updateBottomView()
                }
            }
            else -> throw IllegalStateException("How come illegal ah?")
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the trip 300 ms after resuming, on the main thread's looper, so edits made on
        // other screens appear here.
        Handler().postDelayed({
            binding.tripInfo  = viewModel.getTrip()
            binding.executePendingBindings()
            binding.accommodationForm.setValue(viewModel.getTrip())
        },300)
    }

    /**
     * Observers and bindings are set up first, then initTrip, then the mode and bottom view.
     * Profile observers registered before that only touch bottomView in SUBMISSION_NOTICE mode.
     */
    override fun onViewInit() {
        super.onViewInit()

        viewModel.getSubmissionWindowPeriod().observeNonNull(this) {
            // Rebuilds the notice only when the window actually changes, since the threshold and
            // notice text depend on it.
            if (it != null && submissionWindowPeriod != it) {
                submissionWindowPeriod = it
                updateBottomView()
            }
        }

        // The review screen hides the save controls of the shared profile layout.
        binding.includedMainScreen.saveProfileViewGroup.visibility = View.GONE
        val profile = viewModel.getIcaProfile(tabIndex)

        val profileComplted = profile?.onProfileCompleted
        profileComplted?.getDistinct()?.observeNonNull(this) {
            if (it != null) {
                if (currentMode == "SUBMISSION_NOTICE")
                    // Only the submission notice has a button whose enabled state follows profile
                    // completion.
                    bottomView.manipulateButtonState (it)
            }
        }
        viewModel.allProfileCompltedLivedata.observe(this) {
            if (it != null) {
                if (currentMode == "SUBMISSION_NOTICE") {
                    // Uses the combined profile-and-trip validity rather than the emitted flag, so
                    // an invalid trip keeps the button disabled.
                    bottomView.manipulateButtonState(viewModel.isAllProfileAndTripValid())
                    if (it) {
                        binding.includedMainScreen.errorQuestions.visibility = View.GONE
                    }
                }
            }
        }

        with(this.binding.includedMainScreen) {
            setProfile(profile)
        }
        binding.tripInfo  = viewModel.getTrip()
        binding.executePendingBindings()
        binding.accommodationForm.setValue(viewModel.getTrip())

        dynamicQuestionAdapter.profile = profile
        with(binding.includedMainScreen.listDynamicQues) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = dynamicQuestionAdapter
            addItemDecoration(DynamicQuesItemDecoration())
        }

        // Both handlers receive the profile and this fragment so answers fill the question list
        // for this tab.
        viewModel.getDynamicQuestion().observeNonNull(this, DynamicQuestionsHandler(profile, this))

        viewModel.getStaticQuestion().observeNonNull(this, StaticQuestionsHandler(profile, this))

        IcaEditProfileHelper.initProfileFieldValidation(binding.includedMainScreen, tabIndex)
        IcaEditProfileHelper.initProfileFieldsEvents(this, binding.includedMainScreen, arrivalFormSubmitted, dateOfBirth, passportExpiry, createProfileViewModel)
        // A null value hides the visited-countries section; otherwise the profile's saved
        // countries, or an empty list, are shown.
        createProfileViewModel.isCountriesVisitedValid().observe(this, Observer {
            IcaEditProfileHelper.showVisitedCountries(
                (it != null),
                binding.includedMainScreen,
                it?.codeDescr
            )
            if (it != null) {
                val countries = profile?.countriesVisited ?: emptyList()
                IcaEditProfileHelper.setVisitedCountires(
                    countries,
                    binding.includedMainScreen,
                    false
                )
            }
        })

        binding.includedMainScreen.buttonScanPassport.visibility = View.GONE
        binding.includedMainScreen.descrPassportInfo.text = ""

        // After an arrival form is submitted, name and passport number can no longer be edited.
        if (arrivalFormSubmitted) {
            binding.includedMainScreen.ifullName.mEditText?.setEnabled(false)
            binding.includedMainScreen.iPassportNumber.mEditText?.setEnabled(false)
            // Re-runs the Malaysian IC validation so its state reflects the locked profile.
            if(profile?.isMalaysian ==true)binding.includedMainScreen.iMalaysianIC.doValidate()
        }

        viewModel.retrieveMaintenanceItem()?.sgacText?.android?.let { model ->
            binding.accommodationForm.setDynamicStrings(model)
        }

        initTrip()

        viewModel.onPageChanged.observeNonNull(this) {
            binding.tripInfo  = viewModel.getTrip()
            binding.executePendingBindings()
            binding.accommodationForm.setValue(viewModel.getTrip())
        }

        // Runs after the trip has been bound, so the departure form's first calendar is set when
        // the mode is chosen.
        currentMode = determineCurrentMode()
        bottomView = generateBottomView(generateCallback())

        with(binding.containerMaintenance) {
            addView(bottomView)
        }

        // Observes with viewLifecycleOwner, so it stops with the view rather than with the
        // fragment.
        viewModel.arrivalFormGlobalChangesLiveData.observeNonNull(viewLifecycleOwner) {
            if (it != null) {
                if (currentMode == "SUBMISSION_NOTICE")
                    bottomView.manipulateButtonState(it)
            }
        }

        // Shows the duplicate-profile error text whenever the view model flags one.
        viewModel.getDuplicateProfileDetection().observeNonNull(this) {
            binding.textError.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Overrides the contact description only when a non-blank contact entry exists, keeping
        // the layout default otherwise.
        viewModel.retrieveMaintenanceItem()?.run {
            val details = sgacText.android.filter {
                it.infoType == "sgac_contact_info_notice"
            }.firstOrNull()
            if (!details?.info.isNullOrBlank()) {
                binding.includedMainScreen.txtContactNumberDescriptions.text = details?.info
            }

            // The first hotel one-liner entry, if any, becomes the accommodation form's
            // description for other hotels.
            val otherHotelDetails = sgacText.android.firstOrNull {
                it.infoType == "stb_sgac_hotel_oneliner"
            }

            otherHotelDetails?.let {
                binding.accommodationForm.setOtherHotelDescriptionInfo(otherHotelDetails.info)
            }
        }
    }

    /**
     * Non-cancelable, so it can only be closed through its own controls.
     */
    fun showAccommodationPickerDisclaimerDialog(){
        AccommodationDisclaimerDialogFragment.newInstance("").apply {
            isCancelable = false
            show(this@SGACReviewFragment.childFragmentManager,"AccoDisclaimerDialog")
        }
    }

    /**
     * Recomputes the mode and builds a fresh notice; removeAllViews keeps only one notice in the
     * container.
     */
    fun updateBottomView() {
        currentMode = determineCurrentMode()
        bottomView = generateBottomView(generateCallback())
        binding.containerMaintenance.removeAllViews()
        binding.containerMaintenance.addView(bottomView)
    }

    /**
     * Returns an empty pair when no window covers now, otherwise the matching window's bounds
     * formatted for display.
     */
    private fun maintenanceTimeRange() : Pair<String,String>{
        val maintenance = this.maintenance ?: return Pair("","")
        val indexOfModel = retrieveMaintenanceModel(maintenance)
        if (indexOfModel >= 0) {
            with (maintenance) {
                val startsAt = get(indexOfModel).starts
                val endAt = get(indexOfModel).ends
                val starts = ZonedDateTime.parse(startsAt)
                val ends = ZonedDateTime.parse(endAt)
                // Formats as "HH:mm, d.M.yyyy" in each value's own zone: hour 9 and minute 5
                // become "09:05", while day and month stay unpadded.
                return Pair("${String.format("%02d:%02d",starts.hour,starts.minute)}, ${starts.dayOfMonth}.${starts.monthValue}.${starts.year}",
                    "${String.format("%02d:%02d",ends.hour, ends.minute)}, ${ends.dayOfMonth}.${ends.monthValue}.${ends.year}")
            }
        } else {
            return Pair("","")
        }
    }



    /**
     * Returns true when the given minimum form version is greater than 1.
     */
    private fun isSGACVersionIncompatible( appVersion : Int) : Boolean {
        return appVersion > 1
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_sgac_review_pager
    }

    companion object {

        const val SELECTED_SGAC_PROFILE = "SELECTED_SGAC_PROFILE"
        const val ARG_DENO = "ARG_DENO"
        const val ARG_TAB_INDEX = "ARG_TAB_INDEX"
        /**
         * The bundle key's string value differs from the constant's name.
         */
        const val ARG_ARRIVAL_SUBMITTED = "IsSubmittedArrivalCard"


        /**
         * Stores the tab index and the arrival-submitted flag in arguments, which the lazy fields
         * read on first use.
         */
        @JvmStatic
        fun newInstance(tabIndex : Int, isFromArrivalForm : Boolean): SGACReviewFragment {
            val fragment = SGACReviewFragment()
            val args = Bundle()
            args.putInt(ARG_TAB_INDEX, tabIndex)
            args.putBoolean(ARG_ARRIVAL_SUBMITTED, isFromArrivalForm)
            fragment.arguments = args
            return fragment
        }
    }
}
