/*
 * Concrete binding for the test layout. mapBindings fills eight slots: slot 0 is the
 * ConstraintLayout root, and slots 1 to 7 carry the id-mapped views handed to the parent
 * constructor by index. There are no variables or observed fields, so mDirtyFlags, with its single
 * bit 0x1, only records that a pass is due. executeBindings clears that bit without touching any
 * view.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class FragmentIcaTestBindingImpl extends FragmentIcaTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the put order: edit texts 1 to 3, buttons 4 to 6 and selecetedItem 7. The
        // size 8 includes the root's slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icaEditText, 1);
        sViewsWithIds.put(R.id.icaEditText2, 2);
        sViewsWithIds.put(R.id.icaEditText3, 3);
        sViewsWithIds.put(R.id.buttonClick, 4);
        sViewsWithIds.put(R.id.buttonReset, 5);
        sViewsWithIds.put(R.id.buttonShowPopUp, 6);
        sViewsWithIds.put(R.id.selecetedItem, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentIcaTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIcaTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts depend on the slot numbers in sViewsWithIds. Changing an index there without
        // matching it here yields the wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[1]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[2]
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding pending, so hasPendingBindings is true until the first
        // executeBindings.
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
            // Only the local flags count, since there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Written under the same lock that invalidateAll uses, so the two writes never
            // interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
