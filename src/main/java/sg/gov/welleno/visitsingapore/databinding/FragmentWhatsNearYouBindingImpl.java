/*
 * Builds the concrete binding for fragment_whats_near_you by letting mapBindings fill a
 * seventeen-slot array from the id table and casting each slot into the parent's typed fields. It
 * declares no observed fields and no variables. Its dirty-flag cycle is minimal: invalidateAll
 * sets one bit and asks for a rebind, and executeBindings clears the flags without touching any
 * view.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class FragmentWhatsNearYouBindingImpl extends FragmentWhatsNearYouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot beyond the root comes from the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot from 1 to 16; for example guideline_layout_begin takes slot 8,
        // which the constructor passes as guidelineLayoutBegin.
        sViewsWithIds.put(R.id.container_whats_near_you_top, 1);
        sViewsWithIds.put(R.id.guideline_top_layout_begin, 2);
        sViewsWithIds.put(R.id.guideline_top_layout_end, 3);
        sViewsWithIds.put(R.id.topSTBIdentityBar, 4);
        sViewsWithIds.put(R.id.txtWhatsNearYou, 5);
        sViewsWithIds.put(R.id.txtCurrentPrecincts, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.guideline_layout_begin, 8);
        sViewsWithIds.put(R.id.guideline_layout_end, 9);
        sViewsWithIds.put(R.id.txtSortby, 10);
        sViewsWithIds.put(R.id.txtSortbyParam, 11);
        sViewsWithIds.put(R.id.imgNearFilterParam, 12);
        sViewsWithIds.put(R.id.txtFilterbyParam, 13);
        sViewsWithIds.put(R.id.txtFilterby, 14);
        sViewsWithIds.put(R.id.viewHorizontalDivider, 15);
        sViewsWithIds.put(R.id.rcv_whats_near_you, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWhatsNearYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 covers slot 0 for the root plus the sixteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWhatsNearYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the base class watches no observable objects for this
        // binding, and the casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Space) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then records this binding on the root so it can later be
        // looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class sets; any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases to route, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are set here; running only resets the flags so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
