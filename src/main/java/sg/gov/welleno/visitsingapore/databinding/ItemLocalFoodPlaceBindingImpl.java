/*
 * Shows a PoiDetail on a local food place card. The constructor finds the three views by tag, and
 * setItem or invalidateAll set dirty bits and request a rebind. executeBindings writes the item's
 * name to the text view and passes the whole item to an image adapter. No observable fields are
 * tracked, so only setItem and invalidateAll trigger updates.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLocalFoodPlaceBindingImpl extends ItemLocalFoodPlaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemLocalFoodPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three binding slots: index 0 is the root card, 1 the image and 2 the name, all located by
    // tag because there is no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemLocalFoodPlaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.containerLocalFoodPlace.setTag(null);
    this.imgLocalFood.setTag(null);
    this.txtFoodPlaceName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 2 instead of ORing makes a full rebind the pending work, and a full rebind covers
      // a new item too.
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
    // The flags are read and cleared under one lock, so a concurrent setItem schedules a fresh
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    sg.gov.welleno.visitsingapore.db.entities.PoiDetail item = mItem;
    java.lang.String itemName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.name
        itemName = item.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The whole item, even when null, goes to setImageThumbnailData; only the name is read here,
      // and it becomes null for a null item.
      sg.gov.welleno.visitsingapore.ui.binding.DiscoverDatabindersKt.setImageThumbnailData(this.imgLocalFood, item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFoodPlaceName, itemName);
    }
  }
}
