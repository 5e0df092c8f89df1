/*
 * Wires the edit-profile form held in LayoutSgacEditProfileBinding: it gives each IcaEditText its
 * validator and focus-change handler, attaches the listeners that open pickers, and keeps the
 * binding's profile variable in step with the yes/no questions and the visited-countries answer.
 * The object keeps no state of its own; everything it reads or writes lives on the binding. Until
 * initProfileFieldValidation has run, the fields keep whatever validator they had before, so
 * doValidate results depend on that call having happened first.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import android.util.Patterns
import android.view.View
import androidx.fragment.app.Fragment
import java.util.Calendar
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding
import sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeCode
import sg.gov.welleno.visitsingapore.sgac.viewModel.IcaCreateProfileViewModel
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.views.IcaEditText

/**
 * The traveller-profile form's wiring (missing from the first commit), written from its callers:
 * the split-out IcaEditProfile*Validator and IcaEditProfile*FocusChangeHandler classes (each field's
 * rule and what a field that lost its focus revalidates), the InitProfile* and *FieldClickListener
 * handlers (the pickers each field opens) and the review screen (the visited-countries question).
 */
object IcaEditProfileHelper {

    /**
     * Only the typed-in fields; the picker-driven ones (date of birth, nationality, places,
     * country codes, passport expiry) are not listed, so clearFocusOfEditableField leaves them
     * untouched.
     */
    private fun LayoutSgacEditProfileBinding.editableFields(): List<IcaEditText> = listOf(
        ifullName, iOtherName, iPassportNumber, iMalaysianIC, iEmailAddress, iConfirmEmailAddress,
        iContactNumber, iConfirmContactNumber
    )

    fun clearFocusOfEditableField(binding: LayoutSgacEditProfileBinding) {
        // Focus is cleared on each field's inner mEditText, not on the IcaEditText wrapper.
        binding.editableFields().forEach { it.mEditText.clearFocus() }
    }

    /**
     * Each field gets its rule; a typed field that loses its focus is checked, and once wrong it is
     * checked again on each change.
     */
    fun initProfileFieldValidation(binding: LayoutSgacEditProfileBinding, tabIndex: Int) {
        // tabIndex is used only in this log line; the wiring below is the same for every tab.
        L.i("profile field validation of tab $tabIndex")
        with(binding) {
            // The object validators are shared and stateless, while the ones constructed with the
            // binding read other fields each time they run.
            ifullName.validator = IcaEditProfileFullNameValidator
            iDateOfBirth.validator = IcaEditProfileDateOfBirthValidator
            iNationality.validator = IcaEditProfileNationalityValidator
            iPlaceOfBirth.validator = IcaEditProfilePlaceOfBirthValidator
            iPlaceOfResidence.validator = IcaEditProfilePlaceOfResidenceValidator
            iPassportNumber.validator = IcaEditProfilePassportNumberValidator
            iPassportExpiry.validator = IcaEditProfilePassportExpiryValidator
            iOtherName.validator = IcaEditProfileOtherNameValidator(binding)
            // The IC is required only while its field is VISIBLE; when GONE or INVISIBLE, any
            // text, blank included, passes.
            iMalaysianIC.validator = { value ->
                if (iMalaysianIC.visibility == View.VISIBLE && value.isNullOrBlank()) false to "Required." else true to null
            }
            iEmailAddress.validator = { value ->
                when {
                    // Blank is reported before the pattern check, so the pattern only ever sees
                    // non-blank text.
                    value.isNullOrBlank() -> false to "Required."
                    !Patterns.EMAIL_ADDRESS.matcher(value).matches() -> false to "Invalid email address"
                    else -> {
                        // The confirm field is rechecked only when it already has text, so editing
                        // the email after confirming it shows a mismatch, while an untouched empty
                        // confirm field is not flagged as Required.
                        if (!iConfirmEmailAddress.text.isNullOrEmpty()) iConfirmEmailAddress.doValidate()
                        true to null
                    }
                }
            }
            iConfirmEmailAddress.validator = { value ->
                if (value.isNullOrBlank()) false to "Required."
                else value.equals(iEmailAddress.text, true) to root.context.getString(R.string.sgacprofile_confirm_info_error)
            }
            iContactNumber.validator = IcaEditProfileContactNumberValidator(binding)
            iContactNumberCountryCode.validator = IcaEditProfileContactNumberCountryCodeValidator(binding)
            iConfirmContactNumber.validator = IcaEditProfileConfirmContactNumberValidator(binding)
            iConfirmContactNumberCountryCode.validator = IcaEditProfileConfirmContactNumberCountryCodeValidator(binding)

            // Picker fields get no focus handler here; the text watcher below validates them
            // instead.
            ifullName.onFocusChanged = IcaEditProfileFullNameFocusChangeHandler(binding)
            iOtherName.onFocusChanged = IcaEditProfileOtherNameFocusChangeHandler(binding)
            iPassportNumber.onFocusChanged = IcaEditProfilePassportNumberFocusChangeHandler(binding)
            iMalaysianIC.onFocusChanged = IcaEditProfileMalaysianICFocusChangeHandler(binding)
            iEmailAddress.onFocusChanged = IcaEditProfileEmailAddressFocusChangeHandler(binding)
            iConfirmEmailAddress.onFocusChanged = IcaEditProfileConfirmEmailAddressFocusChangeHandler(binding)
            iContactNumber.onFocusChanged = IcaEditProfileContactNumberFocusChangeHandler(binding)
            iConfirmContactNumber.onFocusChanged = IcaEditProfileConfirmContactNumberFocusChangeHandler(binding)
            // a picked value is checked at once
            listOf(iDateOfBirth, iNationality, iPlaceOfBirth, iPlaceOfResidence, iContactNumberCountryCode,
                iConfirmContactNumberCountryCode).forEach { field ->
                field.onValidated = null
                // Validation runs only when the text is non-empty, so clearing a picked value does
                // not by itself raise "Required."; each call of this method adds one more watcher
                // per field, so calling it twice validates twice per change.
                field.mEditText.addTextChangedListener(afterTextChanged { if (!field.text.isNullOrEmpty()) field.doValidate() })
            }
        }
    }

    /** The pickers of the form's chosen fields, the save choice and the two yes/no questions. */
    fun initProfileFieldsEvents(
        fragment: Fragment,
        binding: LayoutSgacEditProfileBinding,
        arrivalFormSubmitted: Boolean,
        dateOfBirth: Calendar,
        passportExpiry: Calendar,
        createProfileViewModel: IcaCreateProfileViewModel
    ) {
        with(binding) {
            mainEditScreen.setOnClickListener(InitProfileClearFocusClick(binding))
            // The pickers receive the caller's own Calendar objects for date of birth and passport
            // expiry rather than copies.
            iDateOfBirth.setOnClickListener(InitProfileDateOfBirthClick(fragment, binding, dateOfBirth))
            iPassportExpiry.setOnClickListener(InitProfilePassportExpiryClick(fragment, binding, passportExpiry))
            iNationality.setOnClickListener(NationalityFieldClickListener(binding, createProfileViewModel, fragment))
            iPlaceOfBirth.setOnClickListener(InitProfilePlaceOfBirthClick(binding, createProfileViewModel, fragment))
            iPlaceOfResidence.setOnClickListener(InitProfilePlaceOfResidenceClick(binding, createProfileViewModel, fragment))
            iContactNumberCountryCode.setOnClickListener(CountryCodeFieldClickListener(binding, fragment))
            iConfirmContactNumberCountryCode.setOnClickListener(ConfirmCountryCodeFieldClickListener(binding, fragment))
            includedCountriesVisited.iCountriesVisited.setOnClickListener(
                InitProfileVisitedCountriesClick(binding, createProfileViewModel, fragment)
            )
            checkBoxSavePassportInfo.setOnCheckedChangeListener(InitProfileSaveProfileChanged(binding, fragment))
            // a submitted card's profile is not saved again from here
            if (arrivalFormSubmitted) saveProfileViewGroup.visibility = View.GONE
            // Yes sets the flag and shows iOtherName; any other id, No or the -1 a cleared group
            // reports, clears it and hides the field, which makes IcaEditProfileOtherNameValidator
            // pass.
            radioGroupDifferentPassport.setOnCheckedChangeListener { _, checkedId ->
                val used = checkedId == rdoDifferentPassportYes.id
                // With no profile bound, only the field's visibility changes.
                profile?.setIsUsedPassportUnderDifferentName(used)
                iOtherName.visibility = if (used) View.VISIBLE else View.GONE
            }
            radioGroupTravelledToAfrica.setOnCheckedChangeListener { _, checkedId ->
                profile?.setIsTraveledAmerica(checkedId == rdoTravelledToAfricaYes.id)
            }
        }
    }

    /** The visited-countries question shows only while the configuration asks it. */
    fun showVisitedCountries(show: Boolean, binding: LayoutSgacEditProfileBinding, label: String?) {
        // Hiding the question also passes false to setIsCountriesVisitedQuestionValid; a null
        // label leaves the title empty.
        binding.viewCountriesVisited.visibility = if (show) View.VISIBLE else View.GONE
        binding.includedCountriesVisited.titleCountriesVisited.text = label.orEmpty()
        binding.profile?.setIsCountriesVisitedQuestionValid(show)
    }

    /**
     * The profile and the field text are updated before validating, so the check sees the new
     * list; when validate is false, the field's validator is left as it was.
     */
    fun setVisitedCountires(countries: List<CityStateCountry>, binding: LayoutSgacEditProfileBinding, validate: Boolean) {
        binding.profile?.updateVisitedCountries(countries)
        val field = binding.includedCountriesVisited.iCountriesVisited
        // Names are joined with ", ", so two countries give "Malaysia, Japan", and an item with a
        // null listDisplayName contributes an empty segment.
        field.text = countries.joinToString(", ") { it.listDisplayName.orEmpty() }
        if (validate) {
            // The lambda captures this countries list, so later doValidate calls keep judging this
            // list until the next call with validate true.
            field.validator = { if (countries.isEmpty()) false to "Required." else true to null }
            field.doValidate()
        }
    }

    /** The static questions' texts (codes 1 and 3, as the declaration answers them) replace the layout's labels. */
    fun updateStaticQuestionLabel(questions: List<EdeCode>, binding: LayoutSgacEditProfileBinding) {
        // Codes are compared after trimming, so " 1" matches; the first match wins, and with no
        // match or a null codeDescr the layout's label stays.
        questions.firstOrNull { it.code.trim() == "1" }?.codeDescr?.let { binding.labelDifferentPassport.text = it }
        questions.firstOrNull { it.code.trim() == "3" }?.codeDescr?.let { binding.labelTravelledToAfrica.text = it }
    }

    /** Shows the questions' error while the profile has unanswered questions. */
    fun doValidateQuestions(binding: LayoutSgacEditProfileBinding): Boolean {
        val profile = binding.profile
        // With no profile bound, the questions count as answered, so the error stays hidden and
        // true is returned.
        val answered = profile == null || (profile.isAllStaticQuestionsAnswered && profile.isAllDynamicQuestionsAnswered)
        binding.errorQuestions.visibility = if (answered) View.GONE else View.VISIBLE
        return answered
    }

    /**
     * Adapts a no-argument action to TextWatcher, running it after each change; the other two
     * callbacks do nothing.
     */
    private fun afterTextChanged(action: () -> Unit) = object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: android.text.Editable?) = action()
    }
}
