/*
 * Binds a NearDeals item to a card layout: the item's image and category go to the photo view
 * through setPoiCarouselImage, and its name goes to the title text. setItem and invalidateAll each
 * set a bit in mDirtyFlags and ask for a rebind. The data binding framework later runs
 * executeBindings, which takes and clears those bits under a lock, reads the item's fields without
 * failing on null, and pushes the values to the views. Because the constructor calls
 * invalidateAll, a first pass runs even before any item is set.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals;

public class ItemPromotionLocationQuestMgrBindingImpl extends ItemPromotionLocationQuestMgrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The hot-deal icon has no bound expression, so mapBindings finds it by id and stores it
        // in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.hotDealIcon, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPromotionLocationQuestMgrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root card, 1 the photo, 2 the title and 3 the
        // icon found by id; the casts below rely on this slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPromotionLocationQuestMgrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The layout tags are only needed for mapBindings to locate the bound views, so they are
        // cleared once the views are stored.
        this.mboundView0.setTag(null);
        this.nearByDealPhoto.setTag(null);
        this.nearByDealTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because the 0x3 mask in
                // executeBindings covers both the item bit and this bit.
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
        // 28 is the variable id that setItem also reports through notifyPropertyChanged; any other
        // id returns false, so the caller can tell that the variable does not belong to this
        // layout.
        if (28 == variableId) {
            setItem((NearDeals) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NearDeals Item) {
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
            // Copying and clearing under the lock means a setItem made during a bind sets a fresh
            // bit that causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        java.lang.String itemCategory = null;
        sg.gov.welleno.visitsingapore.core.remote.model.Image itemImage = null;
        java.lang.String itemName = null;
        sg.gov.welleno.visitsingapore.core.remote.model.NearDeals item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null, so the title is set to null and the
                // image adapter receives nulls.
                if (item != null) {
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2 is nonzero, so
        // the views are bound; after setItem alone it is 0x1, and they are bound again.
        if ((dirtyFlags & 0x3L) != 0) {

                sg.gov.welleno.visitsingapore.ui.binding.PoiDataBindingUtilKt.setPoiCarouselImage(this.nearByDealPhoto, itemImage, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nearByDealTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
