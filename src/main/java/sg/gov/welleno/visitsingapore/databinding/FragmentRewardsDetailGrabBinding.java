/*
 * Holds typed references to the 27 views with ids in the fragment_rewards_detail_grab layout, and
 * offers static factories that inflate that layout or bind to a tree already inflated from it.
 * Every factory ends in the library's inflateInternal or bind with
 * R.layout.fragment_rewards_detail_grab, and the library then creates the concrete binding, whose
 * constructor fills each final field. Overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated overloads that take one. Some
 * fields are camel-case forms of ids written with underscores, such as txtCouponCode for
 * txt_couponCode, so search for either form when tracing a view.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.utils.views.ImageFilterViewWithVisibilityChangeListener;

/**
 * Abstract so that only the concrete subclass, which maps the view tree, can supply the views;
 * callers reach them only through these final fields.
 */
public abstract class FragmentRewardsDetailGrabBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonTermsMore;

  @NonNull
  public final ImageFilterView couponArea;

  @NonNull
  public final ImageView couponTop;

  @NonNull
  public final TextView expandedTextHowToUse;

  @NonNull
  public final TextView expandedTextTermsAndConditions;

  @NonNull
  public final TextView expandedTitleHowToUse;

  @NonNull
  public final LinearLayout grabDeepLinkButton;

  /**
   * The seven Guideline fields are ConstraintLayout positioning helpers; they are exposed like any
   * view with an id but carry no content.
   */
  @NonNull
  public final Guideline guidelineBottomContent;

  @NonNull
  public final Guideline guidelineBottomContentRoot;

  /**
   * The field name turns the id guidelineBottomContentRoot_stamH into StamH; the layout and R.id
   * keep the underscore form, and the same holds for StamV below.
   */
  @NonNull
  public final Guideline guidelineBottomContentRootStamH;

  @NonNull
  public final Guideline guidelineBottomContentRootStamV;

  @NonNull
  public final Guideline guidelineDescription;

  @NonNull
  public final Guideline guidelineHeaderImage;

  @NonNull
  public final Guideline guidelineTopContent;

  @NonNull
  public final ImageView imgRewardBg;

  @NonNull
  public final View middleSpliter;

  @NonNull
  public final ImageView redeemedStampBig;

  @NonNull
  public final TextView rewardConditionLineInHeaderImg;

  @NonNull
  public final TextView rewardHighLightInHeaderImg;

  @NonNull
  public final TextView rewardTitleInHeaderImg;

  /**
   * Typed as the app's ImageFilterViewWithVisibilityChangeListener, not the plain ImageFilterView
   * used for scissors in the rewards binding, so the layout must declare that class for this view.
   */
  @NonNull
  public final ImageFilterViewWithVisibilityChangeListener scissors;

  /**
   * The scrolling part of this screen is a child view; the root, as the concrete binding shows, is
   * a MotionLayout.
   */
  @NonNull
  public final ScrollView scrollableContent;

  @NonNull
  public final View tearOffbg;

  @NonNull
  public final TextView titleTerms;

  @NonNull
  public final View topSpliter;

  @NonNull
  public final TextView txtCouponCode;

  @NonNull
  public final TextView txtRewardDetailDesc;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each view in exactly this
   * position; swapping two views of the same type, such as two TextViews or two Guidelines, still
   * compiles but binds the wrong view. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected FragmentRewardsDetailGrabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonTermsMore, ImageFilterView couponArea,
      ImageView couponTop, TextView expandedTextHowToUse,
      TextView expandedTextTermsAndConditions, TextView expandedTitleHowToUse,
      LinearLayout grabDeepLinkButton, Guideline guidelineBottomContent,
      Guideline guidelineBottomContentRoot, Guideline guidelineBottomContentRootStamH,
      Guideline guidelineBottomContentRootStamV, Guideline guidelineDescription,
      Guideline guidelineHeaderImage, Guideline guidelineTopContent, ImageView imgRewardBg,
      View middleSpliter, ImageView redeemedStampBig, TextView rewardConditionLineInHeaderImg,
      TextView rewardHighLightInHeaderImg, TextView rewardTitleInHeaderImg,
      ImageFilterViewWithVisibilityChangeListener scissors, ScrollView scrollableContent,
      View tearOffbg, TextView titleTerms, View topSpliter, TextView txtCouponCode,
      TextView txtRewardDetailDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTermsMore = buttonTermsMore;
    this.couponArea = couponArea;
    this.couponTop = couponTop;
    this.expandedTextHowToUse = expandedTextHowToUse;
    this.expandedTextTermsAndConditions = expandedTextTermsAndConditions;
    this.expandedTitleHowToUse = expandedTitleHowToUse;
    this.grabDeepLinkButton = grabDeepLinkButton;
    this.guidelineBottomContent = guidelineBottomContent;
    this.guidelineBottomContentRoot = guidelineBottomContentRoot;
    this.guidelineBottomContentRootStamH = guidelineBottomContentRootStamH;
    this.guidelineBottomContentRootStamV = guidelineBottomContentRootStamV;
    this.guidelineDescription = guidelineDescription;
    this.guidelineHeaderImage = guidelineHeaderImage;
    this.guidelineTopContent = guidelineTopContent;
    this.imgRewardBg = imgRewardBg;
    this.middleSpliter = middleSpliter;
    this.redeemedStampBig = redeemedStampBig;
    this.rewardConditionLineInHeaderImg = rewardConditionLineInHeaderImg;
    this.rewardHighLightInHeaderImg = rewardHighLightInHeaderImg;
    this.rewardTitleInHeaderImg = rewardTitleInHeaderImg;
    this.scissors = scissors;
    this.scrollableContent = scrollableContent;
    this.tearOffbg = tearOffbg;
    this.titleTerms = titleTerms;
    this.topSpliter = topSpliter;
    this.txtCouponCode = txtCouponCode;
    this.txtRewardDetailDesc = txtRewardDetailDesc;
  }

  @NonNull
  public static FragmentRewardsDetailGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, whatever was last set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsDetailGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentRewardsDetailGrabBinding>inflateInternal(inflater, R.layout.fragment_rewards_detail_grab, root, attachToRoot, bindingComponent);
  }

  public static FragmentRewardsDetailGrabBinding bind(@NonNull View view) {
    // Binds to an existing fragment_rewards_detail_grab tree, such as one a fragment has already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsDetailGrabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library picks the binding class from the layout id, so this cast relies on view being
    // the root of this layout.
    return (FragmentRewardsDetailGrabBinding)bind(bindingComponent, view, R.layout.fragment_rewards_detail_grab);
  }

  @NonNull
  public static FragmentRewardsDetailGrabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsDetailGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root gets no parent layout parameters and
    // stays detached until the caller adds it.
    return ViewDataBinding.<FragmentRewardsDetailGrabBinding>inflateInternal(inflater, R.layout.fragment_rewards_detail_grab, null, false, bindingComponent);
  }
}
