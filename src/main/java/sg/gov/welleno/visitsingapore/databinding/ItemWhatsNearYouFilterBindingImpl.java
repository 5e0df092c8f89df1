/*
 * Applies a FilterItem to a filter layout by passing the whole item to two binding functions, one
 * for the image and one for a text view. setItem sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and, if either bit was set, calls both functions
 * with the current item, which may be null.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class ItemWhatsNearYouFilterBindingImpl extends ItemWhatsNearYouFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The guidelines carry no binding tag, so they are found by id into slots 3 and 4; slots 0
        // to 2 hold the root layout, the image and the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_filter_layout_begin, 3);
        sViewsWithIds.put(R.id.guideline_filter_layout_end, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWhatsNearYouFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWhatsNearYouFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags only located views for mapBindings, so they are cleared. The root and the text
        // view are kept in private fields because the base class exposes neither of them.
        this.imgFilterWhatsNearYou.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 28 is the only accepted variable; a value of another type fails at the FilterItem
        // cast.
        if (28 == variableId) {
            setItem((sg.gov.welleno.visitsingapore.discover.view.adapter.whatsNear.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.discover.view.adapter.whatsNear.FilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags are cleared together, so a setItem arriving mid-pass
        // sets a new bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item
        sg.gov.welleno.visitsingapore.discover.view.adapter.whatsNear.FilterItem Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // Both calls run on either dirty bit, with the item passed whole; which of its
                // fields matter, and how null is shown, is decided inside those functions.
                sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setFilterImgResources(this.imgFilterWhatsNearYou, Item);
                sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setFilterSelected(this.mboundView2, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
