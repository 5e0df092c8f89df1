/*
 * Declares the typed view handles for the business-hour container layout and the static factories
 * that create them. Every inflate and bind overload ends in the two deprecated ones, which pass
 * R.layout.layout_biz_hour_container to the ViewDataBinding helpers and cast the result. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills the five final view fields through the protected constructor, so each
 * field is set once and never reassigned.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class LayoutBizHourContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout biz;

  @NonNull
  public final LinearLayout bizHourContainer;

  @NonNull
  public final TextView txtBizHour;

  @NonNull
  public final TextView txtBizHourNote;

  @NonNull
  public final TextView txtWeekday;

  /**
   * The argument order here must match the casts in the subclass constructor. Swapping two
   * LinearLayout or TextView parameters would still compile but point a field at the wrong view.
   */
  protected LayoutBizHourContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout biz, LinearLayout bizHourContainer, TextView txtBizHour,
      TextView txtBizHourNote, TextView txtWeekday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biz = biz;
    this.bizHourContainer = bizHourContainer;
    this.txtBizHour = txtBizHour;
    this.txtBizHourNote = txtBizHourNote;
    this.txtWeekday = txtWeekday;
  }

  public static LayoutBizHourContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBizHourContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBizHourContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for this layout, then casts the
    // result to this type.
    return (LayoutBizHourContainerBinding)bind(component, view, R.layout.layout_biz_hour_container);
  }

  @Deprecated
  @NonNull
  public static LayoutBizHourContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBizHourContainerBinding)inflateInternal(inflater, R.layout.layout_biz_hour_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBizHourContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBizHourContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (LayoutBizHourContainerBinding)inflateInternal(inflater, R.layout.layout_biz_hour_container, null, false, component);
  }
}
