/*
 * Shows and edits one traveller's profile as a page of the tab pager, using the activity-wide
 * IcaCreateProfileViewModel to find the profile by the tab index in its arguments. onViewInit
 * binds the profile to the included form, lets IcaEditProfileHelper wire validation and field
 * events, and offers the saved-profile picker only for an empty profile of an unsubmitted card. It
 * also sets up delete and Continue. Continue validates every field so all errors show, then hands
 * the tab index and profile to the parent IcaCreateProfileFragment, which decides whether to move
 * to another tab or save.
 */
package sg.gov.welleno.visitsingapore.sgac.view.profile

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Calendar
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentIcaEditProfileBinding
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile
import sg.gov.welleno.visitsingapore.db.entities.ica.SavedIcaProfile
import sg.gov.welleno.visitsingapore.sgac.utils.IcaEditProfileHelper
import sg.gov.welleno.visitsingapore.sgac.view.adapter.profile.SavedIcaProfileAdapter
import sg.gov.welleno.visitsingapore.sgac.viewModel.IcaCreateProfileViewModel

/**
 * One traveller's page of the arrival card's profiles (missing from the first commit), written from
 * its injector, its binding and its split-out handlers: the profile form, the saved profiles that
 * fill a new traveller, and the delete of a traveller. The view model is the activity's, shared
 * with the tabs and the later steps.
 */
class IcaEditProfile2Fragment : FragmentWithAndroidInjector<IcaCreateProfileViewModel, FragmentIcaEditProfileBinding>(
    IcaCreateProfileViewModel::class.java, true
) {

    /**
     * Defaults to 0, the first traveller, when there are no arguments or no index was given.
     */
    val tabIndex: Int by lazy { arguments?.getInt(ARG_TAB_INDEX, 0) ?: 0 }

    /**
     * A submitted card hides the saved-profile picker and the delete link. Absent arguments count
     * as not submitted.
     */
    private val arrivalFormSubmitted: Boolean by lazy { arguments?.getBoolean(ARG_ARRIVAL_SUBMITTED, false) ?: false }

    /**
     * Both calendars are held for the fragment's life and handed to the field events helper, which
     * gets the same instances on every view init.
     */
    private val dateOfBirth: Calendar = Calendar.getInstance()
    private val passportExpiry: Calendar = Calendar.getInstance()

    override fun getLayoutRes(): Int = R.layout.fragment_ica_edit_profile

    override fun onViewInit() {
        super.onViewInit()
        // May be null. The form binding, the picker test, the fill and Continue all accept a null
        // profile.
        val profile = viewModel.getIcaProfile(tabIndex)
        val form = binding.includedMainScreen
        form.profile = profile
        IcaEditProfileHelper.initProfileFieldValidation(form, tabIndex)
        IcaEditProfileHelper.initProfileFieldsEvents(this, form, arrivalFormSubmitted, dateOfBirth, passportExpiry, viewModel)
        // The passport scan button is hidden on every page.
        form.buttonScanPassport.visibility = View.GONE
        // A null value hides the visited countries block. A non-null value shows it with its
        // codeDescr and fills it from the profile's countriesVisited, or from an empty list when
        // the profile or its list is null.
        viewModel.isCountriesVisitedValid().observe(this) {
            IcaEditProfileHelper.showVisitedCountries(it != null, form, it?.codeDescr)
            if (it != null) IcaEditProfileHelper.setVisitedCountires(profile?.countriesVisited?.toList() ?: emptyList(), form, false)
        }

        // a traveller not filled yet may be filled from a saved profile
        val savedProfileAdapter = SavedIcaProfileAdapter { fillFromSavedProfile(profile, it) }
        // The saved profiles are shown as a vertical list inside the included picker layout.
        with(binding.includedSavedProfilePicker.includedSavedProfileList.rootSavedProfileRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = savedProfileAdapter
        }
        // Shown only when the card is unsubmitted and the profile exists and is still empty, so a
        // filled traveller is never overwritten from here.
        binding.viewProfilePicker.visibility =
            if (!arrivalFormSubmitted && profile != null && profile.isEmptyProfile) View.VISIBLE else View.GONE
        // Each new list of saved profiles goes through a fresh SavedProfilesListHandler that is
        // given the adapter and this fragment.
        viewModel.getAllSavedProfiles().observe(this) { SavedProfilesListHandler(savedProfileAdapter, this).invoke(it) }

        // the first traveller is never deleted
        binding.textDeleteProfile.visibility = if (tabIndex > 0 && !arrivalFormSubmitted) View.VISIBLE else View.GONE
        // The click handler receives this fragment, and what it deletes is decided there.
        binding.textDeleteProfile.setOnClickListener(ViewCreatedDeleteClickHandler(this))

        binding.continueButton.setOnClickListener { onContinue(profile) }
    }

    private fun fillFromSavedProfile(profile: IcaProfile?, savedProfile: SavedIcaProfile) {
        // Nothing is filled when the page has no profile.
        if (profile == null) return
        profile.setFromSavedProfile(savedProfile)
        // Reassigning the profile to the binding makes the form show the copied values.
        binding.includedMainScreen.profile = profile
        // Once filled, the picker is hidden so it is not offered again for this page.
        binding.viewProfilePicker.visibility = View.GONE
    }

    /** Shows every field's error, then hands a complete profile on to the tabs' screen. */
    private fun onContinue(profile: IcaProfile?) {
        val form = binding.includedMainScreen
        // Every field validates, without stopping at the first failure, so each shows its own
        // error. The results are not used here, because the parent judges completeness through
        // isProfileCompleted.
        listOf(
            form.ifullName, form.iDateOfBirth, form.iNationality, form.iMalaysianIC, form.iPlaceOfBirth,
            form.iPlaceOfResidence, form.iPassportNumber, form.iPassportExpiry, form.iOtherName, form.iEmailAddress,
            form.iConfirmEmailAddress, form.iContactNumberCountryCode, form.iContactNumber,
            form.iConfirmContactNumberCountryCode, form.iConfirmContactNumber
        ).forEach { it.doValidate() }
        IcaEditProfileHelper.doValidateQuestions(form)
        (parentFragment as? IcaCreateProfileFragment)?.onProfileContinue(tabIndex, profile)
    }

    companion object {
        const val ARG_TAB_INDEX = "ARG_TAB_INDEX"
        /**
         * The key's text differs from the constant's name, so callers must use the constant.
         */
        const val ARG_ARRIVAL_SUBMITTED = "IsSubmittedArrivalCard"

        /**
         * Builds a page whose arguments hold the tab index and the submitted flag that the lazy
         * properties above read back.
         */
        @JvmStatic
        fun newInstance(tabIndex: Int, isArrivalFormSubmitted: Boolean): IcaEditProfile2Fragment =
            IcaEditProfile2Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TAB_INDEX, tabIndex)
                    putBoolean(ARG_ARRIVAL_SUBMITTED, isArrivalFormSubmitted)
                }
            }
    }
}
