/*
 * Fills a what's-nearby row directly from a POI. The fields and flags follow the same rules as the
 * what's-near-you row. Name, rating and location are read off the item itself rather than from a
 * nested object. Distance is computed from the item's Location, and the category icon comes from
 * setCategoryWhiteIcon.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail;

public class ItemWhatsNearbyPoiBindingImpl extends ItemWhatsNearbyPoiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgPoiThumbnailContainer, 6);
        sViewsWithIds.put(R.id.togglePoiFavourite, 7);
        sViewsWithIds.put(R.id.imgHotDealWhatsNearYou, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWhatsNearbyPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, bound views at 1 to 5, and views found only by id at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWhatsNearbyPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags of the views that receive data, now that they are held in fields.
        this.imgDealCategory.setTag(null);
        this.imgPoiThumbnail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingInterestPoi.setTag(null);
        this.txtPoiDistance.setTag(null);
        this.txtPoiName.setTag(null);
        // After registering on the root, schedules the first bind with bit 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so every view is refreshed even if setItem
                // was never called.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is routed to setItem, and any other id is rejected with false.
        if (28 == variableId) {
            setItem((PoiDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PoiDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the item change; the lock keeps it from racing with the clear in
            // executeBindings.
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
            // Flags are read and zeroed together, so a change made after this point waits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        // Stays 0 when the item is null, so the rating bar shows no stars.
        float itemRating = 0;
        sg.gov.welleno.visitsingapore.core.remote.model.Location itemLocation = null;
        // mItem is read through the Poi type, which compiles only because PoiDetail is assignable
        // to Poi. Only Poi getters are used below.
        sg.gov.welleno.visitsingapore.db.entities.Poi item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A single null check guards all three reads; with no item, the name and location
                // stay null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.rating
                    itemRating = item.getRating();
                    // read item.location
                    itemLocation = item.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Thumbnail and category adapters receive the item itself, while distance uses only
            // its Location, which may be null.
            sg.gov.welleno.visitsingapore.ui.discover.whatsnear.WhatsNearDataBindersKt.setCategoryWhiteIcon(this.imgDealCategory, item);
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setImageThumbnailData(this.imgPoiThumbnail, item);
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setStarRate(this.ratingInterestPoi, itemRating);
            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setDistance(this.txtPoiDistance, itemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoiName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
