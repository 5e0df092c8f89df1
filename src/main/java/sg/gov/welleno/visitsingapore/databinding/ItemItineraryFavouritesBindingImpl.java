/*
 * Binds a FavPoiDetail to a favourites row. Text views get the category description, the combined
 * address and the name, the rating bar gets the rating, and the distance text is computed from the
 * location. The category view's transition name is built from the item's uuid. The favourite
 * toggle only receives a fixed content description and an accessibility delegate, and both are
 * applied only on a full rebind. Changes are tracked in mDirtyFlags (0x1 for the item, 0x2 for a
 * full rebind), and executeBindings consumes them under the instance lock.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

public class ItemItineraryFavouritesBindingImpl extends ItemItineraryFavouritesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views with no binding expression are matched by id into slots 7–11, so they are
        // captured as fields but never written to here.
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.drag_handle1, 8);
        sViewsWithIds.put(R.id.poiImage, 9);
        sViewsWithIds.put(R.id.txt_operationHours, 10);
        sViewsWithIds.put(R.id.drag_handle, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemItineraryFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root at 0, the six bound views at 1–6, and the id-matched views at
        // 7–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemItineraryFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The casts are ordered by the superclass parameters, not by slot; for example
        // toggleFavorite is slot 1 but is the ninth view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.categoryPoi.setTag(null);
        this.descriptionPoi.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.text1.setTag(null);
        this.toggleFavorite.setTag(null);
        this.txtDistanceToPoi.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first pass also sets the toggle's content description and
        // delegate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 masks, so a full rebind refreshes the item views
                // as well.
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
            setItem((sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // This ORs in bit 0x1, so a pending 0x2 is not lost; a setItem on its own leaves the
            // toggle block skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed field can ever report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one critical section, so an update that arrives
            // during this pass schedules a new pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String stringCategoryFAVItemUuid = null;
        sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail item = mItem;
        java.lang.String itemCombinedAddress = null;
        java.lang.String itemName = null;
        java.lang.String itemCategoryDescription = null;
        java.lang.String itemUuid = null;
        float itemRating = 0f;
        sg.gov.welleno.visitsingapore.core.remote.model.Location itemLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string and the location null and the rating 0f, and the
                // transition name then becomes "CategoryFAVnull".
                if (item != null) {
                    // read item.combinedAddress
                    itemCombinedAddress = item.getCombinedAddress();
                    // read item.name
                    itemName = item.getName();
                    // read item.categoryDescription
                    itemCategoryDescription = item.getCategoryDescription();
                    // read item.uuid
                    itemUuid = item.getUuid();
                    // read item.rating
                    itemRating = item.getRating();
                    // read item.location
                    itemLocation = item.getLocation();
                }


                // read ("CategoryFAV") + (item.uuid)
                stringCategoryFAVItemUuid = ("CategoryFAV") + (itemUuid);
        }
        // For uuid "a1" the category view's transition name is "CategoryFAVa1"; the other five
        // views take the item fields directly.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryPoi, itemCategoryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionPoi, itemCombinedAddress);
            // The rating goes through the library RatingBar adapter as a float, and a null item
            // gives 0f.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, itemRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemName);
            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setDistanceFromNear(this.txtDistanceToPoi, itemLocation);
            // setTransitionName exists only from API 21, so older devices keep no transition name
            // on the category view.
            if(getBuildSdkInt() >= 21) {
                this.categoryPoi.setTransitionName(stringCategoryFAVItemUuid);
            }
        }
        // Only a full rebind reaches this block. Nothing in this class sets the toggle's checked
        // state, only its description and accessibility hint.
        if ((dirtyFlags & 0x2L) != 0) {

                if(getBuildSdkInt() >= 4) {
                     this.toggleFavorite.setContentDescription(this.toggleFavorite.getResources().getString(R.string.content_description_for_favourite_button));
                }
                // The delegate's hint string is read from the toggle's own resources on each full
                // rebind.
                sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(this.toggleFavorite, this.toggleFavorite.getResources().getString(R.string.nearby_poi_voice_over_hint_status_favourite_double_tap_to_unfavourite));
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
