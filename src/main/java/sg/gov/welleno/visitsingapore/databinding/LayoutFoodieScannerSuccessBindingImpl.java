/*
 * Fills the scanner-success binding from a view tree and keeps a dirty flag for pending rebinds.
 * mapBindings places each view listed in sViewsWithIds at its slot, with the root container at
 * slot 0, and the private constructor casts those slots into the parent's fields. invalidateAll
 * sets the flag and executeBindings clears it under the object's lock, but no view is changed
 * because no expressions are bound.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFoodieScannerSuccessBindingImpl extends LayoutFoodieScannerSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are assigned here without gaps; slot 0 is left for the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.img_background_food, 1);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.img_frame_food, 2);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.img_content_food, 3);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txt_top_foodie_success, 4);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txt_foodie_message, 5);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.btn_retake, 6);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.btn_share, 7);
    }

    public LayoutFoodieScannerSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 slots, which is the 7 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFoodieScannerSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must match the index given in sViewsWithIds; for example, btnRetake is slot 6
        // because its id was put at 6, and containerCorrectFood is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the plain tag on the root container before setRootTag records this binding on it.
        this.containerCorrectFood.setTag(null);

        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value with 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a long value written by another thread is never read
            // half-updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view property here depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
