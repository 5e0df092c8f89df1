/*
 * Fills a recommended-deal card from a NearDeals item: distance, image, name and the rating of its
 * POI info. setItem sets dirty bit 0x1, and invalidateAll, called from the constructor, sets 0x2.
 * executeBindings snapshots and clears the bits under the lock. Bit 0x2 alone applies the card's
 * double-tap accessibility hint. Either bit refreshes the four item views. The container, the
 * category text and the hot-deal image are held in fields but never written by these bindings.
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

public class ItemSingaporeDiscoverRecommendedDealBindingImpl extends ItemSingaporeDiscoverRecommendedDealBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views carry no expressions, so they are mapped by id into slots 5 to 7. Slots 0
    // to 4 are the card, the image, the title, the rating bar and the distance text.
    sViewsWithIds.put(R.id.containerRecommendedDeal, 5);
    sViewsWithIds.put(R.id.txtCategoryRecommendedDeal, 6);
    sViewsWithIds.put(R.id.imgHotDealRecommended, 7);
  }

  public ItemSingaporeDiscoverRecommendedDealBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 8 slots: five bound views and three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemSingaporeDiscoverRecommendedDealBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RatingBar) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.cardViewRecommendedDeal.setTag(null);
    this.distanceWhatsNearby.setTag(null);
    this.imageRecommendedDeal.setTag(null);
    this.ratingRecommendedDeal.setTag(null);
    this.txtTitleRecommendedDeal.setTag(null);
    setRootTag(root);
    // The first pass writes every view and applies the accessibility delegate.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 also satisfies the 0x3 mask, so the item views refresh too.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 28 is routed to setItem. Any other id is rejected with false.
    if (28 == variableId) {
      setItem((sg.gov.welleno.visitsingapore.core.remote.model.NearDeals) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(
      @Nullable sg.gov.welleno.visitsingapore.core.remote.model.NearDeals Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the clear happen atomically, so a concurrent setItem sets new bits for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    sg.gov.welleno.visitsingapore.core.remote.model.NearDeals item = mItem;
    // Stays 0.0f when either the item or its POI info is null, so the rating bar shows zero.
    float itemPoiInfoRating = 0.0f;
    sg.gov.welleno.visitsingapore.db.entities.PoiDetail itemPoiInfo = null;

    if ((dirtyFlags & 0x3L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.poiInfo
                        itemPoiInfo = item.getPoiInfo();
                    }


                    // Runs after the item check, because itemPoiInfo is still null when the item
                    // is null or has no POI info.
                    if (itemPoiInfo != null) {
                        // read item.poiInfo.rating
                        itemPoiInfoRating = itemPoiInfo.getRating();
                    }
    }
    // Only invalidateAll sets 0x2, so the hint is applied on the first bind and on later full
    // invalidations.
    if ((dirtyFlags & 0x2L) != 0) {
      {
        sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(this.cardViewRecommendedDeal,
            this.cardViewRecommendedDeal.getResources().getString(R.string.hint_text_double_tap_to_open)
        );
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The distance and image binders get the whole item, null included. The rating and title get
      // the values extracted above.
      sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setDealDistance(this.distanceWhatsNearby, item);
      sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setImageThumbnailDataForDeal(this.imageRecommendedDeal, item);
      androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingRecommendedDeal, itemPoiInfoRating);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleRecommendedDeal, itemName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
