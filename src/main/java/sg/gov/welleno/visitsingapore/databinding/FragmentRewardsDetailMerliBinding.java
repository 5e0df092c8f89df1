/*
 * Holds typed, non-null references to the id-bearing views of the fragment_rewards_detail_merli
 * layout: a MotionLayout root, the coupon area views, two stamp images and an EditText for the
 * coupon code. The fields are assigned once, in the protected constructor, from arguments supplied
 * by a subclass. The inflate and bind overloads that take no component obtain the default one from
 * DataBindingUtil and forward to the overloads that take it. Those overloads pass this layout's id
 * to ViewDataBinding's inflateInternal or bind. Unlike the before-scanning layout, this one has no
 * included binding, only plain views.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentRewardsDetailMerliBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonTermsMore;

  /**
   * Typed as ConstraintLayout's ImageFilterView rather than ImageView, so callers can reach its
   * filter properties.
   */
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
  public final Guideline guidelineBottomContent;

  @NonNull
  public final Guideline guidelineBottomContentRoot;

  @NonNull
  public final Guideline guidelineBottomContentRootStamH;

  @NonNull
  public final Guideline guidelineBottomContentRootStamV;

  @NonNull
  public final Guideline guidelineDescription;

  @NonNull
  public final Guideline guidelineHeaderImage;

  @NonNull
  public final ImageView imgRewardBg;

  @NonNull
  public final View middleSpliter;

  @NonNull
  public final ImageView redeemedStampBig;

  @NonNull
  public final ImageView redeemedStampBig2;

  @NonNull
  public final TextView rewardConditionLineInHeaderImg;

  @NonNull
  public final TextView rewardHighLightInHeaderImg;

  @NonNull
  public final TextView rewardTitleInHeaderImg;

  /**
   * This is the root view of the layout itself, not a child, so changes to it affect the whole
   * hierarchy.
   */
  @NonNull
  public final MotionLayout rootMotionLayout;

  @NonNull
  public final ImageFilterView scissors;

  @NonNull
  public final ScrollView scrollableContent;

  @NonNull
  public final View tearOffbg;

  @NonNull
  public final TextView titleTerms;

  @NonNull
  public final View topSpliter;

  /**
   * Typed as EditText, so callers get editable text from it rather than a plain TextView.
   */
  @NonNull
  public final EditText txtCouponCode;

  @NonNull
  public final TextView txtRewardDetailDesc;

  /**
   * Takes 27 views; each argument is stored in the field of the same name, so a subclass must pass
   * them in exactly this order.
   */
  protected FragmentRewardsDetailMerliBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonTermsMore, ImageFilterView couponArea,
      ImageView couponTop, TextView expandedTextHowToUse,
      TextView expandedTextTermsAndConditions, TextView expandedTitleHowToUse,
      Guideline guidelineBottomContent, Guideline guidelineBottomContentRoot,
      Guideline guidelineBottomContentRootStamH, Guideline guidelineBottomContentRootStamV,
      Guideline guidelineDescription, Guideline guidelineHeaderImage, ImageView imgRewardBg,
      View middleSpliter, ImageView redeemedStampBig, ImageView redeemedStampBig2,
      TextView rewardConditionLineInHeaderImg, TextView rewardHighLightInHeaderImg,
      TextView rewardTitleInHeaderImg, MotionLayout rootMotionLayout, ImageFilterView scissors,
      ScrollView scrollableContent, View tearOffbg, TextView titleTerms, View topSpliter,
      EditText txtCouponCode, TextView txtRewardDetailDesc) {
    // Passes the observed-field count to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTermsMore = buttonTermsMore;
    this.couponArea = couponArea;
    this.couponTop = couponTop;
    this.expandedTextHowToUse = expandedTextHowToUse;
    this.expandedTextTermsAndConditions = expandedTextTermsAndConditions;
    this.expandedTitleHowToUse = expandedTitleHowToUse;
    this.guidelineBottomContent = guidelineBottomContent;
    this.guidelineBottomContentRoot = guidelineBottomContentRoot;
    this.guidelineBottomContentRootStamH = guidelineBottomContentRootStamH;
    this.guidelineBottomContentRootStamV = guidelineBottomContentRootStamV;
    this.guidelineDescription = guidelineDescription;
    this.guidelineHeaderImage = guidelineHeaderImage;
    this.imgRewardBg = imgRewardBg;
    this.middleSpliter = middleSpliter;
    this.redeemedStampBig = redeemedStampBig;
    this.redeemedStampBig2 = redeemedStampBig2;
    this.rewardConditionLineInHeaderImg = rewardConditionLineInHeaderImg;
    this.rewardHighLightInHeaderImg = rewardHighLightInHeaderImg;
    this.rewardTitleInHeaderImg = rewardTitleInHeaderImg;
    this.rootMotionLayout = rootMotionLayout;
    this.scissors = scissors;
    this.scrollableContent = scrollableContent;
    this.tearOffbg = tearOffbg;
    this.titleTerms = titleTerms;
    this.topSpliter = topSpliter;
    this.txtCouponCode = txtCouponCode;
    this.txtRewardDetailDesc = txtRewardDetailDesc;
  }

  /**
   * When attachToRoot is true, the hierarchy is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRewardsDetailMerliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentRewardsDetailMerliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRewardsDetailMerliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsDetailMerliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the type witness makes inflateInternal return
    // this binding type.
    return ViewDataBinding.<FragmentRewardsDetailMerliBinding>inflateInternal(inflater, R.layout.fragment_rewards_detail_merli, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsDetailMerliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentRewardsDetailMerliBinding>inflateInternal(inflater, R.layout.fragment_rewards_detail_merli, null, false, component);
  }

  @Deprecated
  public static FragmentRewardsDetailMerliBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind takes the component first, then the view and layout id; the cast assumes
    // the view came from this layout.
    return (FragmentRewardsDetailMerliBinding)bind(component, view, R.layout.fragment_rewards_detail_merli);
  }
}
