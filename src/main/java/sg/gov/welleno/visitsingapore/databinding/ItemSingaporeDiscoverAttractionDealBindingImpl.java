/*
 * Shows one NearDeals item on an attraction-deal card and keeps the card in step with later
 * changes to that item. setItem stores the item, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the object
 * lock, then writes the views. Any set bit refreshes the thumbnail, title, category and content
 * description from the item. Only bit 0x2 installs the accessibility delegate carrying the
 * double-tap hint.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.R;

public class ItemSingaporeDiscoverAttractionDealBindingImpl extends ItemSingaporeDiscoverAttractionDealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has no bound expression, so it is located by id and stored in slot 4 of
        // the bindings array, the slot the private constructor casts to ConstraintLayout.
        sViewsWithIds.put(R.id.containerAttractionDeals, 4);
    }

    public ItemSingaporeDiscoverAttractionDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots: 0 to 3 hold the card, image and two text views, and slot
        // 4 holds the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSingaporeDiscoverAttractionDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardViewAttractionDeals.setTag(null);
        this.imgAttractionDeals.setTag(null);
        this.txtTitleAttractionDeal.setTag(null);
        this.txtTypeAttractionDeals.setTag(null);
        setRootTag(root);
        // Running invalidateAll here means the first executeBindings pass fills every view and
        // sets up the accessibility delegate, even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 instead of OR-ing it. That still refreshes the item views,
                // because 0x2 & 0x3 = 0x2, which is non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, and it is routed to setItem. Any other id returns false
        // and changes nothing, while a value of the wrong type fails the cast.
        if (28 == variableId) {
            setItem((sg.gov.welleno.visitsingapore.core.remote.model.NearDeals) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.core.remote.model.NearDeals Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is written outside the lock, but the dirty bit is set inside it, so
            // executeBindings never loses the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are watched, so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setItem that arrives
            // during the bind sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatItemNameItemCategory = null;
        sg.gov.welleno.visitsingapore.core.remote.model.NearDeals item = mItem;
        java.lang.String itemCategory = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.category
                        itemCategory = item.getCategory();
                    }


                    // With category "Museum" and name "Gallery" this gives "Museum Gallery". A
                    // null item gives "null null", because %s prints null as "null".
                    javaLangStringFormatItemNameItemCategory = java.lang.String.format("%s %s", itemCategory, itemName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setContentDescription is only called when the build SDK level is 4 or above.
            if (getBuildSdkInt() >= 4) {
                this.cardViewAttractionDeals.setContentDescription(javaLangStringFormatItemNameItemCategory);
            }
            // The thumbnail and category binders get their values even when the item is null.
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setDealThumbnailFull(this.imgAttractionDeals, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleAttractionDeal, itemName);
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setDealCategory(this.txtTypeAttractionDeals, itemCategory);
        }
        // This block runs only after invalidateAll, so a plain setItem does not install the
        // delegate again.
        if ((dirtyFlags & 0x2L) != 0) {
            {
                sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(this.cardViewAttractionDeals,
                    this.cardViewAttractionDeals.getResources().getString(R.string.hint_text_double_tap_to_open)
                );
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
