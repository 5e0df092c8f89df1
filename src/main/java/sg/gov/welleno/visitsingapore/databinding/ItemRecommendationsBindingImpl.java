/*
 * Fills the item_recommendations card from a Recommendation and its nested Poi. The insider image
 * and UUID, the quoted headline, the insider name, the POI thumbnail, the POI name and the POI
 * dataset each go to their own view. setItem and invalidateAll set bits in mDirtyFlags and request
 * a rebind; executeBindings later snapshots and clears them under a lock. The 0x2 bit alone also
 * installs an accessibility hint on the card, so the hint is set on a full invalidate but not when
 * only the item changes.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt;
import sg.gov.welleno.visitsingapore.db.entities.Recommendation;

public class ItemRecommendationsBindingImpl extends ItemRecommendationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and the guideline have no bound expression, so they are found by id and
        // placed in slots 7 and 8.
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.guide65, 8);
    }

    public ItemRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 is the card, 1 the recommendation image, 2 the type text, 3
        // the title, 4 the description, 5 the circular image, 6 the insider name, and 7 and 8 the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not the slot order; for example, slot 5,
        // the circular image, is the second view argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags served only to locate the bound views, so they are cleared after
        // mapping.
        this.cardView.setTag(null);
        this.circularImageView.setTag(null);
        this.descriptionTV.setTag(null);
        this.insiderName.setTag(null);
        this.recommendationImage.setTag(null);
        this.titleRecommendations.setTag(null);
        this.typeTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit drives both the accessibility branch and the item branch in
                // executeBindings.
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
        // 28 is the item variable id; any other id makes this return false.
        if (28 == variableId) {
            setItem((Recommendation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Recommendation Item) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock so that a setItem arriving mid-bind is picked
            // up by the next pass.
            mDirtyFlags = 0;
        }
        // variable values
        java.lang.String itemHeadline = null;
        java.lang.String itemInsiderImage = null;
        java.lang.String itemInsiderName = null;
        sg.gov.welleno.visitsingapore.db.entities.Poi itemPoi = null;
        java.lang.String itemDataset = null;
        java.lang.String itemName = null;
        java.lang.String itemInsiderUUID = null;
        sg.gov.welleno.visitsingapore.db.entities.Recommendation item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.headline
                    itemHeadline = item.getHeadline();
                    // read item.insiderImage
                    itemInsiderImage = item.getInsiderImage();
                    // read item.insiderName
                    itemInsiderName = item.getInsiderName();
                    // read item.poi
                    itemPoi = item.getPoi();
                    // read item.insiderUUID
                    itemInsiderUUID = item.getInsiderUUID();
                }


                // itemPoi is only non-null when item is non-null, so a missing item or a missing
                // POI leaves both dataset and name null, which clears the type and title texts.
                if (itemPoi != null) {
                    // read item.poi.dataset
                    itemDataset = itemPoi.getDataset();
                    // read item.poi.name
                    itemName = itemPoi.getName();
                }
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so the hint is
        // applied; after setItem alone they are 0x1, and 0x1 & 0x2 = 0, so this step is skipped
        // because the hint does not depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapterKt.setAccessibilityDelegate(this.cardView, this.cardView.getResources().getString(R.string.hint_text_double_tap_to_open));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setUserImageUrl(this.circularImageView, itemInsiderImage, itemInsiderUUID);
            // setTextWithQuotation receives the raw headline, which may be null.
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setTextWithQuotation(this.descriptionTV, itemHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insiderName, itemInsiderName);
            // The whole Poi object, possibly null, is passed in rather than a URL.
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setImageLongThumbnail(this.recommendationImage, itemPoi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRecommendations, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTV, itemDataset);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
