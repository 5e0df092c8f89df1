/*
 * Binds a PoiDetail item to a row layout: the thumbnail is loaded from the whole item, and the
 * rating, the distance from the item's location, and the name go to their own views. The root's
 * content description is set to the name, and on a full rebind the root also gets an accessibility
 * delegate with a double-tap hint. Dirty tracking works as in the other item bindings: setItem
 * sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings snapshots and clears both under
 * the instance lock.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

public class ItemInterestPoiBindingImpl extends ItemInterestPoiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The thumbnail container and the favourite toggle are matched by id into slots 5 and 6,
        // and executeBindings never writes to either of them.
        sViewsWithIds.put(R.id.imgPoiThumbnailContainer, 5);
        sViewsWithIds.put(R.id.togglePoiFavourite, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInterestPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root at 0, the four bound views at 1–4, and the two id-matched views
        // at 5–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInterestPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order; for example the
        // thumbnail is slot 1, while the name is slot 2 and is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imgPoiThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingInterestPoi.setTag(null);
        this.txtPoiDistance.setTag(null);
        this.txtPoiName.setTag(null);
        setRootTag(root);
        // This starts with bit 0x2, so the first pass binds the item views and also installs the
        // delegate.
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
        // 28 is the binding id of the "item" variable
        if (28 == variableId) {
            setItem((sg.gov.welleno.visitsingapore.db.entities.PoiDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.db.entities.PoiDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // This ORs into the flags, so a full rebind that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock means a concurrent setItem re-marks the binding and is
            // handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNameLocationCountry = null;
        sg.gov.welleno.visitsingapore.db.entities.Poi item = mItem;
        float itemRating = 0f;
        sg.gov.welleno.visitsingapore.core.remote.model.Location itemLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null the name and location stay null and the rating stays 0f,
                // and each of these defaults is still pushed to the views below.
                if (item != null) {
                    // read item.name
                    itemNameLocationCountry = item.getName();
                    // read item.rating
                    itemRating = item.getRating();
                    // read item.location
                    itemLocation = item.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole item, which may be null, is passed here instead of a single field, so the
            // thumbnail logic reads whatever it needs from the item.
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setImageThumbnailData(this.imgPoiThumbnail, item);
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setStarRate(this.ratingInterestPoi, itemRating);
            // The distance text is derived from the item's location, which may be null; the name
            // is never used for it.
            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setDistanceFromNear(this.txtPoiDistance, itemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoiName, itemNameLocationCountry);
            // The same name string feeds both the text view and the root's content description, so
            // the row is read aloud by its name.
            if(getBuildSdkInt() >= 4) {
                 this.mboundView0.setContentDescription(itemNameLocationCountry);
            }
        }
        // The hint does not depend on the item, so only invalidateAll (bit 0x2) reapplies it.
        if ((dirtyFlags & 0x2L) != 0) {

                sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(this.mboundView0, this.mboundView0.getResources().getString(R.string.hint_text_double_tap_to_open));
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
