/*
 * Declares the abstract binding for the item_preference row: it holds the text view that shows a
 * travel preference's name and the check-mark image, plus two bindable variables that drive them.
 * Static inflate and bind entry points create or attach an instance through the data binding
 * runtime. The concrete subclass supplies the setters and the code that copies variable values
 * into the views.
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
import sg.gov.welleno.visitsingapore.core.remote.model.TravelPreference;

public abstract class ItemPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheckResidence;

  @NonNull
  public final TextView txtResidenceCountry;

  /**
   * Backing value for getChosen; it is a nullable Boolean, so a reader must not assume it is
   * non-null before setChosen has run.
   */
  @Bindable
  protected Boolean mChosen;

  @Bindable
  protected TravelPreference mItem;

  protected ItemPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheckResidence, TextView txtResidenceCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckResidence = imgCheckResidence;
    this.txtResidenceCountry = txtResidenceCountry;
  }

  /**
   * The concrete binding implements this, recording the change so the check mark is refreshed on a
   * later rebind rather than inside this call.
   */
  public abstract void setChosen(@Nullable Boolean chosen);

  @Nullable
  public Boolean getChosen() {
    return mChosen;
  }

  public abstract void setItem(@Nullable TravelPreference item);

  @Nullable
  public TravelPreference getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless one was
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no parent layout
    // params until it is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_preference, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_preference, root, attachToRoot, component);
  }

  public static ItemPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built, so the view must be the root of an
    // inflated item_preference tree.
    return (ItemPreferenceBinding)bind(component, view, R.layout.item_preference);
  }
}
