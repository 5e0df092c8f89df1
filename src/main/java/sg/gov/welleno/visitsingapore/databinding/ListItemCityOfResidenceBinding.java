/*
 * Binds the list_item_city_of_residence layout to two values: a ResidenceCity and a nullable
 * Boolean selection flag. It also exposes the layout's name text view and selection icon as public
 * fields. Callers obtain an instance through inflate or bind, which route through ViewDataBinding
 * with this layout id. The abstract setters are implemented by the concrete subclass, which stores
 * the value and schedules a rebind. The getters here only read back the stored fields.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCity;

public abstract class ListItemCityOfResidenceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView cityOfResidenceName;

  @NonNull
  public final AppCompatImageView selectedCityOfResidenceIcon;

  /**
   * Holds the last value passed to setCityOfResidence; it may be null, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected ResidenceCity mCityOfResidence;

  /**
   * Kept boxed so it can be null; the concrete binding unboxes null as false when choosing the
   * icon's visibility.
   */
  @Bindable
  protected Boolean mIsSelectedCityOfResidence;

  /**
   * Receives child views that the subclass has already located, and fixes them as final fields for
   * the life of the binding.
   */
  protected ListItemCityOfResidenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView cityOfResidenceName,
      AppCompatImageView selectedCityOfResidenceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityOfResidenceName = cityOfResidenceName;
    this.selectedCityOfResidenceIcon = selectedCityOfResidenceIcon;
  }

  public abstract void setCityOfResidence(@Nullable ResidenceCity cityOfResidence);

  @Nullable
  public ResidenceCity getCityOfResidence() {
    return mCityOfResidence;
  }

  public abstract void setIsSelectedCityOfResidence(@Nullable Boolean isSelectedCityOfResidence);

  @Nullable
  public Boolean getIsSelectedCityOfResidence() {
    return mIsSelectedCityOfResidence;
  }

  @NonNull
  public static ListItemCityOfResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in; with a null root,
    // attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCityOfResidenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCityOfResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a container are applied to the inflated root.
    return ViewDataBinding.<ListItemCityOfResidenceBinding>inflateInternal(inflater, R.layout.list_item_city_of_residence, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCityOfResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCityOfResidenceBinding>inflateInternal(inflater, R.layout.list_item_city_of_residence, root, attachToRoot, component);
  }

  public static ListItemCityOfResidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCityOfResidenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_city_of_residence layout, because the result is
    // cast to this binding type.
    return (ListItemCityOfResidenceBinding)bind(component, view, R.layout.list_item_city_of_residence);
  }
}
