/*
 * Exposes the seven views of layout_popup_search_filter as final fields, plus one bindable
 * PoiDetail variable, item, held in mItem. The static inflate and bind factories hand the layout
 * id to ViewDataBinding, which returns this type with the views set; the forms without a component
 * pass DataBindingUtil.getDefaultComponent() on. setItem is left to the subclass, and getItem
 * reads the mItem field that the subclass writes.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail;

public abstract class LayoutPopupSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentFilterWindow;

  @NonNull
  public final TextView descriptionSearchFilter;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final RecyclerView listFilterBy;

  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final ConstraintLayout rootFilterWindow;

  @NonNull
  public final TextView titleFilter;

  @Bindable
  protected PoiDetail mItem;

  /**
   * Views arrive in field-name order, from contentFilterWindow first to titleFilter last. The root
   * ScrollView is not among them.
   */
  protected LayoutPopupSearchFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentFilterWindow,
      TextView descriptionSearchFilter, AppCompatButton doneButton,
      RecyclerView listFilterBy, AppCompatButton resetButton,
      ConstraintLayout rootFilterWindow, TextView titleFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFilterWindow = contentFilterWindow;
    this.descriptionSearchFilter = descriptionSearchFilter;
    this.doneButton = doneButton;
    this.listFilterBy = listFilterBy;
    this.resetButton = resetButton;
    this.rootFilterWindow = rootFilterWindow;
    this.titleFilter = titleFilter;
  }

  /**
   * Inflates detached: the parent is null and attachToRoot is false.
   */
  @NonNull
  public static LayoutPopupSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopupSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupSearchFilterBinding>inflateInternal(inflater, R.layout.layout_popup_search_filter, null, false, component);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when true, the inflated
   * layout is added to it.
   */
  @NonNull
  public static LayoutPopupSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopupSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupSearchFilterBinding>inflateInternal(inflater, R.layout.layout_popup_search_filter, root, attachToRoot, component);
  }

  /**
   * Valid only on the root view of layout_popup_search_filter, because the result is cast to this
   * type.
   */
  public static LayoutPopupSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupSearchFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPopupSearchFilterBinding)ViewDataBinding.bind(component, view, R.layout.layout_popup_search_filter);
  }

  /**
   * The subclass stores the value in mItem, and getItem then returns whatever was last passed,
   * including null.
   */
  public abstract void setItem(@Nullable PoiDetail Item);

  @Nullable
  public PoiDetail getItem() {
    return mItem;
  }
}
