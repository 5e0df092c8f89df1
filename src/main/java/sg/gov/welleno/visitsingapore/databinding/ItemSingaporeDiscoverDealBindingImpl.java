/*
 * Fills an ongoing-deal row from a NearDeals item. The row's root is a LinearLayout holding an
 * image, two text views and four guidelines. setItem marks dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2, which the constructor calls so the first pass binds everything.
 * executeBindings snapshots and clears the bits under the lock, then pushes the thumbnail, the
 * name and the date sentence whenever either bit is set.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class ItemSingaporeDiscoverDealBindingImpl extends ItemSingaporeDiscoverDealBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The four guidelines carry no expressions, so they are found by id and take slots 4 to 7. The
    // root, the image and the two text views fill slots 0 to 3.
    sViewsWithIds.put(R.id.guidelineStartOnGoingDeal, 4);
    sViewsWithIds.put(R.id.guidelineTopOnGoingDeal, 5);
    sViewsWithIds.put(R.id.guidelineEndOnGoingDeal, 6);
    sViewsWithIds.put(R.id.guidelineBottomOnGoingDeal, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemSingaporeDiscoverDealBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 8 binding slots: four bound views and four guidelines.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemSingaporeDiscoverDealBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes txtTopOnGoingDealTitle and slot 3 becomes txtTopOnGoingDealContents, the
    // reverse of the order in which the base constructor lists them.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.imgOnGoingDeal.setTag(null);
    // The root LinearLayout has no field in the base class, so this subclass keeps it privately.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtTopOnGoingDealContents.setTag(null);
    this.txtTopOnGoingDealTitle.setTag(null);
    setRootTag(root);
    // The first pass binds all views, even before an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is stored. It still passes the 0x3 test in executeBindings, so the item views
      // refresh.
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
    // Id 28 is the only variable this binding accepts. Other ids leave the item unchanged and
    // return false.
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
    // No observable fields are tracked, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing inside the lock means a concurrent setItem schedules a fresh pass rather than
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    sg.gov.welleno.visitsingapore.core.remote.model.NearDeals item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

                    // Only the name is read from the item. If the item is null, itemName stays
                    // null.
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The thumbnail and date binders receive the whole item, null included. The view named
      // Contents shows the name.
      sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setDealThumbnail(this.imgOnGoingDeal, item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTopOnGoingDealContents, itemName);
      // The view named Title is given the item through dealStartAndEndDateInSentence, not the
      // name.
      sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.dealStartAndEndDateInSentence(this.txtTopOnGoingDealTitle, item);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
