/*
 * Builds the countries-visited binding from an inflated root. sViewsWithIds maps the title and
 * input ids to slots 1 and 2, mapBindings returns a 3-slot array, and the private constructor
 * passes slot 2 and then slot 1 to the parent. The root's tag is cleared, but the root is not kept
 * in a field. With no expressions, invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear mDirtyFlags under this lock.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

/**
 * The countries-visited part has no variables: its two views are found by id (slots 1 and 2), the
 * root is slot 0.
 */
public class LayoutSgacCountriesVisitedBindingImpl extends LayoutSgacCountriesVisitedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The static block fills the map before any instance passes it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleCountriesVisited, 1);
        sViewsWithIds.put(R.id.iCountriesVisited, 2);
    }

    public LayoutSgacCountriesVisitedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * The parent constructor takes the IcaEditText first, so slot 2 is passed before slot 1.
     * Swapping the slots would fail on the casts.
     */
    private LayoutSgacCountriesVisitedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (sg.gov.welleno.visitsingapore.utils.views.IcaEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks bit 0x1 so a pass is pending. That pass only clears the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variable, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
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

    /**
     * Starts with all bits set. The constructor's invalidateAll reduces it to 0x1, and the first
     * pass reduces it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
