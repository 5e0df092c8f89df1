/*
 * Holds the handles for a bottom sheet showing a point's name, distance, address and a direction
 * button, plus a bindable WirelessData variable. Every inflate overload ends in inflateInternal
 * with fragment_essential_bottom, and every bind overload ends in the base bind with that layout;
 * the implementation class supplies setWireless.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.WirelessData;

public abstract class FragmentEssentialBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomPoiDistance;

  @NonNull
  public final TextView bottomPoiName;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final TextView btnPoiDirection;

  @NonNull
  public final TextView txtPoiAddress;

  /**
   * Backing field for getWireless; the implementation's setWireless writes it.
   */
  @Bindable
  protected WirelessData mWireless;

  /**
   * Each view argument is stored unchanged in the final field of the same name, and
   * _localFieldCount goes to the base class.
   */
  protected FragmentEssentialBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomPoiDistance, TextView bottomPoiName,
      LinearLayout bottomSheetLayout, TextView btnPoiDirection, TextView txtPoiAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPoiDistance = bottomPoiDistance;
    this.bottomPoiName = bottomPoiName;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnPoiDirection = btnPoiDirection;
    this.txtPoiAddress = txtPoiAddress;
  }

  public abstract void setWireless(@Nullable WirelessData wireless);

  @Nullable
  public WirelessData getWireless() {
    return mWireless;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the root is
   * added to the parent.
   */
  @NonNull
  public static FragmentEssentialBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEssentialBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEssentialBottomBinding>inflateInternal(inflater, R.layout.fragment_essential_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEssentialBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached and parent layout params are not applied.
   */
  @Deprecated
  @NonNull
  public static FragmentEssentialBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEssentialBottomBinding>inflateInternal(inflater, R.layout.fragment_essential_bottom, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout; the overload below casts the result to
   * this type.
   */
  public static FragmentEssentialBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEssentialBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEssentialBottomBinding)bind(component, view, R.layout.fragment_essential_bottom);
  }
}
