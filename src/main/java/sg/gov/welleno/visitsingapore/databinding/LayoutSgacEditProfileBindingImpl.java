/*
 * Binds an editable profile form to an IcaProfile held in mProfile, in both directions. Profile
 * values reach the views in executeBindings, which reads every getter once and passes the results
 * to IcaEditTextBinder adapters. User edits come back through one InverseBindingListener per
 * editable field, and each listener writes a single setter on whatever profile is bound when the
 * edit happens. A bit mask in mDirtyFlags is shared under the object's lock by setProfile,
 * invalidateAll, onChangeIncludedCountriesVisited and executeBindings, and it decides which of the
 * two blocks in executeBindings run. The included countries-visited layout is a child binding;
 * this binding invalidates it, gives it the lifecycle owner and executes it alongside itself.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import sg.gov.welleno.visitsingapore.R;

/**
 * Receives its view references through the superclass constructor and adds the variable,
 * dirty-flag and listener handling. It accepts profile as its only variable, and the included
 * countries binding is its only observed field, tracked as local field 0.
 */
public class LayoutSgacEditProfileBindingImpl extends LayoutSgacEditProfileBinding  {

    /**
     * Describes the single included layout. The view at index 23 of the bindings array holds
     * layout_sgac_countries_visited, and that layout's binding is stored at index 24.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 25 through 47 of the
     * bindings array, so the constructor can fetch them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the length of the bindings array and must equal the count passed to mapBindings in
        // the public constructor. Indexes 0 to 22 hold views that are found by their binding tags,
        // not by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The three arrays are parallel. Entry 0 of each gives, for parent slot 23, the layout
        // name, its slot (24) and its resource.
        sIncludes.setIncludes(23, 
            new String[] {"layout_sgac_countries_visited"},
            new int[] {24},
            new int[] {R.layout.layout_sgac_countries_visited});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor. For example,
        // mainEditScreen at 25 arrives there as the ConstraintLayout taken from bindings[25].
        sViewsWithIds.put(R.id.mainEditScreen, 25);
        sViewsWithIds.put(R.id.titlePassportInfo, 26);
        sViewsWithIds.put(R.id.buttonScanPassport, 27);
        sViewsWithIds.put(R.id.labelScanPassport, 28);
        sViewsWithIds.put(R.id.img_edit_light, 29);
        sViewsWithIds.put(R.id.descrPassportInfo, 30);
        sViewsWithIds.put(R.id.txtContactNumberDescriptions, 31);
        sViewsWithIds.put(R.id.txt_save_password_info, 32);
        sViewsWithIds.put(R.id.text_info_read_more, 33);
        sViewsWithIds.put(R.id.txt_read_more, 34);
        sViewsWithIds.put(R.id.lineEndOfPassportInfo, 35);
        sViewsWithIds.put(R.id.saveProfileViewGroup, 36);
        sViewsWithIds.put(R.id.label_differentPassport, 37);
        sViewsWithIds.put(R.id.radioGroup_differentPassport, 38);
        sViewsWithIds.put(R.id.barrierDifferentPassportrea, 39);
        sViewsWithIds.put(R.id.label_travelledToAfrica, 40);
        sViewsWithIds.put(R.id.radioGroup_travelledToAfrica, 41);
        sViewsWithIds.put(R.id.barriertravelledToAfrica, 42);
        sViewsWithIds.put(R.id.listDynamicQues, 43);
        sViewsWithIds.put(R.id.errorQuestions, 44);
        sViewsWithIds.put(R.id.guidelineStart, 45);
        sViewsWithIds.put(R.id.guidelineEnd, 46);
        sViewsWithIds.put(R.id.viewBottom, 47);
    }
    // listeners
    private InverseBindingListener iConfirmContactNumbertextAttrChanged = new InverseBindingListener() {
        // Runs when the confirm-contact-number field reports a text change. It reads the field's
        // current text through the adapter and stores it in the profile.
        @Override
        public void onChange() {
            // Inverse of profile.getConfirmContactNumber()
            //         is profile.setConfirmContactNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getIcaEdittextText(iConfirmContactNumber);
            // localize variables for thread safety
            sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile profile = mProfile;
            // With no profile bound, the edit is dropped; the view keeps the text, but nothing
            // holds it.
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                // Writing to the profile raises no dirty bit, so this write does not cause the
                // field that just changed to be rebound.
                profile.setConfirmContactNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener iConfirmContactNumberCountryCodetextAttrChanged = new InverseBindingListener() {
        // Same pattern for the confirm country-code field; its value is kept apart from the main
        // country code.
        @Override
        public void onChange() {
            // Inverse of profile.getConfirmContactNumberCountryCode()
            //         is profile.setConfirmContactNumberCountryCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getIcaEdittextText(iConfirmContactNumberCountryCode);
            // localize variables for thread safety
            sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile profile = mProfile;
            // A null profile drops the edit here, as in every listener.
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setConfirmContactNumberCountryCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener iConfirmEmailAddresstextAttrChanged = new InverseBindingListener() {
        // Copies the confirm-email text into the profile on each change. Comparing it with the
        // main email is left to code outside this binding.
        @Override
        public void onChange() {
            // Inverse of profile.getConfirmEmailAddress()
            //         is profile.setConfirmEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getIcaEdittextText(iConfirmEmailAddress);
            // localize variables for thread safety
            sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setConfirmEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener iContactNumbertextAttrChanged = new InverseBindingListener() {
        // Copies the contact-number text into the profile on every change the field reports.
        @Override
        public void onChange() {
            // Inverse of profile.getContactNumber()
            //         is profile.setContactNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getIcaEdittextText(iContactNumber);
            // localize variables for thread safety
            sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setContactNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener iContactNumberCountryCodetextAttrChanged = new InverseBindingListener() {
        // Copies the country-code text that goes with the contact number into the profile.
        @Override
        public void onChange() {
            // Inverse of profile.getContactNumberCountryCode()
            //         is profile.setContactNumberCountryCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getIcaEdittextText(iContactNumberCountryCode);
            // localize variables for thread safety
            sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setContactNumberCountryCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener iDateOfBirthtextAttrChanged = new InverseBindingListener() {
        // The date of birth travels as plain text; no parsing or checking happens in this binding.
        @Override
        public void onChange() {
            // Inverse of profile.getDateOfBirth()
            //         is profile.setDateOfBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getIcaEdittextText(iDateOfBirth);
            // localize variables for thread safety
            sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setDateOfBirth(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener iEmailAddresstextAttrChanged = new InverseBindingListener() {
        // Copies the email-address text into the profile.
        @Override
        public void onChange() {
            // Inverse of profile.getEmailAddress()
            //         is profile.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getIcaEdittextText(iEmailAddress);
            // localize variables for thread safety
            sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener iGenderPickertextAttrChanged = new InverseBindingListener() {
        // The gender picker uses its own read adapter, getIcaGenderPickerText, and still produces
        // a String for setGender.
        @Override
        public void onChange() {
            // Inverse of profile.getGender()
            //         is profile.setGender((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getIcaGenderPickerText(iGenderPicker);
            // localize variables for thread safety
            sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            // As with the text fields, a change made while mProfile is null is lost.
            if (profileJavaLangObjectNull) {
                profile.setGender(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener iMalaysianICtextAttrChanged = new InverseBindingListener() {
        // Stores the Malaysian id text even while the field is hidden by setIcaEditTextVisibility
        // in executeBindings.
        @Override
        public void onChange() {
            // Inverse of profile.getMalaysianId()
            //         is profile.setMalaysianId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getIcaEdittextText(iMalaysianIC);
            // localize variables for thread safety
            sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setMalaysianId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener iNationalitytextAttrChanged = new InverseBindingListener() {
        // Nationality is read back as an IcaCodeShort, not as text, so the adapter must turn the
        // field's state into that type.
        @Override
        public void onChange() {
            // Inverse of profile.getNationality()
            //         is profile.setNationality((sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort) callbackArg_0)
            sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort callbackArg_0 = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getIcaCodeShortFromIcaEdit(iNationality);
            // localize variables for thread safety
            sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                // The object from the adapter is stored as is, including null if the adapter
                // returns null.
                profile.setNationality(((sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener iOtherNametextAttrChanged = new InverseBindingListener() {
        // Stores the other-name text; its visibility depends on the different-passport answer, but
        // the value is written whatever the visibility.
        @Override
        public void onChange() {
            // Inverse of profile.getOtherName()
            //         is profile.setOtherName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getIcaEdittextText(iOtherName);
            // localize variables for thread safety
            sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setOtherName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener iPassportExpirytextAttrChanged = new InverseBindingListener() {
        // The expiry string written here also drives warnningPassportExpiry, but only on the next
        // rebind, because this write sets no dirty bit.
        @Override
        public void onChange() {
            // Inverse of profile.getPassportExpiry()
            //         is profile.setPassportExpiry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getIcaEdittextText(iPassportExpiry);
            // localize variables for thread safety
            sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setPassportExpiry(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener iPassportNumbertextAttrChanged = new InverseBindingListener() {
        // The passport number is read back as an EncryptString through getPassportNumEncyrpt,
        // matching setPassportNumEncyrpt on the way in.
        @Override
        public void onChange() {
            // Inverse of profile.getPassportNumber()
            //         is profile.setPassportNumber((sg.gov.welleno.visitsingapore.core.remote.model.EncryptString) callbackArg_0)
            sg.gov.welleno.visitsingapore.core.remote.model.EncryptString callbackArg_0 = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getPassportNumEncyrpt(iPassportNumber);
            // localize variables for thread safety
            sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setPassportNumber(((sg.gov.welleno.visitsingapore.core.remote.model.EncryptString) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener iPlaceOfBirthtextAttrChanged = new InverseBindingListener() {
        // Place of birth is read back as an IcaCodeShort, the same way as nationality.
        @Override
        public void onChange() {
            // Inverse of profile.getPlaceOfBirth()
            //         is profile.setPlaceOfBirth((sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort) callbackArg_0)
            sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort callbackArg_0 = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getIcaCodeShortFromIcaEdit(iPlaceOfBirth);
            // localize variables for thread safety
            sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setPlaceOfBirth(((sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener iPlaceOfResidencetextAttrChanged = new InverseBindingListener() {
        // Place of residence is read back as a CityStateCountry object through its own adapter.
        @Override
        public void onChange() {
            // Inverse of profile.getPlaceOfResidence()
            //         is profile.setPlaceOfResidence((sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry) callbackArg_0)
            sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry callbackArg_0 = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getCityStateCountryFromIcaEdit(iPlaceOfResidence);
            // localize variables for thread safety
            sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setPlaceOfResidence(((sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener ifullNametextAttrChanged = new InverseBindingListener() {
        // Copies the full-name text into the profile.
        @Override
        public void onChange() {
            // Inverse of profile.getFullName()
            //         is profile.setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getIcaEdittextText(ifullName);
            // localize variables for thread safety
            sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setFullName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Entry point for an inflated view. mapBindings walks root once and returns the 48-slot array,
     * which the private constructor unpacks by index.
     */
    public LayoutSgacEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-mapped array, so the mapping work runs once per instance.
     */
    private LayoutSgacEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, here only the included binding. The cast
        // arguments must follow the superclass constructor's parameter order, so moving a view to
        // another slot means changing sIncludes or sViewsWithIds and this list together.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[16]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[15]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[12]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[14]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[13]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[2]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[11]
            , (sg.gov.welleno.visitsingapore.widget.IcaGenderPicker) bindings[3]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[5]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[4]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[20]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[9]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[8]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[6]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[7]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (sg.gov.welleno.visitsingapore.databinding.LayoutSgacCountriesVisitedBinding) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[47]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find indexes 0 to 23, so the views'
        // tags are free afterwards.
        this.checkBoxSavePassportInfo.setTag(null);
        this.iConfirmContactNumber.setTag(null);
        this.iConfirmContactNumberCountryCode.setTag(null);
        this.iConfirmEmailAddress.setTag(null);
        this.iContactNumber.setTag(null);
        this.iContactNumberCountryCode.setTag(null);
        this.iDateOfBirth.setTag(null);
        this.iEmailAddress.setTag(null);
        this.iGenderPicker.setTag(null);
        this.iMalaysianIC.setTag(null);
        this.iNationality.setTag(null);
        this.iOtherName.setTag(null);
        this.iPassportExpiry.setTag(null);
        this.iPassportNumber.setTag(null);
        this.iPlaceOfBirth.setTag(null);
        this.iPlaceOfResidence.setTag(null);
        this.ifullName.setTag(null);
        // Registers the included binding as a child, so its change notifications reach
        // onFieldChange as local field 0.
        setContainedBinding(this.includedCountriesVisited);
        this.rdoDifferentPassportNo.setTag(null);
        this.rdoDifferentPassportYes.setTag(null);
        this.rdoTravelledToAfricaNo.setTag(null);
        this.rdoTravelledToAfricaYes.setTag(null);
        this.scrollView.setTag(null);
        this.viewCountriesVisited.setTag(null);
        this.warnningPassportExpiry.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with flag 0x4. Both blocks of executeBindings then run: they
        // push defaults (mProfile is still null here) and attach every inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of ORing, because 0x4 already satisfies the 0x6 test of the value
        // block. Any pending 0x1 or 0x2 bits add nothing, and the child is invalidated on its own
        // below.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty flags, so invalidating this binding does not reach it
        // without this call.
        includedCountriesVisited.invalidateAll();
        // Only schedules a pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1, which executeBindings does not test itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child is dirty, so callers that flush pending
        // bindings also flush the included layout.
        if (includedCountriesVisited.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only when the id is not the profile variable's.
        boolean variableSet = true;
        // 58 is the generated id of the "profile" variable
        if (58 == variableId) {
            // The cast throws ClassCastException if a non-IcaProfile value is passed for id 58;
            // null passes the cast.
            setProfile((sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile) variable);
        }
        else {
            // Any other id is reported as not handled, which lets the caller know the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile Profile) {
        // The field is written outside the lock. executeBindings copies mProfile into a local
        // once, so each pass uses one profile from start to end.
        this.mProfile = Profile;
        synchronized(this) {
            // ORing keeps other pending bits. 0x2 alone runs the value block of executeBindings
            // but not the listener block.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the property with id 58 changed.
        notifyPropertyChanged(58);
        // Schedules a pass; passing null ends with every field set from default null or false
        // values.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass stores the owner for this binding's own observations.
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        includedCountriesVisited.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through and returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                // Profile is not among the observed fields, so setters called on the profile
                // elsewhere reach the views only after setProfile or invalidateAll.
                return onChangeIncludedCountriesVisited((sg.gov.welleno.visitsingapore.databinding.LayoutSgacCountriesVisitedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedCountriesVisited(sg.gov.welleno.visitsingapore.databinding.LayoutSgacCountriesVisitedBinding IncludedCountriesVisited, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Raising 0x1 makes hasPendingBindings return true; executeBindings has no
                    // block of its own keyed to 0x1 and leaves the child to executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework that a rebind is needed.
            return true;
        }
        // Changes to a single property of the child are handled by the child's own binding, not
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear happens under the lock, so a setProfile arriving during the pass sets a
        // fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the profile is null: every object value stays null and both
        // primitives stay false. For example, after setProfile(null), flag 0x2 passes the mask,
        // the null check fails, and checkBoxSavePassportInfo is set unchecked.
        java.lang.String strconfirmaccount = null;
        java.lang.String profileConfirmContactNumberCountryCode = null;
        java.lang.String confirmemail = null;
        java.lang.String profileContactNumber = null;
        java.lang.String profileContactNumberCountryCode = null;
        java.lang.String profileDateOfBirth = null;
        // Read once, so the whole pass uses a single profile even if setProfile runs at the same
        // time.
        sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile profile = mProfile;
        java.lang.String profileOtherName = null;
        // A Boolean, not a boolean, so an unanswered value reaches the radio adapters as null
        // instead of false.
        java.lang.Boolean profileIsTraveledAmerica = null;
        boolean profileMalaysian = false;
        java.lang.String profileMalaysianId = null;
        java.lang.String profileFullName = null;
        java.lang.String profileEmailAddress = null;
        java.lang.String profileGender = null;
        sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort profilePlaceOfBirth = null;
        sg.gov.welleno.visitsingapore.core.remote.model.EncryptString profilePassportNumber = null;
        java.lang.String profilePassportExpiry = null;
        sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry profilePlaceOfResidence = null;
        boolean profileSaveProfile = false;
        sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort profileNationality = null;
        java.lang.Boolean profileIsUsedPassportUnderDifferentName = null;

        // 0x6 combines the profile bit (0x2) and the listener bit (0x4). With flags 0x2, 0x2 & 0x6
        // = 0x2 and the values are read; with flags 0x1 only, 0x1 & 0x6 = 0 and nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {
                // Every getter is called on each pass, even when one value changed, because the
                // profile has a single dirty bit.
                if (profile != null) {
                    // read profile.getConfirmContactNumberCountryCode()
                    profileConfirmContactNumberCountryCode = profile.getConfirmContactNumberCountryCode();
                    // read profile.getConfirmContactNumber()
                    strconfirmaccount = profile.getConfirmContactNumber();
                    // read profile.getConfirmEmailAddress()
                    confirmemail = profile.getConfirmEmailAddress();
                    // read profile.getContactNumber()
                    profileContactNumber = profile.getContactNumber();
                    // read profile.getContactNumberCountryCode()
                    profileContactNumberCountryCode = profile.getContactNumberCountryCode();
                    // read profile.getDateOfBirth()
                    profileDateOfBirth = profile.getDateOfBirth();
                    // read profile.getOtherName()
                    profileOtherName = profile.getOtherName();
                    // read profile.getIsTraveledAmerica()
                    profileIsTraveledAmerica = profile.getIsTraveledAmerica();
                    // read profile.isMalaysian()
                    profileMalaysian = profile.isMalaysian();
                    // read profile.getMalaysianId()
                    profileMalaysianId = profile.getMalaysianId();
                    // read profile.getFullName()
                    profileFullName = profile.getFullName();
                    // read profile.getEmailAddress()
                    profileEmailAddress = profile.getEmailAddress();
                    // read profile.getGender()
                    profileGender = profile.getGender();
                    // read profile.getPlaceOfBirth()
                    profilePlaceOfBirth = profile.getPlaceOfBirth();
                    // read profile.getPassportNumber()
                    profilePassportNumber = profile.getPassportNumber();
                    // read profile.getPassportExpiry()
                    profilePassportExpiry = profile.getPassportExpiry();
                    // read profile.getPlaceOfResidence()
                    profilePlaceOfResidence = profile.getPlaceOfResidence();
                    // read profile.isSaveProfile()
                    profileSaveProfile = profile.isSaveProfile();
                    // read profile.getNationality()
                    profileNationality = profile.getNationality();
                    // read profile.getIsUsedPassportUnderDifferentName()
                    profileIsUsedPassportUnderDifferentName = profile.getIsUsedPassportUnderDifferentName();
                }
        }
        // Uses the same mask as the reads, so every view below is refreshed whenever the profile
        // block runs, including a field the user is editing.
        if ((dirtyFlags & 0x6L) != 0) {
            // The checkbox and the four radio buttons are bound one way: no inverse listener is
            // attached to them here, so their user state is not written into the profile by this
            // binding.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxSavePassportInfo, profileSaveProfile);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextText(this.iConfirmContactNumber, strconfirmaccount);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextText(this.iConfirmContactNumberCountryCode, profileConfirmContactNumberCountryCode);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextText(this.iConfirmEmailAddress, confirmemail);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextText(this.iContactNumber, profileContactNumber);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextText(this.iContactNumberCountryCode, profileContactNumberCountryCode);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextText(this.iDateOfBirth, profileDateOfBirth);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextText(this.iEmailAddress, profileEmailAddress);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaGenderPickerText(this.iGenderPicker, profileGender);
            // Visibility is set before text, from isMalaysian. The id text is still pushed when
            // the field is hidden.
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEditTextVisibility(this.iMalaysianIC, profileMalaysian);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextText(this.iMalaysianIC, profileMalaysianId);
            // Nationality, place of birth and place of residence go to setIcaEdittextText as
            // IcaCodeShort or CityStateCountry objects, not as strings.
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextText(this.iNationality, profileNationality);
            // iOtherName's visibility follows the same Boolean that drives the different-passport
            // radio pair below.
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEditTextVisibility(this.iOtherName, profileIsUsedPassportUnderDifferentName);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextText(this.iOtherName, profileOtherName);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextText(this.iPassportExpiry, profilePassportExpiry);
            // The passport number stays an EncryptString on its way into the view, through a
            // separate adapter.
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setPassportNumEncyrpt(this.iPassportNumber, profilePassportNumber);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextText(this.iPlaceOfBirth, profilePlaceOfBirth);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextText(this.iPlaceOfResidence, profilePlaceOfResidence);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextText(this.ifullName, profileFullName);
            // Each radio pair reads one Boolean: the No button gets the reversed state and the Yes
            // button the direct one.
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setCheckedStateReverse(this.rdoDifferentPassportNo, profileIsUsedPassportUnderDifferentName);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setCheckedState(this.rdoDifferentPassportYes, profileIsUsedPassportUnderDifferentName);
            // The second pair follows the same reversed/direct pattern, driven by
            // getIsTraveledAmerica.
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setCheckedStateReverse(this.rdoTravelledToAfricaNo, profileIsTraveledAmerica);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setCheckedState(this.rdoTravelledToAfricaYes, profileIsTraveledAmerica);
            // The expiry warning reads the same string that is shown in iPassportExpiry.
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.showTextView(this.warnningPassportExpiry, profilePassportExpiry);
        }
        // Only 0x4 attaches listeners, so this happens on invalidateAll and not on every
        // setProfile. The listeners read mProfile when a change arrives, so they keep working
        // after the profile is swapped.
        if ((dirtyFlags & 0x4L) != 0) {
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextListener(this.iConfirmContactNumber, iConfirmContactNumbertextAttrChanged);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextListener(this.iConfirmContactNumberCountryCode, iConfirmContactNumberCountryCodetextAttrChanged);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextListener(this.iConfirmEmailAddress, iConfirmEmailAddresstextAttrChanged);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextListener(this.iContactNumber, iContactNumbertextAttrChanged);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextListener(this.iContactNumberCountryCode, iContactNumberCountryCodetextAttrChanged);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextListener(this.iDateOfBirth, iDateOfBirthtextAttrChanged);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextListener(this.iEmailAddress, iEmailAddresstextAttrChanged);
            // The gender picker has its own listener adapter, matching its own text adapter above.
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaGenderPickerListener(this.iGenderPicker, iGenderPickertextAttrChanged);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextListener(this.iMalaysianIC, iMalaysianICtextAttrChanged);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextListener(this.iNationality, iNationalitytextAttrChanged);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextListener(this.iOtherName, iOtherNametextAttrChanged);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextListener(this.iPassportExpiry, iPassportExpirytextAttrChanged);
            // The passport field uses the common listener adapter; only its read-back in the
            // listener differs from the plain text fields.
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextListener(this.iPassportNumber, iPassportNumbertextAttrChanged);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextListener(this.iPlaceOfBirth, iPlaceOfBirthtextAttrChanged);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextListener(this.iPlaceOfResidence, iPlaceOfResidencetextAttrChanged);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextListener(this.ifullName, ifullNametextAttrChanged);
        }
        // Runs on every pass whatever the flags; the child decides from its own flags whether
        // anything needs rebinding.
        executeBindingsOn(includedCountriesVisited);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedCountriesVisited
        flag 1 (0x2L): profile
        flag 2 (0x4L): inverse binding listeners
    flag mapping end*/
}
