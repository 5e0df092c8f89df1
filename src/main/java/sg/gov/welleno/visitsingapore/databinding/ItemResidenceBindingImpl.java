/*
 * Binds one ResidenceCountry to a row whose root LinearLayout holds a single TextView. setItem
 * stores the item, sets bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings later reads and clears the flags under the lock. When either bit
 * was set, it writes the country name into txtResidenceCountry.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemResidenceBindingImpl extends ItemResidenceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemResidenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapBindings collects: slot 0 is the root layout and slot 1
        // is the text view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemResidenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.txtResidenceCountry.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text view is written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough to make executeBindings
                // rewrite the text; any pending 0x1 bit adds nothing once 0x2 is set.
                mDirtyFlags = 0x2L;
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
        // Only id 28 is accepted, the same id setItem reports through notifyPropertyChanged; any
        // other id returns false and leaves the binding unchanged.
        if (28 == variableId) {
            setItem((sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCountry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCountry Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Copying and zeroing under the lock means a setItem that runs during this pass sets
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCountry item = mItem;
        java.lang.String itemCountryName = null;

        // Mask 0x3 covers both the item bit and the invalidate bit. After setItem the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the text is rewritten; a null item leaves itemCountryName
        // null, which empties the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.countryName
                    itemCountryName = item.getCountryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResidenceCountry, itemCountryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
