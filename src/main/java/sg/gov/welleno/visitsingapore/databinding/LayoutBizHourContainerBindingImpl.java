/*
 * Concrete binding for the business-hour container, which has no layout variables and no
 * expressions. The public constructor has mapBindings walk the inflated tree into a five-slot
 * array. The private constructor casts each slot into the parent's fields, clears the root's
 * layout tag, stores this binding on the root and marks itself dirty. executeBindings only clears
 * the dirty flags, so a rebind writes nothing to the views.
 */
package sg.gov.welleno.visitsingapore.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import sg.gov.welleno.visitsingapore.R;

public class LayoutBizHourContainerBindingImpl extends LayoutBizHourContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers are the array indices that mapBindings fills. Slot 0 is left for the
        // tagged root, which is why the array size is 5.
        sViewsWithIds.put(R.id.txt_weekday, 1);
        sViewsWithIds.put(R.id.biz, 2);
        sViewsWithIds.put(R.id.txt_biz_hour, 3);
        sViewsWithIds.put(R.id.txt_biz_hour_note, 4);
    }

    public LayoutBizHourContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBizHourContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.bizHourContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than the all-ones starting value; hasPendingBindings
                // only tests for nonzero, so either value counts as pending.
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
        // The layout declares no variables, yet every id is reported as set.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
