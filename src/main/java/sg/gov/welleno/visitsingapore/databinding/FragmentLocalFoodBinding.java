/*
 * Provides typed access to the views of the fragment_local_food layout and to the
 * FoodieScannerModel bound to it. Each public view field is assigned once in the protected
 * constructor and never changes, while mItem holds the bound model that a concrete subclass writes
 * through setItem. The static inflate overloads create a new view tree from a LayoutInflater, and
 * bind wraps a view that is already inflated; every path ends in ViewDataBinding with
 * R.layout.fragment_local_food, so the layout id and this type stay paired. Overloads without a
 * component argument pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.FoodieScannerModel;

public abstract class FragmentLocalFoodBinding extends ViewDataBinding {
  @NonNull
  public final View borderTopFoodie;

  @NonNull
  public final LinearLayout btnRetake;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnSnapFoodieScanner;

  @NonNull
  public final ConstraintLayout dmu;

  @NonNull
  public final Guideline guideEnd16dp;

  @NonNull
  public final Guideline guideStart16dp;

  @NonNull
  public final ImageView imgBackgroundFood;

  @NonNull
  public final ImageView imgCapturedBg;

  @NonNull
  public final ImageView imgContentFood;

  @NonNull
  public final ImageView imgFrameFood;

  @NonNull
  public final ImageView imgLocalFoodMain;

  @NonNull
  public final LinearLayout llIngredientContainer;

  @NonNull
  public final RecyclerView rcvFoodPois;

  @NonNull
  public final ConstraintLayout resultJudge;

  @NonNull
  public final NestedScrollView scrFoodie;

  @NonNull
  public final ConstraintLayout topContainerFood;

  @NonNull
  public final TextView txtCautionForIngredient;

  @NonNull
  public final TextView txtDetailFood;

  @NonNull
  public final TextView txtFoodieMessage;

  @NonNull
  public final TextView txtIngredientOfFood;

  @NonNull
  public final TextView txtLocalFoodNameBar;

  @NonNull
  public final TextView txtLocationOfFoodPoi;

  @NonNull
  public final TextView txtNameFood;

  @NonNull
  public final TextView txtTipFoodieScanner;

  @NonNull
  public final TextView txtTopFoodieScanner;

  @NonNull
  public final TextView txtTopFoodieSuccess;

  /**
   * Written only by a subclass's setItem, since this type has no setter body; it is null until an
   * item is set.
   */
  @Bindable
  protected FoodieScannerModel mItem;

  /**
   * Views arrive by position, so a caller must pass them in exactly this order; swapping two
   * arguments of the same type, such as the two Guidelines or any two TextViews, still compiles
   * but points each field at the wrong view. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected FragmentLocalFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderTopFoodie, LinearLayout btnRetake, LinearLayout btnShare,
      LinearLayout btnSnapFoodieScanner, ConstraintLayout dmu, Guideline guideEnd16dp,
      Guideline guideStart16dp, ImageView imgBackgroundFood, ImageView imgCapturedBg,
      ImageView imgContentFood, ImageView imgFrameFood, ImageView imgLocalFoodMain,
      LinearLayout llIngredientContainer, RecyclerView rcvFoodPois, ConstraintLayout resultJudge,
      NestedScrollView scrFoodie, ConstraintLayout topContainerFood,
      TextView txtCautionForIngredient, TextView txtDetailFood, TextView txtFoodieMessage,
      TextView txtIngredientOfFood, TextView txtLocalFoodNameBar, TextView txtLocationOfFoodPoi,
      TextView txtNameFood, TextView txtTipFoodieScanner, TextView txtTopFoodieScanner,
      TextView txtTopFoodieSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderTopFoodie = borderTopFoodie;
    this.btnRetake = btnRetake;
    this.btnShare = btnShare;
    this.btnSnapFoodieScanner = btnSnapFoodieScanner;
    this.dmu = dmu;
    this.guideEnd16dp = guideEnd16dp;
    this.guideStart16dp = guideStart16dp;
    this.imgBackgroundFood = imgBackgroundFood;
    this.imgCapturedBg = imgCapturedBg;
    this.imgContentFood = imgContentFood;
    this.imgFrameFood = imgFrameFood;
    this.imgLocalFoodMain = imgLocalFoodMain;
    this.llIngredientContainer = llIngredientContainer;
    this.rcvFoodPois = rcvFoodPois;
    this.resultJudge = resultJudge;
    this.scrFoodie = scrFoodie;
    this.topContainerFood = topContainerFood;
    this.txtCautionForIngredient = txtCautionForIngredient;
    this.txtDetailFood = txtDetailFood;
    this.txtFoodieMessage = txtFoodieMessage;
    this.txtIngredientOfFood = txtIngredientOfFood;
    this.txtLocalFoodNameBar = txtLocalFoodNameBar;
    this.txtLocationOfFoodPoi = txtLocationOfFoodPoi;
    this.txtNameFood = txtNameFood;
    this.txtTipFoodieScanner = txtTipFoodieScanner;
    this.txtTopFoodieScanner = txtTopFoodieScanner;
    this.txtTopFoodieSuccess = txtTopFoodieSuccess;
  }

  /**
   * Left to the subclass, which must store the item in mItem for getItem to see it.
   */
  public abstract void setItem(@Nullable FoodieScannerModel item);

  @Nullable
  public FoodieScannerModel getItem() {
    // Returns null before any setItem call, and after setItem(null).
    return mItem;
  }

  @NonNull
  public static FragmentLocalFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent for layout params and adds the
    // new tree to root only when attachToRoot is true; the result is cast to this type.
    return ViewDataBinding.<FragmentLocalFoodBinding>inflateInternal(inflater, R.layout.fragment_local_food, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is built detached, so the caller must
    // add binding.getRoot() to a container to show it.
    return ViewDataBinding.<FragmentLocalFoodBinding>inflateInternal(inflater, R.layout.fragment_local_food, null, false, component);
  }

  public static FragmentLocalFoodBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_local_food, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_local_food; the layout id is passed so
    // ViewDataBinding can pick the matching binding.
    return (FragmentLocalFoodBinding)bind(component, view, R.layout.fragment_local_food);
  }
}
