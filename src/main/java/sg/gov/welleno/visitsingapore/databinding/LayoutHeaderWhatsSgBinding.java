/*
 * Holds the PoiDetail this header shows; it is set only through the subclass's setItem and read
 * back with getItem.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail;

/**
 * Holder for the layout_header_whats_sg layout: the title row of the what's-in-Singapore list,
 * showing its item's name.
 */
public abstract class LayoutHeaderWhatsSgBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setItem writes it directly; it stays null until an item is set.
   */
  @Bindable
  protected PoiDetail mItem;

  protected LayoutHeaderWhatsSgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PoiDetail item);

  @Nullable
  public PoiDetail getItem() {
    return mItem;
  }
}
