/*
 * Fills the fill-choice binding and keeps the included saved profiles' list in step with it.
 * mapBindings inflates the include into slot 3 and finds the title and line by id. The constructor
 * registers the nested binding as contained, then invalidates both. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the nested binding, so
 * callers can treat the pair as one.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sg.gov.welleno.visitsingapore.R;

/**
 * The fill choice: the root (slot 0) holds the included saved profiles' list (slot 3); the title
 * and the middle line are found by id.
 */
public class LayoutIcaNewProfileFillChoiceBindingImpl extends LayoutIcaNewProfileFillChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root at 0, the title at 1, the line at 2 and the include at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under slot 0, the root, and its binding is stored in slot 3 of
        // the array.
        sIncludes.setIncludes(0,
            new String[] {"layout_ica_saved_profile_list"},
            new int[] {3},
            new int[] {R.layout.layout_ica_saved_profile_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleSavedProfiles, 1);
        sViewsWithIds.put(R.id.lineMiddle, 2);
    }

    public LayoutIcaNewProfileFillChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 must cover the highest slot used, which is the include at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutIcaNewProfileFillChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable field, index 0, which is the one
        // onFieldChange reacts to.
        super(bindingComponent, root, 1
            , (LayoutIcaSavedProfileListBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes the included list a child binding of this one.
        setContainedBinding(this.includedSavedProfileList);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forces the included list to rebind in full as well, so a full refresh here reaches its
        // views.
        includedSavedProfileList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested list counts as pending here, even when this binding's own
        // flags are 0.
        return includedSavedProfileList.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested list follows the same lifecycle.
        includedSavedProfileList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change on local field 0 with field id 0 sets bit 0x1, and returning true reports
        // it as relevant. Any other change is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested list's pending bindings in this same pass, after this binding's flags
        // are cleared.
        executeBindingsOn(includedSavedProfileList);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
