/*
 * Copies mHeaderText into headerLabel. mapBindings places the LinearLayout root at slot 0 and the
 * label at slot 1. invalidateAll sets bit 0x1 and setHeaderText sets bit 0x2, and executeBindings
 * writes the text when either is set. The first pass after construction therefore shows the text
 * held at that moment, which is null.
 */
package sg.gov.welleno.visitsingapore.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import sg.gov.welleno.visitsingapore.R;

public class LayoutHeaderWithSingleColorBindingImpl extends LayoutHeaderWithSingleColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 matches the bindings[1] cast to TextView passed up as headerLabel.
        sViewsWithIds.put(R.id.headerLabel, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHeaderWithSingleColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderWithSingleColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is set here, but the 0x3 mask in executeBindings still takes it, so a
                // full refresh rewrites the label.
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
        // No id is accepted, so the header text can only be set through setHeaderText.
        return false;
    }

    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            // OR keeps a pending full refresh from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // The label is updated on the next binding pass, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x1 or 0x2 both give a non-zero result with 0x3 and rewrite the label,
        // while flags 0 leave it alone. A null mHeaderText is passed as is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLabel, mHeaderText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
