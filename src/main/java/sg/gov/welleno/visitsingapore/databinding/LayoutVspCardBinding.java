/*
 * Abstract binding for the layout_vsp_card layout, exposing its single bgVspCard view. Every
 * inflate and bind overload resolves to inflateInternal or bind with R.layout.layout_vsp_card, and
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class LayoutVspCardBinding extends ViewDataBinding {
  @NonNull
  public final View bgVspCard;

  /**
   * Stores the view handed in by the implementing subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutVspCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgVspCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgVspCard = bgVspCard;
  }

  @NonNull
  public static LayoutVspCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVspCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<LayoutVspCardBinding>inflateInternal(inflater, R.layout.layout_vsp_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVspCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVspCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutVspCardBinding>inflateInternal(inflater, R.layout.layout_vsp_card, null, false, component);
  }

  public static LayoutVspCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVspCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.layout_vsp_card is of this type.
    return (LayoutVspCardBinding)bind(component, view, R.layout.layout_vsp_card);
  }
}
