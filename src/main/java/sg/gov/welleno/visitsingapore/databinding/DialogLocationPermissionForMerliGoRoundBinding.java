/*
 * Declares the binding for the location permission dialog: final references to its icon, message
 * text, positive button and three guidelines, and two bindable Function0<Unit> callbacks whose
 * setters the subclass implements. Instances come from inflate or bind, each resolving through
 * ViewDataBinding to the layout's concrete binding with the default component unless one is
 * passed. The getters return whichever callback was set last, or null if none was set.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binding for the dialog_location_permission_for_merli_go_round layout. Its view fields are fixed
 * at construction, and two Function0 callbacks handle the allow action and the dismiss action.
 */
public abstract class DialogLocationPermissionForMerliGoRoundBinding extends ViewDataBinding {
  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final AppCompatImageView locationPermissionIcon;

  @NonNull
  public final AppCompatTextView locationPermissionMessage;

  /**
   * Typed as AppCompatTextView, not as a button class, so only text view APIs are available on it.
   */
  @NonNull
  public final AppCompatTextView positiveButton;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final Guideline topMarginGuideline;

  /**
   * A Function0<Unit> is a Kotlin lambda with no arguments, run with invoke(); this field stays
   * null until a callback is set.
   */
  @Bindable
  protected Function0<Unit> mOnAllowLocationPermissionClicked;

  @Bindable
  protected Function0<Unit> mOnDismissIconClicked;

  /**
   * The view parameters are stored in the order given, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected DialogLocationPermissionForMerliGoRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline leftMarginGuideline, AppCompatImageView locationPermissionIcon,
      AppCompatTextView locationPermissionMessage, AppCompatTextView positiveButton,
      Guideline rightMarginGuideline, Guideline topMarginGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftMarginGuideline = leftMarginGuideline;
    this.locationPermissionIcon = locationPermissionIcon;
    this.locationPermissionMessage = locationPermissionMessage;
    this.positiveButton = positiveButton;
    this.rightMarginGuideline = rightMarginGuideline;
    this.topMarginGuideline = topMarginGuideline;
  }

  /**
   * Implementations receive the callback and keep it in mOnAllowLocationPermissionClicked; null is
   * accepted.
   */
  public abstract void setOnAllowLocationPermissionClicked(
      @Nullable Function0<Unit> OnAllowLocationPermissionClicked);

  @Nullable
  public Function0<Unit> getOnAllowLocationPermissionClicked() {
    return mOnAllowLocationPermissionClicked;
  }

  /**
   * Implementations keep the callback in mOnDismissIconClicked; null is accepted.
   */
  public abstract void setOnDismissIconClicked(@Nullable Function0<Unit> OnDismissIconClicked);

  @Nullable
  public Function0<Unit> getOnDismissIconClicked() {
    return mOnDismissIconClicked;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogLocationPermissionForMerliGoRoundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationPermissionForMerliGoRoundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLocationPermissionForMerliGoRoundBinding>inflateInternal(inflater, R.layout.dialog_location_permission_for_merli_go_round, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogLocationPermissionForMerliGoRoundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationPermissionForMerliGoRoundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationPermissionForMerliGoRoundBinding>inflateInternal(inflater, R.layout.dialog_location_permission_for_merli_go_round, null, false, component);
  }

  /**
   * The view must be the root of an inflated instance of this layout, because the result is cast
   * to this type.
   */
  public static DialogLocationPermissionForMerliGoRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationPermissionForMerliGoRoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view belongs to a
    // different layout type.
    return (DialogLocationPermissionForMerliGoRoundBinding)bind(component, view, R.layout.dialog_location_permission_for_merli_go_round);
  }
}
