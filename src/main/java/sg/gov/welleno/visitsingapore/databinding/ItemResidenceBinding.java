/*
 * Holds the single text view of the item_residence layout and the ResidenceCountry it shows, and
 * offers static factories to inflate that layout or bind an existing view through ViewDataBinding.
 * A subclass implements setItem to store mItem and trigger a rebind, and getItem returns the
 * stored value. Calls without a component argument use DataBindingUtil's default component.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCountry;

public abstract class ItemResidenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtResidenceCountry;

  @Bindable
  protected ResidenceCountry mItem;

  /**
   * The subclass passes the mapped text view and its count of observable fields.
   */
  protected ItemResidenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtResidenceCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtResidenceCountry = txtResidenceCountry;
  }

  @Nullable
  public ResidenceCountry getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ResidenceCountry item);

  @NonNull
  public static ItemResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ItemResidenceBinding>inflateInternal(inflater, R.layout.item_residence, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and no parent layout parameters are applied.
    return ViewDataBinding.<ItemResidenceBinding>inflateInternal(inflater, R.layout.item_residence, null, false, component);
  }

  @NonNull
  public static ItemResidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResidenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from item_residence.
    return (ItemResidenceBinding)bind(component, view, R.layout.item_residence);
  }
}
