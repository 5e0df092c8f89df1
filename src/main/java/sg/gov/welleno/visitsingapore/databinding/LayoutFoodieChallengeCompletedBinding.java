/*
 * Exposes the views of the challenge-completed card layout as typed fields, and lets callers
 * create the binding either by inflating that layout or by attaching to a view already inflated
 * from it. Every inflate and bind overload passes this one layout resource id to the
 * ViewDataBinding helpers, and uses DataBindingUtil's default component when the caller gives
 * none. A concrete subclass fills the fields from the view tree and supplies setItem, while
 * getItem reads back the PoiDetail held in mItem.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail;

/**
 * Each view field is final and set once in the constructor, so it refers to the same view for the
 * binding's lifetime; a subclass must pass a non-null view for every one to keep the NonNull
 * markers true.
 */
public abstract class LayoutFoodieChallengeCompletedBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonFindMoreVistorCentre;

  @NonNull
  public final TextView conditionVsidNeeded;

  @NonNull
  public final TextView descriptionChallengeComplated;

  @NonNull
  public final ImageView foodimage1;

  @NonNull
  public final ImageView foodimage2;

  @NonNull
  public final ImageView foodimage3;

  @NonNull
  public final Guideline guideline67;

  @NonNull
  public final Guideline guideline98;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageEzlike;

  @NonNull
  public final ImageView imageGlow;

  @NonNull
  public final ImageView imageMerli;

  @NonNull
  public final ImageView imageMerliBanner;

  @NonNull
  public final ImageView imageMerliStampBg;

  @NonNull
  public final ImageView imageStarLeftBottom;

  @NonNull
  public final ImageView imageStarLeftTop;

  @NonNull
  public final ImageView imageStarRightBottom;

  @NonNull
  public final ImageView imageStarRightTop;

  @NonNull
  public final ImageView imageStarRightTop2;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView rootCard;

  /**
   * Holds whatever was last stored by a subclass's setItem and starts as null; getItem returns it
   * unchanged.
   */
  @Bindable
  protected PoiDetail mItem;

  /**
   * Forwards the component, root view and count of observed local fields to ViewDataBinding, then
   * stores each view. A subclass must pass arguments in exactly this order, because many are
   * ImageViews or Guidelines of the same type and a swap would still compile.
   */
  protected LayoutFoodieChallengeCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonFindMoreVistorCentre, TextView conditionVsidNeeded,
      TextView descriptionChallengeComplated, ImageView foodimage1, ImageView foodimage2,
      ImageView foodimage3, Guideline guideline67, Guideline guideline98, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      ImageView imageEzlike, ImageView imageGlow, ImageView imageMerli, ImageView imageMerliBanner,
      ImageView imageMerliStampBg, ImageView imageStarLeftBottom, ImageView imageStarLeftTop,
      ImageView imageStarRightBottom, ImageView imageStarRightTop, ImageView imageStarRightTop2,
      ConstraintLayout root, CardView rootCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFindMoreVistorCentre = buttonFindMoreVistorCentre;
    this.conditionVsidNeeded = conditionVsidNeeded;
    this.descriptionChallengeComplated = descriptionChallengeComplated;
    this.foodimage1 = foodimage1;
    this.foodimage2 = foodimage2;
    this.foodimage3 = foodimage3;
    this.guideline67 = guideline67;
    this.guideline98 = guideline98;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageEzlike = imageEzlike;
    this.imageGlow = imageGlow;
    this.imageMerli = imageMerli;
    this.imageMerliBanner = imageMerliBanner;
    this.imageMerliStampBg = imageMerliStampBg;
    this.imageStarLeftBottom = imageStarLeftBottom;
    this.imageStarLeftTop = imageStarLeftTop;
    this.imageStarRightBottom = imageStarRightBottom;
    this.imageStarRightTop = imageStarRightTop;
    this.imageStarRightTop2 = imageStarRightTop2;
    this.root = root;
    this.rootCard = rootCard;
  }

  /**
   * Left to the subclass, which decides whether storing an item also marks the binding for a
   * rebind.
   */
  public abstract void setItem(@Nullable PoiDetail item);

  @Nullable
  public PoiDetail getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static LayoutFoodieChallengeCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root view is neither attached nor given layout parameters
   * from a container.
   */
  @NonNull
  public static LayoutFoodieChallengeCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the three-argument overload by handing this layout's id to
   * inflateInternal, which returns the binding already typed as this class.
   */
  @Deprecated
  @NonNull
  public static LayoutFoodieChallengeCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFoodieChallengeCompletedBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.layout_foodie_challenge_completed, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false; the one-argument
   * overload ends here.
   */
  @Deprecated
  @NonNull
  public static LayoutFoodieChallengeCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFoodieChallengeCompletedBinding>inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.layout_foodie_challenge_completed, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static LayoutFoodieChallengeCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFoodieChallengeCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup returns a ViewDataBinding for this layout id, so it is cast down to this
    // class.
    return (LayoutFoodieChallengeCompletedBinding)bind(component, view, sg.gov.welleno.visitsingapore.R.layout.layout_foodie_challenge_completed);
  }
}
