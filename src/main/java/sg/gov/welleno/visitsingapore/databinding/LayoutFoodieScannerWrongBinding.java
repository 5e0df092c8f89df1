/*
 * Gives typed access to the views of the food-scanner wrong-result layout: four ConstraintLayouts,
 * three TextViews, an ImageView and an ImageButton. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with this layout's resource id, and uses DataBindingUtil's default
 * component when none is given. It declares no variables, so it only locates views, and a subclass
 * fills the fields.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The fields are final and set only in the constructor, so each keeps pointing at the view found
 * when the binding was built.
 */
public abstract class LayoutFoodieScannerWrongBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardShapeContainer;

  @NonNull
  public final ConstraintLayout containerResultTxt;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtResultName;

  @NonNull
  public final TextView txtResultOther;

  @NonNull
  public final ImageButton txtRetakeBtn;

  @NonNull
  public final ConstraintLayout wrongResultBg;

  @NonNull
  public final ConstraintLayout wrongResultContainer;

  /**
   * A subclass must pass the views in this order; four arguments are ConstraintLayouts and three
   * are TextViews, so a swapped pair would still compile.
   */
  protected LayoutFoodieScannerWrongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardShapeContainer,
      ConstraintLayout containerResultTxt, ImageView imgResult, TextView txtResult,
      TextView txtResultName, TextView txtResultOther, ImageButton txtRetakeBtn,
      ConstraintLayout wrongResultBg, ConstraintLayout wrongResultContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShapeContainer = cardShapeContainer;
    this.containerResultTxt = containerResultTxt;
    this.imgResult = imgResult;
    this.txtResult = txtResult;
    this.txtResultName = txtResultName;
    this.txtResultOther = txtResultOther;
    this.txtRetakeBtn = txtRetakeBtn;
    this.wrongResultBg = wrongResultBg;
    this.wrongResultContainer = wrongResultContainer;
  }

  /**
   * If attachToRoot is false, root is consulted only for layout parameters and the inflated view
   * is not added to it.
   */
  @NonNull
  public static LayoutFoodieScannerWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static LayoutFoodieScannerWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFoodieScannerWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the inflation by passing this layout's id to inflateInternal, which returns the
    // binding typed as this class.
    return ViewDataBinding.<LayoutFoodieScannerWrongBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.layout_foodie_scanner_wrong, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFoodieScannerWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutFoodieScannerWrongBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.layout_foodie_scanner_wrong, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static LayoutFoodieScannerWrongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFoodieScannerWrongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the base class, then casts the result to
    // this class.
    return (LayoutFoodieScannerWrongBinding)bind(component, view, sg.gov.welleno.visitsingapore.R.layout.layout_foodie_scanner_wrong);
  }
}
