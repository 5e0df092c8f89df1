/*
 * Pushes one FavPoiDetail into the favourites card: category, address, name, rating, thumbnail,
 * and the distance to the item's location. It also sets shared-element transition names built from
 * the item's uuid. mDirtyFlags holds 0x1 for a new item and 0x2 for a full refresh. setItem and
 * invalidateAll set these bits, and executeBindings consumes them under the object lock. Only the
 * full-refresh branch adds accessibility hints to the card and favourite toggle and the toggle's
 * content description, so a new item alone does not reapply them.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail;

public class ItemFavouritesBindingImpl extends ItemFavouritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container goes into slot 8 by its id. Slots 0 to 7 hold the card root and the seven
        // views that executeBindings writes to.
        sViewsWithIds.put(R.id.container, 8);
    }
    // variables
    private long mDirtyFlags = -1L;
    public ItemFavouritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots, matching bindings[0] through bindings[8] in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFavouritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (RatingBar) bindings[3]
            , (TextView) bindings[5]
            , (ToggleButton) bindings[2]
            , (TextView) bindings[7]
            );
        // Every mapped view except container has its tag cleared. container is never written in
        // executeBindings.
        this.cardView.setTag(null);
        this.categoryPoi.setTag(null);
        this.descriptionPoi.setTag(null);
        this.poiImage.setTag(null);
        this.ratingBar.setTag(null);
        this.titlePoi.setTag(null);
        this.toggleFavorite.setTag(null);
        this.txtDistanceToPoi.setTag(null);
        setRootTag(root);
        // This leaves 0x2 pending, so the first pass also sets the accessibility hints. A setItem
        // before that pass makes the flags 0x3.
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
        // Only id 28 is accepted, and any other id returns false with nothing changed. A value
        // that is not a FavPoiDetail makes the cast throw ClassCastException.
        if (28 == variableId) {
            setItem((FavPoiDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FavPoiDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so an early item does not cancel the one-time setup.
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
            mDirtyFlags = 0;
        }
        float itemRating = 0f;
        java.lang.String itemCategoryDescription = null;
        java.lang.String itemUuid = null;
        java.lang.String stringValueOfFAVItemUuid = null;
        java.lang.String itemName = null;
        java.lang.String stringValueOfCategoryFAVItemUuid = null;
        sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail item = mItem;
        java.lang.String itemCombinedAddress = null;
        sg.gov.welleno.visitsingapore.core.remote.model.Location itemLocation = null;

        // With a null item every field keeps its default (null texts, rating 0, null location), so
        // the card is cleared rather than left showing the previous item.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemCombinedAddress = item.getCombinedAddress();
                itemName = item.getName();
                itemCategoryDescription = item.getCategoryDescription();
                itemUuid = item.getUuid();
                itemRating = item.getRating();
                itemLocation = item.getLocation();
            }
            // For uuid "abc" this gives "FAVabc" and "CategoryFAVabc", which keeps the image and
            // category names distinct per item. A null uuid yields "FAVnull".
            stringValueOfFAVItemUuid = "FAV" + itemUuid;
            stringValueOfCategoryFAVItemUuid = "CategoryFAV" + itemUuid;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryPoi, itemCategoryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionPoi, itemCombinedAddress);
            // The whole item, including null, is passed here instead of a single field.
            sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setImageThumbnailData(this.poiImage, item);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, itemRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlePoi, itemName);
            sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt.setDistanceFromNear(this.txtDistanceToPoi, itemLocation);
            // Transition names are set only on API 21 and above. Texts, image, rating and distance
            // are set on every level.
            if(getBuildSdkInt() >= 21) { this.categoryPoi.setTransitionName(stringValueOfCategoryFAVItemUuid); this.poiImage.setTransitionName(stringValueOfFAVItemUuid);  }
        }
        // Reached only after invalidateAll, because setItem alone sets just 0x1.
        if ((dirtyFlags & 0x2L) != 0) {
            android.widget.FrameLayout view0 = this.cardView;
            sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(view0, view0.getResources().getString(R.string.hint_text_double_tap_to_open));
            android.widget.ToggleButton view1 = this.toggleFavorite;
            android.content.res.Resources view2 = view1.getResources();
            sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(view1, view2.getString(R.string.nearby_poi_voice_over_hint_status_favourite_double_tap_to_unfavourite));
            if(getBuildSdkInt() >= 4) {
                android.widget.ToggleButton view3 = this.toggleFavorite;
                view3.setContentDescription(view3.getResources().getString(R.string.content_description_for_favourite_button));
            }
        }
    }
}
