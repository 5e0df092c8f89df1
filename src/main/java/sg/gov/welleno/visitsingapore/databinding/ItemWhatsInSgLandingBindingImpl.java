/*
 * Binds a PoiDetailWrapper to a landing card. The wrapped place supplies the category, title,
 * rating, thumbnail and a distance from the current position, and the hot-deal flag shows or hides
 * an icon. setItem sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings takes and clears
 * the flags under the lock before writing the views. The card's accessibility delegate, with a
 * double-tap hint, is applied only when bit 0x2 is set, because it does not depend on the item.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class ItemWhatsInSgLandingBindingImpl extends ItemWhatsInSgLandingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemWhatsInSgLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 card, 1 thumbnail, 2 category, 3 title, 4 rating, 5 distance, 6
        // hot-deal icon, 7 container; the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWhatsInSgLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.categoryWhatsInSG.setTag(null);
        this.distanceWhatsNearby.setTag(null);
        this.imageWhatNearbyPoi.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.ratingWhatsNearby.setTag(null);
        this.titleWhatsInSG.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 makes the next pass also redo the accessibility delegate,
                // which a setItem alone (bit 0x1) does not.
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
        // Id 28 is the only accepted variable; a value that is not a PoiDetailWrapper fails at the
        // cast.
        if (28 == variableId) {
            setItem((sg.gov.welleno.visitsingapore.db.entities.PoiDetailWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.db.entities.PoiDetailWrapper Item) {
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
        // Taking and zeroing the flags together under the lock keeps a concurrent setItem from
        // being lost; its new bit starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item
        sg.gov.welleno.visitsingapore.db.entities.PoiDetailWrapper Item = mItem;
        // Item.poiDetail
        sg.gov.welleno.visitsingapore.db.entities.Poi ItemPoiDetail = null;
        // Item.hotDeal
        boolean ItemHotDeal = false;
        // Item.poiDetail.name
        java.lang.String ItemPoiDetailName = null;
        // Item.poiDetail.rating
        float ItemPoiDetailRating = 0f;
        // Item.poiDetail.categoryDescription
        java.lang.String ItemPoiDetailCategoryDescription = null;
        // Item.hotDeal ? View.VISIBLE : View.GONE
        int ItemHotDealViewVISIBLEViewGONE = 0;
        // Item.poiDetail.location
        sg.gov.welleno.visitsingapore.core.remote.model.Location ItemPoiDetailLocation = null;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // A null item or a null poiDetail leaves the defaults in place: null texts and location,
        // rating 0 and the icon GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // item != null
                itemJavaLangObjectNull = (Item) != (null);

                if (itemJavaLangObjectNull) {
                        // Item.hotDeal
                        ItemHotDeal = Item.isHotDeal();
                        // Item.poiDetail
                        ItemPoiDetail = Item.getPoiDetail();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemHotDeal) {
                    dirtyFlags |= 0x4L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

                if (ItemPoiDetail != null) {
                        // Item.poiDetail.name
                        ItemPoiDetailName = ItemPoiDetail.getName();
                        // Item.poiDetail.rating
                        ItemPoiDetailRating = ItemPoiDetail.getRating();
                        // Item.poiDetail.categoryDescription
                        ItemPoiDetailCategoryDescription = ItemPoiDetail.getCategoryDescription();
                        // Item.poiDetail.location
                        ItemPoiDetailLocation = ItemPoiDetail.getLocation();
                }
                // Item.hotDeal ? View.VISIBLE : View.GONE
                ItemHotDealViewVISIBLEViewGONE = ItemHotDeal ? View.VISIBLE : View.GONE;
        }
        // Bit 0x2 comes only from invalidateAll, including the call in the constructor, so the
        // string lookup and delegate run on the first pass and on later full invalidations.
        if ((dirtyFlags & 0x2L) != 0) {
                sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(this.cardView, this.cardView.getResources().getString(R.string.hint_text_double_tap_to_open));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryWhatsInSG, ItemPoiDetailCategoryDescription);
                // Unlike ItemWhatsInSgBindingImpl, this card uses setDistanceBetweenCurrentTo and
                // sets no transition names.
                sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setDistanceBetweenCurrentTo(this.distanceWhatsNearby, ItemPoiDetailLocation);
                sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setImageThumbnailData(this.imageWhatNearbyPoi, ItemPoiDetail);
                // Item.hotDeal ? View.VISIBLE : View.GONE
                this.mboundView6.setVisibility(ItemHotDealViewVISIBLEViewGONE);
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingWhatsNearby, ItemPoiDetailRating);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleWhatsInSG, ItemPoiDetailName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
