/*
 * Binds the SGAC trip info layout both ways to one TripInfo. Going forward, executeBindings passes
 * dates and cities from mTripInfo, plus the whole object for the accommodation and transport
 * forms, to IcaEditTextBinder setters. Going back, five listeners are installed during a full
 * bind. Four of them write a view's value into the held TripInfo when it is non-null, and the
 * transport listener replaces it through setTripInfo, which schedules another forward pass. Dirty
 * flags guarded by synchronized(this) choose what runs: 0x1 after a new TripInfo, 0x2 after
 * invalidateAll.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder;

public class FragmentSgacTripInfoBindingImpl extends FragmentSgacTripInfoBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 29. Slots 1 to 5 hold the five bound views, which are located
     * without an entry here and are the ones whose tags the constructor clears. Each index must
     * match its cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guide_5percent_horizontal_top, 6);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guide_10percent_vertical_start, 7);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guide_16dp_vertical_start, 8);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.img_bg_for_top_trip_info, 9);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.btn_sgac_faq, 10);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txt_when_are_you_coming, 11);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txt_username, 12);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.view_progress_bg, 13);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.view_progress, 14);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txt_everyone_on_this_trip, 15);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.tabs_profiles, 16);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.scrollview_container, 17);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txt_trip_information, 18);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txt_info_desc, 19);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txt_head_transport, 20);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txt_head_accommodation, 21);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.accommodation_disclaimer, 22);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.dummy_space, 23);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.btn_next, 24);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.space_10dp, 25);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.space_120dp, 26);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.container_tooltip_create, 27);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guide_5percent_hor_top, 28);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.btn_sgac_faq_dummy, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener departureFormarrivalDateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tripInfo.arrivalDate
            String arrivalDate = IcaEditTextBinder.getArrivalDate(departureForm);
            boolean tripInfoJavaLangObjectNull = false;
            // Reads the field once, so the null check and the write below use the same object even
            // if setTripInfo swaps the field in between.
            sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo tripInfo = mTripInfo;
            // True when a TripInfo is held. With none, the date read from the form is dropped.
            tripInfoJavaLangObjectNull = (tripInfo) != (null);
            if (tripInfoJavaLangObjectNull) {
                // Changes the held TripInfo in place, and nothing here sets dirty flags, so no
                // forward rebind follows from this edit.
                tripInfo.setArrivalDate(((java.lang.String) (arrivalDate)));
            }
        }
    };
    /**
     * Works like the arrival listener but reads the departure date from the same departure form
     * through getDepartureDate.
     */
    private InverseBindingListener departureFormdepartureDateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tripInfo.departureDate
            String departureDate = IcaEditTextBinder.getDepartureDate(departureForm);
            boolean tripInfoJavaLangObjectNull = false;
            sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo tripInfo = mTripInfo;
            tripInfoJavaLangObjectNull = (tripInfo) != (null);
            if (tripInfoJavaLangObjectNull) {
                tripInfo.setDepartureDate(((java.lang.String) (departureDate)));
            }
        }
    };
    /**
     * Converts the next-city field's content to a CityStateCountry and stores it as the TripInfo's
     * next city, or drops it if no TripInfo is held.
     */
    private InverseBindingListener edittextNextCitytextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tripInfo.nextCity
            sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry nextCity = IcaEditTextBinder.getCityStateCountryFromIcaEdit(edittextNextCity);
            boolean tripInfoJavaLangObjectNull = false;
            sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo tripInfo = mTripInfo;
            tripInfoJavaLangObjectNull = (tripInfo) != (null);
            if (tripInfoJavaLangObjectNull) {
                tripInfo.setNextCity(((sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry) (nextCity)));
            }
        }
    };
    /**
     * The previous-city field writes to the TripInfo's last city, matching the forward binding
     * that fills this field from getLastCity.
     */
    private InverseBindingListener edittextPrevCitytextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tripInfo.lastCity
            sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry lastCity = IcaEditTextBinder.getCityStateCountryFromIcaEdit(edittextPrevCity);
            boolean tripInfoJavaLangObjectNull = false;
            sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo tripInfo = mTripInfo;
            tripInfoJavaLangObjectNull = (tripInfo) != (null);
            if (tripInfoJavaLangObjectNull) {
                tripInfo.setLastCity(((sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry) (lastCity)));
            }
        }
    };
    /**
     * Unlike the other four listeners, this one does not check mTripInfo for null, because it does
     * not write into the held object.
     */
    private InverseBindingListener transportFormtransportInfoAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tripInfo: the transport form hands back a whole TripInfo
            sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo transportInfo = IcaEditTextBinder.getTransportInfo(transportForm);
            // Replaces the held TripInfo with the transport form's result and sets flag 0x1. The
            // next executeBindings then pushes this object to all five bound views, including the
            // transport form itself.
            setTripInfo(transportInfo);
        }
    };
    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSgacTripInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root at 0, the five bound views at 1 to 5, and the id-mapped views at 6 to
        // 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSgacTripInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[1] is the
        // departure form and bindings[4] is the transport form.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (sg.gov.welleno.visitsingapore.sgac.view.custom.CustomAccommodationSelector) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (sg.gov.welleno.visitsingapore.sgac.view.custom.CustomDepartureForm) bindings[1]
            , (android.widget.Space) bindings[23]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[3]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (sg.gov.welleno.visitsingapore.widget.VSNestedScrollView) bindings[17]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (sg.gov.welleno.visitsingapore.sgac.view.custom.CustomTransportSelector) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Tags on the root and the five bound views are cleared once mapping is done.
        this.accommodationForm.setTag(null);
        this.departureForm.setTag(null);
        this.edittextNextCity.setTag(null);
        this.edittextPrevCity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transportForm.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass both pushes values and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The full pass covers it
                // anyway, because 0x2 also satisfies the 0x3 checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80: binding id of the "tripInfo" variable
        if (80 == variableId) {
            setTripInfo((sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo) variable);
        }
        else {
            // Unknown ids return false so callers learn the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripInfo(@Nullable sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo TripInfo) {
        // A null value is accepted and stored; the next pass then pushes nulls to the views.
        this.mTripInfo = TripInfo;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // 80 is the tripInfo binding id that setVariable also checks. This call notifies observers
        // of the bindable property before the rebind is scheduled.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and clears the flags in one locked step, so a setter called while views
            // update marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String departureDate = null;
        sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry edittextPrevCityCs = null;
        java.lang.String arrivalDate = null;
        // Read once so both blocks below work from the same TripInfo.
        sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo tripInfo = mTripInfo;
        sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry edittextNextCityCs = null;

        // Either flag pulls values. After the constructor, flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no TripInfo, all four values stay null and the views receive nulls.
            if (tripInfo != null) {
                edittextNextCityCs = tripInfo.getNextCity();
                edittextPrevCityCs = tripInfo.getLastCity();
                arrivalDate = tripInfo.getArrivalDate();
                departureDate = tripInfo.getDepartureDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The accommodation and transport forms get the whole TripInfo, which may be null.
            IcaEditTextBinder.setAccomodationInfo(this.accommodationForm, tripInfo);
            IcaEditTextBinder.setDepartureArrival(this.departureForm, arrivalDate, departureDate);
            IcaEditTextBinder.setIcaEdittextText(this.edittextNextCity, edittextNextCityCs);
            IcaEditTextBinder.setIcaEdittextText(this.edittextPrevCity, edittextPrevCityCs);
            IcaEditTextBinder.setTransportInfo(this.transportForm, tripInfo);
        }
        // Listeners are installed only on a full invalidate. A later setTripInfo leaves flags at
        // 0x1, so 0x1 & 0x2 is zero and the listeners already in place are kept.
        if ((dirtyFlags & 0x2L) != 0) {
            IcaEditTextBinder.setCustomDepartureFormListener(this.departureForm, this.departureFormarrivalDateAttrChanged);
            IcaEditTextBinder.setCustomDepartureFormListener2(this.departureForm, this.departureFormdepartureDateAttrChanged);
            IcaEditTextBinder.setIcaEdittextListener(this.edittextNextCity, edittextNextCitytextAttrChanged);
            IcaEditTextBinder.setIcaEdittextListener(this.edittextPrevCity, edittextPrevCitytextAttrChanged);
            IcaEditTextBinder.onTransportInfoUpdated(this.transportForm, transportFormtransportInfoAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tripInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
