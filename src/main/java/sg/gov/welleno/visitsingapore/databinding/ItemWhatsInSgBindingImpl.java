/*
 * Fills one card view from a PoiWrapper: category and title text, a distance computed from the
 * place's location, a thumbnail, a rating bar, and a hot-deal icon that shows only when the
 * wrapper is flagged. setItem and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then writes
 * every derived value to the views in one pass. On API 21 and above it also gives the category,
 * image and title transition names keyed by the place's uuid.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class ItemWhatsInSgBindingImpl extends ItemWhatsInSgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the container is found by view id, in slot 7; mapBindings fills slots 0 to 6 from
     * tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemWhatsInSgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWhatsInSgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served only to locate views in mapBindings, so each is cleared once its
        // reference is held; invalidateAll at the end schedules the first full pass.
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

    /**
     * The flags are replaced with bit 0x2, not ORed with it. A pending 0x1 may be dropped because
     * executeBindings treats both bits under the same 0x3 mask.
     */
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
        if (28 == variableId) {
            setItem((sg.gov.welleno.visitsingapore.db.entities.PoiWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.db.entities.PoiWrapper Item) {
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
        // Because the flags are copied and zeroed inside the lock, a setItem during the pass sets
        // fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item
        sg.gov.welleno.visitsingapore.db.entities.PoiWrapper Item = mItem;
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // Item.hotDeal
        boolean ItemHotDeal = false;
        // Item.poi
        sg.gov.welleno.visitsingapore.db.entities.Poi ItemPoi = null;
        // Item.poi.name
        java.lang.String ItemPoiName = null;
        // Item.poi.rating
        float ItemPoiRating = 0f;
        // Item.poi.uuid
        java.lang.String ItemPoiUuid = null;
        // Item.poi.categoryDescription
        java.lang.String ItemPoiCategoryDescription = null;
        // Item.poi.location
        sg.gov.welleno.visitsingapore.core.remote.model.Location ItemPoiLocation = null;
        // Item.hotDeal ? View.VISIBLE : View.GONE
        int ItemHotDealViewVISIBLEViewGONE = 0;
        // "WHAT" + Item.poi.uuid
        java.lang.String StringValueFormat1 = null;
        // "CategoryWHAT" + Item.poi.uuid
        java.lang.String StringValueFormat2 = null;
        // "titleWHAT" + Item.poi.uuid
        java.lang.String StringValueFormat3 = null;

        // With a null item, or a wrapper whose poi is null, the defaults stand: the texts and
        // location are null, the rating is 0 and the hot-deal icon is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // Item != null
                ItemJavaLangObjectNull = (Item) != (null);

                if (ItemJavaLangObjectNull) {
                        // Item.hotDeal
                        ItemHotDeal = Item.isHotDeal();
                        // Item.poi
                        ItemPoi = Item.getPoi();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemHotDeal) {
                    dirtyFlags |= 0x4L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

                if (ItemPoi != null) {
                        // Item.poi.name
                        ItemPoiName = ItemPoi.getName();
                        // Item.poi.categoryDescription
                        ItemPoiCategoryDescription = ItemPoi.getCategoryDescription();
                        // Item.poi.uuid
                        ItemPoiUuid = ItemPoi.getUuid();
                        // Item.poi.rating
                        ItemPoiRating = ItemPoi.getRating();
                        // Item.poi.location
                        ItemPoiLocation = ItemPoi.getLocation();
                }

                // Item.hotDeal ? View.VISIBLE : View.GONE
                ItemHotDealViewVISIBLEViewGONE = ItemHotDeal ? View.VISIBLE : View.GONE;


                // For uuid "a1" the three names are "WHATa1", "CategoryWHATa1" and "titleWHATa1".
                // A null uuid is concatenated as the text "null", giving "WHATnull".
                StringValueFormat1 = "WHAT" + ItemPoiUuid;



                StringValueFormat2 = "CategoryWHAT" + ItemPoiUuid;



                StringValueFormat3 = "titleWHAT" + ItemPoiUuid;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryWhatsInSG, ItemPoiCategoryDescription);
                sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setDistance(this.distanceWhatsNearby, ItemPoiLocation);
                sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setImageThumbnailData(this.imageWhatNearbyPoi, ItemPoi);
                // Item.hotDeal ? View.VISIBLE : View.GONE
                this.mboundView6.setVisibility(ItemHotDealViewVISIBLEViewGONE);
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingWhatsNearby, ItemPoiRating);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleWhatsInSG, ItemPoiName);
            // View.setTransitionName exists only from API 21, so older devices skip the names
            // while every other binding above still applies.
            if(getBuildSdkInt() >= 21) {
                // android:transitionName
                this.categoryWhatsInSG.setTransitionName(StringValueFormat2);
                // android:transitionName
                this.imageWhatNearbyPoi.setTransitionName(StringValueFormat1);
                // android:transitionName
                this.titleWhatsInSG.setTransitionName(StringValueFormat3);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
