/*
 * Abstract binding for R.layout.layout_routing_bottom that exposes a LinearLayout bottom sheet and
 * a RecyclerView of travel modes, plus one bindable WirelessData variable. The constructor stores
 * the views it is given once, setWireless is left to a subclass, and getWireless reads the shared
 * mWireless field. Instances come from the inflate overloads, which build the layout, or from
 * bind, which wraps an existing root. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.WirelessData;

public abstract class LayoutRoutingBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final RecyclerView travelModeRecyclerView;

  /**
   * Holds the value for getWireless; it stays null until a subclass setter stores one.
   */
  @Bindable
  protected WirelessData mWireless;

  /**
   * The views arrive already located and in this order; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected LayoutRoutingBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetLayout, RecyclerView travelModeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.travelModeRecyclerView = travelModeRecyclerView;
  }

  /**
   * The subclass supplies the body; this base only reads the field back in getWireless.
   */
  public abstract void setWireless(@Nullable WirelessData wireless);

  @Nullable
  public WirelessData getWireless() {
    return mWireless;
  }

  @NonNull
  public static LayoutRoutingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoutingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout by id through inflateInternal; with attachToRoot true the result is added
   * to root.
   */
  @NonNull
  @Deprecated
  public static LayoutRoutingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_routing_bottom, root, attachToRoot, component);
  }

  /**
   * Builds the layout detached with no parent, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static LayoutRoutingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_routing_bottom, null, false, component);
  }

  public static LayoutRoutingBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that bind finds for this layout id; view must be the layout's root.
   */
  @Deprecated
  public static LayoutRoutingBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRoutingBottomBinding)bind(component, view, R.layout.layout_routing_bottom);
  }
}
