/*
 * Connects a TripInfo to the review page's forms in both directions. executeBindings pushes the
 * trip's cities, dates and the whole TripInfo into the custom views whenever the trip changes or
 * on a full invalidation. Only on a full invalidation does it also attach four
 * InverseBindingListeners. When a view reports an edit, its listener reads the value back into
 * mTripInfo, except the transport listener, which replaces the trip through setTripInfo. The
 * included edit-profile binding is observed as local field 0 and receives invalidation, pending
 * checks, the lifecycle owner and each binding pass. One dirty-flag long under the instance lock
 * coordinates all of this.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

public class ItemSgacReviewPagerBindingImpl extends ItemSgacReviewPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20-slot table declares one include: the parent view in slot 1 holds
        // layout_sgac_edit_profile, whose binding goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1
            , new String[] {"layout_sgac_edit_profile"}
            , new int[] {7}
            , new int[] {sg.gov.welleno.visitsingapore.R.layout.layout_sgac_edit_profile});
        // Slots 8 to 19 are found by resource id; the bound views in slots 0 to 6 come from their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainEditScreen, 8);
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
        sViewsWithIds.put(R.id.lineEndOfPassportInfo, 11);
        sViewsWithIds.put(R.id.txt_trip_information, 12);
        sViewsWithIds.put(R.id.txt_info_desc, 13);
        sViewsWithIds.put(R.id.txt_head_transport, 14);
        sViewsWithIds.put(R.id.txt_head_accommodation, 15);
        sViewsWithIds.put(R.id.accommodation_disclaimer, 16);
        sViewsWithIds.put(R.id.dummy_space, 17);
        sViewsWithIds.put(R.id.textError, 18);
        sViewsWithIds.put(R.id.container_maintenance, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextNextCitytextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited city back from the view; if no trip has been set the value is
            // dropped, because there is nothing to write it into.
            sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry nextCity = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getCityStateCountryFromIcaEdit(edittextNextCity);
            // tripInfo
            sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo tripInfo = mTripInfo;
            // tripInfo != null
            boolean tripInfoJavaLangObjectNull = false;



            tripInfoJavaLangObjectNull = (tripInfo) != (null);
            if (tripInfoJavaLangObjectNull) {




                tripInfo.setNextCity(nextCity);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edittextPrevCitytextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The previous-city field maps to lastCity, the same property executeBindings reads
            // into edittextPrevCity, so the round trip uses one property.
            sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry prevCity = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getCityStateCountryFromIcaEdit(edittextPrevCity);
            // tripInfo
            sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo tripInfo = mTripInfo;
            // tripInfo != null
            boolean tripInfoJavaLangObjectNull = false;



            tripInfoJavaLangObjectNull = (tripInfo) != (null);
            if (tripInfoJavaLangObjectNull) {




                tripInfo.setLastCity(prevCity);
            }
        }
    };
    private androidx.databinding.InverseBindingListener departureFormarrivalDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Only the arrival date is written back here, although the same form is also given the
            // departure date by executeBindings.
            java.lang.String arrivalDate = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getArrivalDate(departureForm);
            // tripInfo
            sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo tripInfo = mTripInfo;
            // tripInfo != null
            boolean tripInfoJavaLangObjectNull = false;



            tripInfoJavaLangObjectNull = (tripInfo) != (null);
            if (tripInfoJavaLangObjectNull) {


                tripInfo.setArrivalDate(arrivalDate);
            }
        }
    };
    /**
     * Because setTripInfo sets bit 0x2 and requests a rebind, the replacement trip is then pushed
     * into every form on the next pass, including the transport form that raised the event.
     */
    private androidx.databinding.InverseBindingListener transportFormtransportInfoAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo transportInfo = sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.getTransportInfo(transportForm);
            // tripInfo
            sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo tripInfo = mTripInfo;

            // the whole trip info is replaced, even when none was set before
            setTripInfo(transportInfo);
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSgacReviewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 matches the slot count declared in sIncludes, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemSgacReviewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (sg.gov.welleno.visitsingapore.sgac.view.custom.CustomAccommodationSelector) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (sg.gov.welleno.visitsingapore.sgac.view.custom.CustomDepartureForm) bindings[2]
            , (android.widget.Space) bindings[17]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[4]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (sg.gov.welleno.visitsingapore.sgac.view.custom.CustomTransportSelector) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.accommodationForm.setTag(null);
        this.containerReviewScroll.setTag(null);
        this.departureForm.setTag(null);
        this.edittextNextCity.setTag(null);
        this.edittextPrevCity.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includedMainScreen);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.transportForm.setTag(null);
        setRootTag(root);
        // Starts the first binding pass so forms are filled and listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 for the included binding, 0x2 for tripInfo, 0x4 for a full
                // invalidation; only 0x4 attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so a full refresh reaches its views as well.
        includedMainScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update inside the included layout counts as pending for this page.
        if (includedMainScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the id of the tripInfo variable; any other id returns false.
        if (80 == variableId) {
            setTripInfo((sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripInfo(@Nullable sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo TripInfo) {
        // The field is replaced before the dirty bit is set, so the next pass reads the new trip.
        this.mTripInfo = TripInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe with the same lifecycle as this
        // page.
        includedMainScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is observed; any other id reports no
                // change.
                return onChangeIncludedMainScreen((sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedMainScreen(sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding IncludedMainScreen, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true to schedule a rebind; 0x1 lies outside the
        // masks 0x6 and 0x4, so that pass only runs executeBindingsOn for the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String tripInfoArrivalDate = null;
        sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry tripInfoLastCity = null;
        java.lang.String tripInfoDepartureDate = null;
        sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry tripInfoNextCity = null;
        sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo tripInfo = mTripInfo;

        // 0x6 is the trip bit 0x2 or the full bit 0x4; for example, flags of 0x1 alone give 0x1 &
        // 0x6 = 0, so the forms are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null trip all four locals stay null, and the forms below are still called
                // with those nulls.
                if (tripInfo != null) {
                    // read tripInfo.nextCity
                    tripInfoNextCity = tripInfo.getNextCity();
                    // read tripInfo.lastCity
                    tripInfoLastCity = tripInfo.getLastCity();
                    // read tripInfo.arrivalDate
                    tripInfoArrivalDate = tripInfo.getArrivalDate();
                    // read tripInfo.departureDate
                    tripInfoDepartureDate = tripInfo.getDepartureDate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The accommodation and transport forms take the whole TripInfo, while the other views
            // get single properties.
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setAccomodationInfo(this.accommodationForm, tripInfo);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setDepartureArrival(this.departureForm, tripInfoArrivalDate, tripInfoDepartureDate);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextText(this.edittextNextCity, tripInfoNextCity);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextText(this.edittextPrevCity, tripInfoLastCity);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setTransportInfo(this.transportForm, tripInfo);
        }
        // Listeners are attached only on a full invalidation; they read mTripInfo when an event
        // fires, so later setTripInfo calls need no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setCustomDepartureFormListener(this.departureForm, (androidx.databinding.InverseBindingListener)departureFormarrivalDateAttrChanged);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextListener(this.edittextNextCity, (androidx.databinding.InverseBindingListener)edittextNextCitytextAttrChanged);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.setIcaEdittextListener(this.edittextPrevCity, (androidx.databinding.InverseBindingListener)edittextPrevCitytextAttrChanged);
            sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder.onTransportInfoUpdated(this.transportForm, (androidx.databinding.InverseBindingListener)transportFormtransportInfoAttrChanged);
        }
        // Runs the include's pending bindings on every pass, after this page's own views are
        // updated.
        executeBindingsOn(includedMainScreen);
    }
}
