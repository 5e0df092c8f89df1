/*
 * Fills the scanner wrong-result binding from a view tree and keeps a dirty flag for pending
 * rebinds. mapBindings puts each view listed in sViewsWithIds into its slot, with the outer
 * container at slot 0, and the private constructor casts the slots into the parent's fields.
 * invalidateAll sets the flag and executeBindings clears it under the object's lock; no view is
 * updated, since there are no bound expressions.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFoodieScannerWrongBindingImpl extends LayoutFoodieScannerWrongBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are assigned with no gaps, and slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.wrong_result_bg, 1);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.card_shape_container, 2);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.container_result_txt, 3);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txt_result, 4);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txt_result_name, 5);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txt_result_other, 6);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.img_result, 7);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txt_retake_btn, 8);
    }

    public LayoutFoodieScannerWrongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 9 slots, which is the 8 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutFoodieScannerWrongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match sViewsWithIds: for example, txtRetakeBtn is cast from slot 8 to
        // ImageButton because its id was put at 8, and wrongResultContainer comes from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the plain tag on the outer container before setRootTag records this binding on
        // it.
        this.wrongResultContainer.setTag(null);

        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value becomes 0x1 and the first
        // rebind is scheduled.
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
            // The lock keeps the long read consistent with writes made on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and always reports success.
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
            // A rebind here only resets the flag, because nothing in the layout is bound to a
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
