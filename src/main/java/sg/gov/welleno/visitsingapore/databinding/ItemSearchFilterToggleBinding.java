/*
 * Wraps the item_search_filter_toggle row in a typed holder. It holds a CheckableLayout root with
 * a round background view, an icon and a label, plus the row's FilterToggle item. Every inflate
 * and bind factory resolves to R.layout.item_search_filter_toggle and casts the library result to
 * this type. It uses the default binding component unless one is passed. Subclasses supply
 * setItem; getItem returns whatever was last stored, or null.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.search.view.adapter.FilterToggle;
import sg.gov.welleno.visitsingapore.widget.CheckableLayout;

public abstract class ItemSearchFilterToggleBinding extends ViewDataBinding {
  /**
   * Root of the row; the background, icon and label sit inside it.
   */
  @NonNull
  public final CheckableLayout cardview;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final View roundBg;

  @Bindable
  protected FilterToggle mItem;

  /**
   * Stores the resolved views only; no listeners or bindings are set up here.
   */
  protected ItemSearchFilterToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckableLayout cardview, TextView filterText, ImageView imgIcon,
      View roundBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.filterText = filterText;
    this.imgIcon = imgIcon;
    this.roundBg = roundBg;
  }

  public abstract void setItem(@Nullable FilterToggle item);

  @Nullable
  public FilterToggle getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchFilterToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ItemSearchFilterToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFilterToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFilterToggleBinding>inflateInternal(inflater, R.layout.item_search_filter_toggle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchFilterToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFilterToggleBinding>inflateInternal(inflater, R.layout.item_search_filter_toggle, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_search_filter_toggle, using the default binding
   * component.
   */
  public static ItemSearchFilterToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFilterToggleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchFilterToggleBinding)bind(component, view, R.layout.item_search_filter_toggle);
  }
}
