/*
 * Exposes the views of the fragment_rewards_detail_merli_before_food_scaning layout as typed,
 * non-null final fields, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. The short inflate and bind overloads fetch the default component
 * from DataBindingUtil and forward to the overloads that take a component. Those overloads pass
 * this layout's id to ViewDataBinding's inflateInternal or bind. The constructor is protected, so
 * a concrete subclass must resolve each view and pass it in. The fields are set once there and
 * never reassigned.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentRewardsDetailMerliBeforeFoodScaningBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonTermsMore;

  @NonNull
  public final TextView expandedTextHowToUse;

  @NonNull
  public final TextView expandedTextTermsAndConditions;

  @NonNull
  public final TextView expandedTitleHowToUse;

  @NonNull
  public final Guideline guidelineBottomContent;

  @NonNull
  public final Guideline guidelineDescription;

  @NonNull
  public final Guideline guidelineHeaderImage;

  @NonNull
  public final ImageView imgRewardBg;

  /**
   * Holds the binding object of a nested included layout rather than a plain view, so the contents
   * of the coupon are reached through that binding's own fields.
   */
  @NonNull
  public final ItemPromoMerliBinding includedCoupon;

  @NonNull
  public final View middleSpliter;

  @NonNull
  public final TextView rewardConditionLineInHeaderImg;

  @NonNull
  public final TextView rewardHighLightInHeaderImg;

  @NonNull
  public final TextView rewardTitleInHeaderImg;

  @NonNull
  public final ScrollView scrollableContent;

  @NonNull
  public final TextView titleTerms;

  @NonNull
  public final View topSpliter;

  @NonNull
  public final TextView txtRewardDetailDesc;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observed local fields
   * the subclass tracks. Each view argument is stored unchanged in the field of the same name, so
   * a subclass must supply the views in exactly this order.
   */
  protected FragmentRewardsDetailMerliBeforeFoodScaningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonTermsMore, TextView expandedTextHowToUse,
      TextView expandedTextTermsAndConditions, TextView expandedTitleHowToUse,
      Guideline guidelineBottomContent, Guideline guidelineDescription,
      Guideline guidelineHeaderImage, ImageView imgRewardBg, ItemPromoMerliBinding includedCoupon,
      View middleSpliter, TextView rewardConditionLineInHeaderImg,
      TextView rewardHighLightInHeaderImg, TextView rewardTitleInHeaderImg,
      ScrollView scrollableContent, TextView titleTerms, View topSpliter,
      TextView txtRewardDetailDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTermsMore = buttonTermsMore;
    this.expandedTextHowToUse = expandedTextHowToUse;
    this.expandedTextTermsAndConditions = expandedTextTermsAndConditions;
    this.expandedTitleHowToUse = expandedTitleHowToUse;
    this.guidelineBottomContent = guidelineBottomContent;
    this.guidelineDescription = guidelineDescription;
    this.guidelineHeaderImage = guidelineHeaderImage;
    this.imgRewardBg = imgRewardBg;
    this.includedCoupon = includedCoupon;
    this.middleSpliter = middleSpliter;
    this.rewardConditionLineInHeaderImg = rewardConditionLineInHeaderImg;
    this.rewardHighLightInHeaderImg = rewardHighLightInHeaderImg;
    this.rewardTitleInHeaderImg = rewardTitleInHeaderImg;
    this.scrollableContent = scrollableContent;
    this.titleTerms = titleTerms;
    this.topSpliter = topSpliter;
    this.txtRewardDetailDesc = txtRewardDetailDesc;
  }

  /**
   * When attachToRoot is true, the new hierarchy is added to root; otherwise root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentRewardsDetailMerliBeforeFoodScaningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentRewardsDetailMerliBeforeFoodScaningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRewardsDetailMerliBeforeFoodScaningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsDetailMerliBeforeFoodScaningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated; the type witness makes inflateInternal return
    // this binding type.
    return ViewDataBinding.<FragmentRewardsDetailMerliBeforeFoodScaningBinding>inflateInternal(inflater, R.layout.fragment_rewards_detail_merli_before_food_scaning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsDetailMerliBeforeFoodScaningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentRewardsDetailMerliBeforeFoodScaningBinding>inflateInternal(inflater, R.layout.fragment_rewards_detail_merli_before_food_scaning, null, false, component);
  }

  @Deprecated
  public static FragmentRewardsDetailMerliBeforeFoodScaningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind takes the component first, then the view and layout id; the cast assumes
    // the view came from this layout.
    return (FragmentRewardsDetailMerliBeforeFoodScaningBinding)bind(component, view, R.layout.fragment_rewards_detail_merli_before_food_scaning);
  }
}
