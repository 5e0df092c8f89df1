/*
 * Builds the saved profiles' list binding from an inflated root. mapBindings collects the one
 * slot, and the constructor hands it to the parent as the list and schedules a first pass. The
 * layout has no expressions, so executeBindings only clears the dirty flag.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The saved profiles' list: its root, slot 0, is the list itself; no variables. */
public class LayoutIcaSavedProfileListBindingImpl extends LayoutIcaSavedProfileListBinding {

    public LayoutIcaSavedProfileListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 1 covers the root alone, and no id table is passed because no other view is
        // looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutIcaSavedProfileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rootSavedProfileRecyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings reports true until the first
        // pass clears it.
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout declares no variable, so every id is refused with false.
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
     * Starts with every bit set. The initializer runs after the super constructor returns, then
     * the constructor's invalidateAll narrows it to 0x1 and the first pass sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
