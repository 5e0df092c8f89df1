/*
 * Shows the item's name in the header's single TextView, which is also the root. setItem, reached
 * directly or through setVariable, stores the item, sets bit 0x1, notifies listeners and requests
 * a rebind. executeBindings takes and clears the flags and writes the name when either bit is set.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail;

/**
 * Binds the item's name to the header's text; bit 0x1 marks a new item, 0x2 a full refresh.
 */
public class LayoutHeaderWhatsSgBindingImpl extends LayoutHeaderWhatsSgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView0;

  /**
   * -1L is all ones, which invalidateAll in the constructor overwrites with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutHeaderWhatsSgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With no ids there is one slot: the TextView root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutHeaderWhatsSgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 28 is the only id accepted, the same one notifyPropertyChanged reports in setItem. A value
    // that is not a PoiDetail makes the cast throw.
    if (28 == variableId) {
      setItem((PoiDetail) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable PoiDetail item) {
    this.mItem = item;
    synchronized(this) {
      // OR keeps a pending 0x2 full refresh, so setting an item never cancels it.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the new item before the rebind runs.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PoiDetail item = mItem;
    String itemName = null;
    // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the text is written.
    // With flags 0, nothing changes. A null item writes a null name.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemName = item.getName();
      }
      TextViewBindingAdapter.setText(this.mboundView0, itemName);
    }
  }
}
