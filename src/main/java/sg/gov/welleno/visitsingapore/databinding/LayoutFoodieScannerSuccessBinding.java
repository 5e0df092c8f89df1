/*
 * Gives typed access to the views of the food-scanner success layout: two LinearLayout buttons,
 * three ImageViews, two TextViews and the ConstraintLayout container. Each inflate and bind
 * overload ends in a ViewDataBinding helper called with this layout's resource id, and uses
 * DataBindingUtil's default component when none is given. The binding declares no variables, so it
 * only locates views and a subclass supplies the fields.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Every field is final and set once by the constructor, so it names the same view for the
 * binding's whole life.
 */
public abstract class LayoutFoodieScannerSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnRetake;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ConstraintLayout containerCorrectFood;

  @NonNull
  public final ImageView imgBackgroundFood;

  @NonNull
  public final ImageView imgContentFood;

  @NonNull
  public final ImageView imgFrameFood;

  @NonNull
  public final TextView txtFoodieMessage;

  @NonNull
  public final TextView txtTopFoodieSuccess;

  /**
   * The argument order is fixed here, and a subclass must pass its views in the same order, since
   * several share a type and a swap would still compile.
   */
  protected LayoutFoodieScannerSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnRetake, LinearLayout btnShare,
      ConstraintLayout containerCorrectFood, ImageView imgBackgroundFood, ImageView imgContentFood,
      ImageView imgFrameFood, TextView txtFoodieMessage, TextView txtTopFoodieSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetake = btnRetake;
    this.btnShare = btnShare;
    this.containerCorrectFood = containerCorrectFood;
    this.imgBackgroundFood = imgBackgroundFood;
    this.imgContentFood = imgContentFood;
    this.imgFrameFood = imgFrameFood;
    this.txtFoodieMessage = txtFoodieMessage;
    this.txtTopFoodieSuccess = txtTopFoodieSuccess;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the inflated view is left
   * detached.
   */
  @NonNull
  public static LayoutFoodieScannerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static LayoutFoodieScannerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFoodieScannerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to inflateInternal, which inflates it and returns the binding typed
    // as this class.
    return ViewDataBinding.<LayoutFoodieScannerSuccessBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.layout_foodie_scanner_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFoodieScannerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutFoodieScannerSuccessBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.layout_foodie_scanner_success, null, false, component);
  }

  public static LayoutFoodieScannerSuccessBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFoodieScannerSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is done with this layout id, and its ViewDataBinding result is cast down to
    // this class.
    return (LayoutFoodieScannerSuccessBinding)bind(component, view, sg.gov.welleno.visitsingapore.R.layout.layout_foodie_scanner_success);
  }
}
