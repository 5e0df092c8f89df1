/*
 * Fills the itinerary-trip row from a FavPoiDetail. The constructor locates 13 views; setItem and
 * invalidateAll set dirty bits and request a rebind. executeBindings then takes and clears those
 * bits under the lock, reads name, rating, category description and uuid, and writes them to the
 * text views, the rating bar and the category view's transition name.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class ItemItineraryTripBindingImpl extends ItemItineraryTripBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id sit at indices 4 to 12 of the bindings array; indices 0 to 3 hold the root
    // and the three bound views, which mapBindings finds by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.drag_handle1, 5);
    sViewsWithIds.put(R.id.poiImage, 6);
    sViewsWithIds.put(R.id.toggle_favorite, 7);
    sViewsWithIds.put(R.id.txt_operationHours, 8);
    sViewsWithIds.put(R.id.button_delete, 9);
    sViewsWithIds.put(R.id.drag_handle, 10);
    sViewsWithIds.put(R.id.txt_distance_to_poi, 11);
    sViewsWithIds.put(R.id.description_poi, 12);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Bit 0x1 means the item changed and 0x2 means rebind everything; -1L keeps all bits set until
   * the constructor's invalidateAll sets 2.
   */
  private long mDirtyFlags = -1L;

  public ItemItineraryTripBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemItineraryTripBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RatingBar) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ToggleButton) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        );
    this.categoryPoi.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ratingBar.setTag(null);
    this.text1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs, so a pending 0x1 folds into the full rebind, which reads the
      // item anyway.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 28 is the id that setItem and notifyPropertyChanged use for the item; any other id returns
    // false so the caller knows it was not consumed.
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked (count 0), so no field change ever marks this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under one lock means a setItem arriving during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    sg.gov.welleno.visitsingapore.db.entities.Poi item = mItem;
    float ratingFloatRating = 0f;
    java.lang.String stringValueOfItemCategoryDescription = null;
    java.lang.String stringValueOfItemUuidToString = null;
    java.lang.String itemName = null;
    java.lang.String textViewCategoryPoiAndroidStringCategoryFA = null;

    // Mask 0x3 runs this on an item change or a full rebind; with a null item both texts become
    // null and the rating 0.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.categoryDescription
        stringValueOfItemCategoryDescription = item.getCategoryDescription();
        // read item.uuid
        stringValueOfItemUuidToString = item.getUuid();
        // read item.rating
        ratingFloatRating = item.getRating();
        // read item.name
        itemName = item.getName();
      }
      // Concatenation turns a null uuid into the text null, so uuid abc gives CategoryFAVabc and a
      // null item gives CategoryFAVnull.
      textViewCategoryPoiAndroidStringCategoryFA = "CategoryFAV" + stringValueOfItemUuidToString;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryPoi, stringValueOfItemCategoryDescription);
      androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ratingFloatRating);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemName);
      // setTransitionName exists only from API 21, so older devices skip it.
      if(getBuildSdkInt() >= 21) {
        this.categoryPoi.setTransitionName(textViewCategoryPoiAndroidStringCategoryFA);
      }
    }
  }
}
