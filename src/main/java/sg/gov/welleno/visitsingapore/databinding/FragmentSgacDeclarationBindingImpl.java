/*
 * Binds the declaration layout's one expression, which puts the TripInfo's arrival date into
 * txtWhenAreYouComing. Two dirty bits drive it: setTripInfo sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears both under the lock, then sets the text again if either bit was
 * set. The constructors map the view tree into 19 slots, cast them into
 * FragmentSgacDeclarationBinding, clear the tags, tag the root and call invalidateAll, so the
 * first rebind shows the current date.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo;

/**
 * The declaration screen's binding (its Impl was missing from the first commit; written in the
 * style of the other bindings): the trip's arrival date shows in txtWhenAreYouComing.
 */
public class FragmentSgacDeclarationBindingImpl extends FragmentSgacDeclarationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // txtWhenAreYouComing is absent from this map because mapBindings finds it by its tag; it
        // takes slot 1, and its tag is cleared in the constructor. The ids therefore start at 2,
        // with slot 0 as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_area, 2);
        sViewsWithIds.put(R.id.btn_action, 3);
        sViewsWithIds.put(R.id.btn_sgac_faq, 4);
        sViewsWithIds.put(R.id.check_box_iread, 5);
        sViewsWithIds.put(R.id.container_progressbar, 6);
        sViewsWithIds.put(R.id.guide_10percent_vertical_start, 7);
        sViewsWithIds.put(R.id.guide_16dp_vertical_start, 8);
        sViewsWithIds.put(R.id.guide_5percent_horizontal_top, 9);
        sViewsWithIds.put(R.id.img_bg_for_top_trip_info, 10);
        sViewsWithIds.put(R.id.scrollview_container, 11);
        sViewsWithIds.put(R.id.txt_common_contents_notice, 12);
        sViewsWithIds.put(R.id.txt_declaration_desc, 13);
        sViewsWithIds.put(R.id.txt_declaration_title, 14);
        sViewsWithIds.put(R.id.txt_save_password_info, 15);
        sViewsWithIds.put(R.id.txt_username, 16);
        sViewsWithIds.put(R.id.view_progress, 17);
        sViewsWithIds.put(R.id.view_progress_bg, 18);
    }

    public FragmentSgacDeclarationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, the tagged text view and the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentSgacDeclarationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order. Slot 1, the
        // tagged text view, comes right after the slot-16 text view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (sg.gov.welleno.visitsingapore.widget.VSNestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // The root is kept here because the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtWhenAreYouComing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2. That bit still passes the 0x3 mask in
                // executeBindings, so tripInfo is read again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the generated id of the "tripInfo" variable
        if (80 == variableId) {
            // The cast throws ClassCastException when the value for this id is not a TripInfo;
            // null passes through.
            setTripInfo((TripInfo) variable);
        }
        else {
            // Any other id returns false, which tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripInfo(@Nullable TripInfo TripInfo) {
        this.mTripInfo = TripInfo;
        synchronized(this) {
            // Sets the tripInfo bit under the same lock that executeBindings uses to take the
            // flags. A set that arrives during a rebind is then kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        // Schedules the pass that reads the new value; until it runs, the view shows the old date.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing a field inside the same TripInfo triggers nothing.
        // setTripInfo must be called again for the new date to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; flags set after this wait for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mTripInfo once, so the whole pass uses one value.
        TripInfo tripInfo = mTripInfo;
        java.lang.String tripInfoArrivalDate = null;

        // 0x3 covers both bits. Flags of 0x1 after setTripInfo, or 0x2 after invalidateAll, both
        // pass this check, while 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null tripInfo leaves the date null, and the text is still set, so the view
                // ends up empty.
                if (tripInfo != null) {
                    // read tripInfo.arrivalDate
                    tripInfoArrivalDate = tripInfo.getArrivalDate();
                }
            // TextViewBindingAdapter.setText skips the update when the new text equals the text
            // already shown.
            TextViewBindingAdapter.setText(this.txtWhenAreYouComing, tripInfoArrivalDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
