/*
 * Holds typed references to the views with ids in the fragment_rewards layout, and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every factory ends in the data binding library's inflateInternal or bind, called with
 * R.layout.fragment_rewards. The library then builds the concrete binding, whose constructor fills
 * each final view field from the mapped tree. Overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated overloads that take one, so those
 * overloads do the real work.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

/**
 * Abstract so that only the concrete subclass, which knows how the view tree was mapped, can
 * supply the views; callers reach the views only through these final fields.
 */
public abstract class FragmentRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonTermsMore;

  @NonNull
  public final ImageFilterView couponArea;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final ImageView couponTop;

  /**
   * The five Guideline fields are ConstraintLayout positioning helpers; they are exposed like any
   * view with an id but hold no content to set.
   */
  @NonNull
  public final Guideline guidelineBottomContent;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final Guideline guidelineDescription;

  @NonNull
  public final Guideline guidelineHeaderImage;

  @NonNull
  public final Guideline guidelineTopContent;

  @NonNull
  public final ImageView imgInterest;

  @NonNull
  public final TextView rewardConditionLineInHeaderImg;

  @NonNull
  public final TextView rewardHighLightInHeaderImg;

  @NonNull
  public final TextView rewardTitleInHeaderImg;

  @NonNull
  public final ImageFilterView scissors;

  @NonNull
  public final View tearOffbg;

  @NonNull
  public final TextView textHowToUse;

  @NonNull
  public final TextView textTermsAndConditions;

  @NonNull
  public final TextView titleHowToUse;

  @NonNull
  public final TextView titleTerms;

  @NonNull
  public final TextView txtInterestDetailDesc;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position; swapping two views of the same type, such as two TextViews,
   * still compiles but binds the wrong view. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonTermsMore, ImageFilterView couponArea, TextView couponCode,
      ImageView couponTop, Guideline guidelineBottomContent, Guideline guidelineCenterVertical,
      Guideline guidelineDescription, Guideline guidelineHeaderImage,
      Guideline guidelineTopContent, ImageView imgInterest, TextView rewardConditionLineInHeaderImg,
      TextView rewardHighLightInHeaderImg, TextView rewardTitleInHeaderImg,
      ImageFilterView scissors, View tearOffbg, TextView textHowToUse,
      TextView textTermsAndConditions, TextView titleHowToUse, TextView titleTerms,
      TextView txtInterestDetailDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTermsMore = buttonTermsMore;
    this.couponArea = couponArea;
    this.couponCode = couponCode;
    this.couponTop = couponTop;
    this.guidelineBottomContent = guidelineBottomContent;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineDescription = guidelineDescription;
    this.guidelineHeaderImage = guidelineHeaderImage;
    this.guidelineTopContent = guidelineTopContent;
    this.imgInterest = imgInterest;
    this.rewardConditionLineInHeaderImg = rewardConditionLineInHeaderImg;
    this.rewardHighLightInHeaderImg = rewardHighLightInHeaderImg;
    this.rewardTitleInHeaderImg = rewardTitleInHeaderImg;
    this.scissors = scissors;
    this.tearOffbg = tearOffbg;
    this.textHowToUse = textHowToUse;
    this.textTermsAndConditions = textTermsAndConditions;
    this.titleHowToUse = titleHowToUse;
    this.titleTerms = titleTerms;
    this.txtInterestDetailDesc = txtInterestDetailDesc;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is whatever was last set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fragment_rewards under root; with attachToRoot false, root only lends
    // layout parameters and the caller must add the returned binding's root view itself.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, bindingComponent);
  }

  public static FragmentRewardsBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from fragment_rewards, for example a view a fragment
    // obtained from its own inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library chooses the binding class from the layout id, so this cast relies on view being
    // the root of a fragment_rewards tree.
    return (FragmentRewardsBinding)bind(bindingComponent, view, R.layout.fragment_rewards);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root view gets no layout parameters from a
    // parent and stays detached until the caller adds it.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, bindingComponent);
  }
}
