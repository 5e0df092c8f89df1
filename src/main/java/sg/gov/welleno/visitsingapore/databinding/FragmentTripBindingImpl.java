/*
 * Binds the trip screen: two nested linear layouts hold an app bar, a header and an interest-icon
 * list included as child bindings, plus share and itinerary buttons, a day-count label, a
 * favourites frame and a hiding-point view. mapBindings fills twelve slots using the static
 * include and id tables, and the private constructor hands them to the base class and registers
 * the three children. mDirtyFlags records a full invalidation (0x8) and child changes (0x1 to
 * 0x4). executeBindings clears it, attaches accessibility hint texts to the share button and
 * hiding-point view on a full invalidation, then rebinds every child.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt;

public class FragmentTripBindingImpl extends FragmentTripBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 and 1 are the linear layouts, 2 the container, 3 the hiding
        // point, 4 the share button, 5 to 7 the includes and 8 to 11 the views found by id. Each
        // include is registered under the slot of the layout that holds it, namely 0, 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_single_color"},
            new int[] {5},
            new int[] {R.layout.layout_appbar_single_color});
        sIncludes.setIncludes(1, 
            new String[] {"layout_header"},
            new int[] {6},
            new int[] {R.layout.layout_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_itinerary_interests_icons"},
            new int[] {7},
            new int[] {R.layout.layout_itinerary_interests_icons});
        sViewsWithIds = new SparseIntArray();
        // These four views have no bindings of their own and are looked up by id, and each number
        // is that view's slot.
        sViewsWithIds.put(R.id.contentRoot, 8);
        sViewsWithIds.put(R.id.label_numberOfDays, 9);
        sViewsWithIds.put(R.id.button_itinerary, 10);
        sViewsWithIds.put(R.id.frag_fav, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three child bindings observed through onFieldChange. The casts follow
        // the base constructor's parameter order, not slot order: for example, buttonItinerary
        // comes from slot 10 and buttonShare from slot 4.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (sg.gov.welleno.visitsingapore.databinding.LayoutAppbarSingleColorBinding) bindings[5]
            , (sg.gov.welleno.visitsingapore.databinding.LayoutHeaderBinding) bindings[6]
            , (sg.gov.welleno.visitsingapore.databinding.LayoutItineraryInterestsIconsBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            );
        // Views located through binding tags have those tags cleared once they are held in fields,
        // while the views found by id are not touched here.
        this.buttonShare.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.includedAppbar);
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.includedInterestIconList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.viewHidingPoint.setTag(null);
        setRootTag(root);
        // Comes last because invalidateAll reaches into the child fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just 0x8, the bit that triggers the
                // accessibility setup in executeBindings.
                mDirtyFlags = 0x8L;
        }
        includedAppbar.invalidateAll();
        includedHeader.invalidateAll();
        includedInterestIconList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has unprocessed bits or any of the three children reports pending
        // work, checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedAppbar.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedInterestIconList.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every call returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included child receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedAppbar.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
        includedInterestIconList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed-field index 0 is the app bar, 1 the header and 2 the icon list; unknown indices
        // return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedAppbar((sg.gov.welleno.visitsingapore.databinding.LayoutAppbarSingleColorBinding) object, fieldId);
            case 1 :
                return onChangeIncludedHeader((sg.gov.welleno.visitsingapore.databinding.LayoutHeaderBinding) object, fieldId);
            case 2 :
                return onChangeIncludedInterestIconList((sg.gov.welleno.visitsingapore.databinding.LayoutItineraryInterestsIconsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedAppbar(sg.gov.welleno.visitsingapore.databinding.LayoutAppbarSingleColorBinding IncludedAppbar, int fieldId) {
        // Only field 0 of the child sets its bit and returns true; other fields return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedHeader(sg.gov.welleno.visitsingapore.databinding.LayoutHeaderBinding IncludedHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedInterestIconList(sg.gov.welleno.visitsingapore.databinding.LayoutItineraryInterestsIconsBinding IncludedInterestIconList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset in one locked step, so a change during this pass marks new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonShareHint = null;
        java.lang.String viewHidingPointHint = null;

        // The resource strings are read only when bit 0x8 is set; a pass started by child bits
        // alone leaves both hints null and skips the adapter calls below.
        if ((dirtyFlags & 0x8L) != 0) {
                buttonShareHint = buttonShare.getResources().getString(R.string.hint_text_double_tap_to_share_your_itinerary);
                viewHidingPointHint = viewHidingPoint.getResources().getString(R.string.hint_text_double_tap_to_edit_your_stay_date_days_and_interest);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The binding adapter receives each view together with its hint text.
            BindingAdapterKt.setAccessibilityDelegate(this.buttonShare, buttonShareHint);
            BindingAdapterKt.setAccessibilityDelegate(this.viewHidingPoint, viewHidingPointHint);
        }
        // The children are rebound on every pass, even when only their own bit changed.
        executeBindingsOn(includedAppbar);
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedInterestIconList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedAppbar
        flag 1 (0x2L): includedHeader
        flag 2 (0x4L): includedInterestIconList
        flag 3 (0x8L): null
    flag mapping end*/
}
