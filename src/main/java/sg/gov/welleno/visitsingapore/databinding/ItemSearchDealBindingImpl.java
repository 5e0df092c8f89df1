/*
 * Writes a NearDeals item into the deal row's views. Construction maps a nine-slot view array,
 * clears the binding tags and marks the binding dirty. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits to
 * decide what to refresh. Bit 0x1 means the item changed and bit 0x2 means a full refresh. The
 * item-driven views update on either bit, while the accessibility delegate is installed only on a
 * full refresh.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals;

public class ItemSearchDealBindingImpl extends ItemSearchDealBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The four guidelines are found by id rather than by binding tag and land in slots 5 to 8, which
   * is why the constructor reads them from those indices.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guidelineStartOnGoingDeal, 5);
    sViewsWithIds.put(R.id.guidelineTopOnGoingDeal, 6);
    sViewsWithIds.put(R.id.guidelineEndOnGoingDeal, 7);
    sViewsWithIds.put(R.id.guidelineBottomOnGoingDeal, 8);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchDealBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemSearchDealBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.categoryNearbyPoi.setTag(null);
    this.dealCardView.setTag(null);
    this.imgOnGoingDeal.setTag(null);
    this.txtTopOnGoingDealContents.setTag(null);
    this.txtTopOnGoingDealTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so a pending 0x1 is replaced. That loses nothing, because 0x2
      // also passes the 0x3 mask and the item views still refresh.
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
    // Only variable id 28 is routed to setItem; any other id returns false so the caller knows the
    // value was not applied.
    if (28 == variableId) {
      setItem((NearDeals) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NearDeals Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: after a bind pass the flags are 0 and setItem makes them 0x1. That passes the 0x3
      // check but not the 0x2 check, so the text, image and transition name update while the
      // accessibility delegate is left as it is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setItem arriving during this pass sets
      // fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemNameCategory = null;
    java.lang.String itemUuidCategoryNEAR = null;
    sg.gov.welleno.visitsingapore.core.remote.model.NearDeals item = mItem;

    // This block also runs for a null item. Java string concatenation then gives CategoryNEARnull,
    // so the transition name is never null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.name
          itemNameCategory = item.getName();
          // read item.uuid
          itemUuidCategoryNEAR = item.getUuid();
        }

        // read ("CategoryNEAR") + (item.uuid)
        itemUuidCategoryNEAR = ("CategoryNEAR") + (itemUuidCategoryNEAR);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // setTransitionName exists only from API 21, so older devices skip it.
      if (getBuildSdkInt() >= 21) {

        this.categoryNearbyPoi.setTransitionName(itemUuidCategoryNEAR);
      }
      // Both adapters receive the item itself, which may be null; a null item leaves the contents
      // text null.
      sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setDealThumbnail(this.imgOnGoingDeal, item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTopOnGoingDealContents, itemNameCategory);
      sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.dealStartAndEndDateInSentence(this.txtTopOnGoingDealTitle, item);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(this.dealCardView, this.dealCardView.getResources().getString(R.string.hint_text_double_tap_to_view_promotion));
    }
  }
}
