/*
 * Declares the binding for the accommodation disclaimer alert layout. It exposes the title,
 * message, confirm button and an inner ConstraintLayout as final fields. It declares no bindable
 * variable, so it serves only as typed access to those views; callers set any text or listeners
 * themselves. The inflate and bind overloads forward to the base class with this layout's resource
 * id and the default component.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class LayoutAlertSgacAccommodationDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView messageAlert;

  @NonNull
  public final TextView titleAlert;

  /**
   * Stores views handed over by the subclass after it has located them by id.
   */
  protected LayoutAlertSgacAccommodationDisclaimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, ConstraintLayout linearLayout,
      TextView messageAlert, TextView titleAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.linearLayout = linearLayout;
    this.messageAlert = messageAlert;
    this.titleAlert = titleAlert;
  }

  @NonNull
  public static LayoutAlertSgacAccommodationDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component form. Attaching to root here adds the alert view to that parent at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAlertSgacAccommodationDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAlertSgacAccommodationDisclaimerBinding>inflateInternal(inflater, R.layout.layout_alert_sgac_accommodation_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlertSgacAccommodationDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAlertSgacAccommodationDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the returned root view is placed.
    return ViewDataBinding.<LayoutAlertSgacAccommodationDisclaimerBinding>inflateInternal(inflater, R.layout.layout_alert_sgac_accommodation_disclaimer, null, false, component);
  }

  public static LayoutAlertSgacAccommodationDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlertSgacAccommodationDisclaimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_alert_sgac_accommodation_disclaimer.
    return (LayoutAlertSgacAccommodationDisclaimerBinding)bind(component, view, R.layout.layout_alert_sgac_accommodation_disclaimer);
  }
}
