/*
 * Fills the nearby-POI card from its Poi and keeps the card in step with later changes. The
 * constructor resolves nine views through mapBindings and calls invalidateAll, so the first pass
 * binds everything. setItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, then writes the name,
 * category, rating, image, distance and transition names onto the views, and on a full rebind also
 * sets the card's accessibility hint.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt;
import sg.gov.welleno.visitsingapore.core.remote.model.Location;
import sg.gov.welleno.visitsingapore.db.entities.Poi;
import sg.gov.welleno.visitsingapore.ui.binding.DataBindingsKt;
import sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt;

public class ItemNearbyPoiBindingImpl extends ItemNearbyPoiBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These three views are found by id rather than by tag and go into slots 6, 7 and 8 of the
    // nine-entry bindings array; no binding step writes to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 6);
    sViewsWithIds.put(R.id.imgHotDeal, 7);
    sViewsWithIds.put(R.id.togglePoiFavourite, 8);
  }

  /**
   * Bit 0x1 marks a new Poi and bit 0x2 a full rebind; starting with all bits set keeps
   * hasPendingBindings true until invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemNearbyPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemNearbyPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[7]
        , (RatingBar) bindings[3]
        , (TextView) bindings[4]
        , (ToggleButton) bindings[8]
        );
    // Slots 0 to 5 were found by tag, so those tags are cleared once the views have been captured.
    this.cardView.setTag(null);
    this.categoryNearbyPoi.setTag(null);
    this.distanceNearbyPoi.setTag(null);
    this.imageView.setTag(null);
    this.ratingNearbyPoi.setTag(null);
    this.titleNearbyPoi.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning drops any pending 0x1, which loses nothing because the 0x3 mask in
        // executeBindings also covers the item.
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
    // Only id 28 is accepted; a value that is not a Poi fails the cast with ClassCastException,
    // and any other id returns false.
    if (28 == variableId) {
        setItem((Poi) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@Nullable Poi Item) {
    this.mItem = Item;
    synchronized(this) {
        // OR keeps a pending 0x2, so an earlier full rebind is not reduced to an item-only pass.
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
    // Copying and clearing in one lock means a setItem that arrives during this pass sets bits for
    // the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemCategoryDescription = null;
    java.lang.String itemName = null;
    java.lang.String itemUuid = null;
    Location itemLocation = null;
    float itemRating = 0.0f;
    Poi item = mItem;
    java.lang.String javaLangStringNearItemUuid = null;
    java.lang.String javaLangStringCategoryItemUuid = null;
    java.lang.String javaLangStringTitleNearItemUuid = null;

        // Either bit triggers this block; with a null Poi the locals stay null and 0.0f, and the
        // views receive those values rather than being skipped.
        if ((dirtyFlags & 0x3L) != 0) {
          if(item != null) {
            itemName = item.getName();
            itemCategoryDescription = item.getCategoryDescription();
            itemUuid = item.getUuid();
            itemLocation = item.getLocation();
            itemRating = item.getRating();
          }
            // For uuid "a1" these become "NEARa1", "CategoryNEARa1" and "titleNEARa1"; a null Poi
            // gives "NEARnull" and so on.
            javaLangStringNearItemUuid = "NEAR" + itemUuid;
            javaLangStringCategoryItemUuid = "CategoryNEAR" + itemUuid;
            javaLangStringTitleNearItemUuid = "titleNEAR" + itemUuid;
        }
        // After setItem alone the flags are 0x1, and 0x1 & 0x2 is 0, so this hint, which does not
        // depend on the Poi, is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            FrameLayout cardView = this.cardView;
            BindingAdapterKt.setAccessibilityDelegate(cardView, cardView.getResources().getString(R.string.hint_text_double_tap_to_open));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.categoryNearbyPoi, itemCategoryDescription);
            DataBindingsKt.setDistanceBetweenCurrentTo(this.distanceNearbyPoi, itemLocation);
            DiscoverDatabindersKt.setImageLongThumbnail(this.imageView, item);
            RatingBarBindingAdapter.setRating(this.ratingNearbyPoi, itemRating);
            TextViewBindingAdapter.setText(this.titleNearbyPoi, itemName);
            // setTransitionName needs API 21, so older devices skip only the shared-element names.
            if (getBuildSdkInt() >= 21) {
                this.categoryNearbyPoi.setTransitionName(javaLangStringCategoryItemUuid);
                this.imageView.setTransitionName(javaLangStringNearItemUuid);
                this.titleNearbyPoi.setTransitionName(javaLangStringTitleNearItemUuid);
            }
        }
  }
}
