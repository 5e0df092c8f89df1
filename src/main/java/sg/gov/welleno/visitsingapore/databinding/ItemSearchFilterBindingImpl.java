/*
 * Writes a FilterBy item into the filter row. The switch shows the item's enable flag and the
 * title shows its POI type string. The constructor resolves three tagged views, clears their tags
 * and marks the binding dirty. setItem sets bit 0x1 and requests a rebind. executeBindings reads
 * and clears the bits, then refreshes both views when bit 0x1 or 0x2 is set.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.core.remote.model.FilterBy;

public class ItemSearchFilterBindingImpl extends ItemSearchFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id; all three slots come from binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root ConstraintLayout, kept so its binding tag can be cleared; nothing is bound to it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSearchFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.Switch) bindings[2]
        );
    this.itemTitleCategoryFilter.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.switchItemCategoryFilter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-refresh bit. The 0x3 mask in executeBindings lets it through, so both views
      // update even if setItem was never called.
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
    // Id 28 is the item variable; any other id is rejected with false.
    if (28 == variableId) {
      setItem((FilterBy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FilterBy Item) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemEnable = false;
    java.lang.String itemPoiTypeDataPoiType = null;
    sg.gov.welleno.visitsingapore.core.remote.model.FilterBy item = mItem;
    sg.gov.welleno.visitsingapore.db.entities.PoiTypeData itemPoiTypeData = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item, the switch is set unchecked and the title text is null.
        if (item != null) {
          // read item.enable
          itemEnable = item.isEnable();
          // read item.poiTypeData
          itemPoiTypeData = item.getPoiTypeData();
        }

        // Checked separately because an item can lack POI type data. In that case only the title
        // becomes null, while the switch still follows isEnable.
        if (itemPoiTypeData != null) {
          // read item.poiTypeData.poiType
          itemPoiTypeDataPoiType = itemPoiTypeData.getPoiType();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleCategoryFilter, itemPoiTypeDataPoiType);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchItemCategoryFilter, itemEnable);
    }
  }
}
