/*
 * Concrete binding for the edit-profile layout: it maps the inflated tree into a 12-slot array,
 * hands the slots to the parent constructor and coordinates the two included bindings. A set bit
 * in mDirtyFlags marks pending work. Bits 0x1 and 0x2 follow changes reported by the saved-profile
 * picker and main-screen bindings, and 0x4 is set by invalidateAll. executeBindings clears the
 * flags under the lock and then runs both included bindings, so nothing is pushed to views of this
 * layout itself. Lifecycle owner and invalidation are forwarded to both included bindings so they
 * keep pace with this one.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sg.gov.welleno.visitsingapore.R;

public class FragmentIcaEditProfileBindingImpl extends FragmentIcaEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 and 2 the two LinearLayouts that host includes, 3 and 4
        // the included bindings, 5 to 11 the views found by id. The size 12 covers indices 0
        // through 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The layout in slot 1 hosts layout_ica_new_profile_fill_choice, whose binding lands in
        // slot 3; slot 2 likewise hosts layout_sgac_edit_profile, with its binding in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_ica_new_profile_fill_choice"},
            new int[] {3},
            new int[] {R.layout.layout_ica_new_profile_fill_choice});
        sIncludes.setIncludes(2, 
            new String[] {"layout_sgac_edit_profile"},
            new int[] {4},
            new int[] {R.layout.layout_sgac_edit_profile});
        // Each id maps to a fixed slot so the private constructor can cast bindings[5] to
        // bindings[11] to their known view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.focus_view, 5);
        sViewsWithIds.put(R.id.mainEditScreenBottom, 6);
        sViewsWithIds.put(R.id.textError, 7);
        sViewsWithIds.put(R.id.continueButton, 8);
        sViewsWithIds.put(R.id.textDeleteProfile, 9);
        sViewsWithIds.put(R.id.guidelineStart, 10);
        sViewsWithIds.put(R.id.guidelineEnd, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    /**
     * Only field id 0 from the included main-screen binding marks this binding dirty, via bit 0x2.
     * Any other id returns false, so no rebind is requested for it.
     */
    private boolean onChangeIncludedMainScreen(sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding IncludedMainScreen, int fieldId) {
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
    /**
     * Same rule for the picker binding: field id 0 sets bit 0x1 and returns true, and any other id
     * returns false.
     */
    private boolean onChangeIncludedSavedProfilePicker(sg.gov.welleno.visitsingapore.databinding.LayoutIcaNewProfileFillChoiceBinding IncludedSavedProfilePicker, int fieldId) {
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

    public FragmentIcaEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, filling 12 slots from sIncludes and sViewsWithIds, and
        // the resulting array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentIcaEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one per included binding, matching localFieldId cases
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding) bindings[4]
            , (sg.gov.welleno.visitsingapore.databinding.LayoutIcaNewProfileFillChoiceBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers this binding as the container of each included binding, so their work runs as
        // part of this one.
        setContainedBinding(this.includedMainScreen);
        setContainedBinding(this.includedSavedProfilePicker);
        // Clears the tags on the two hosting layouts and the root once mapping has found them,
        // then setRootTag tags the root with this binding.
        this.mainEditScreen.setTag(null);
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.viewProfilePicker.setTag(null);
        setRootTag(root);
        // Ends construction with everything marked pending, so the first executeBindings pass also
        // runs the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are replaced by 0x4, which still reads as
                // pending in hasPendingBindings.
                mDirtyFlags = 0x4L;
        }
        includedSavedProfilePicker.invalidateAll();
        includedMainScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or either included binding reports pending
            // work. For example, flags of 0 with a picker that has pending changes still returns
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedSavedProfilePicker.hasPendingBindings()) {
            return true;
        }
        if (includedMainScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts use the same lifecycle owner as this binding.
        includedSavedProfilePicker.setLifecycleOwner(lifecycleOwner);
        includedMainScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the picker and 1 is the main screen, matching flag bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSavedProfilePicker((sg.gov.welleno.visitsingapore.databinding.LayoutIcaNewProfileFillChoiceBinding) object, fieldId);
            case 1 :
                return onChangeIncludedMainScreen((sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the included bindings run, so a change reported during their
            // execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedSavedProfilePicker);
        executeBindingsOn(includedMainScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedSavedProfilePicker
        flag 1 (0x2L): includedMainScreen
        flag 2 (0x4L): null
    flag mapping end*/
}
