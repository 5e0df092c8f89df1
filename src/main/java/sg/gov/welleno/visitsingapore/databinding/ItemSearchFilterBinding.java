/*
 * Wraps the item_search_filter row in a typed holder: a title TextView, a Switch and the FilterBy
 * item they show. Every inflate and bind factory resolves to R.layout.item_search_filter and casts
 * the result to this type. It uses the default binding component unless one is passed in. setItem
 * is left to subclasses, which store the item and schedule the view update. getItem only returns
 * the stored value, which is null before the first set.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.FilterBy;

public abstract class ItemSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitleCategoryFilter;

  @NonNull
  public final Switch switchItemCategoryFilter;

  @Bindable
  protected FilterBy mItem;

  /**
   * Only stores the views handed in; the local field count goes straight to the base class.
   */
  protected ItemSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTitleCategoryFilter, Switch switchItemCategoryFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitleCategoryFilter = itemTitleCategoryFilter;
    this.switchItemCategoryFilter = switchItemCategoryFilter;
  }

  public abstract void setItem(@Nullable FilterBy item);

  @Nullable
  public FilterBy getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the row is added to root or
   * only takes root's layout parameters.
   */
  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFilterBinding>inflateInternal(inflater, R.layout.item_search_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFilterBinding>inflateInternal(inflater, R.layout.item_search_filter, null, false, component);
  }

  public static ItemSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchFilterBinding)bind(component, view, R.layout.item_search_filter);
  }
}
