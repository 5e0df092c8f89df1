/*
 * Holds typed references to the views of the fragment_deal_detail_rediscovery layout together with
 * a bindable NearDeals item, so a fragment can inflate or bind the layout and then hand it a deal.
 * Every static bind and inflate overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and DataBindingUtil's default component fills in when
 * the caller supplies none. setItem is abstract; the subclass stores the deal in mItem and
 * schedules a rebind, and getItem returns whatever was last stored. All view references are final
 * and set once in the constructor, so they stay fixed for the binding's lifetime.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals;

/**
 * Abstract, so instances come from a subclass that implements setItem and the binding logic;
 * callers get one through bind or inflate rather than a constructor.
 */
public abstract class FragmentDealDetailRediscoveryBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final ImageButton buttonDescriptionMore;

  @NonNull
  public final ImageButton buttonHowToUseMore;

  @NonNull
  public final ImageButton buttonTermsMore;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView dealTypeIcon;

  @NonNull
  public final CardView dealsAtPoi;

  @NonNull
  public final TextView distanceWhatsNearby;

  @NonNull
  public final TextView expandedTextHowToUse;

  @NonNull
  public final TextView expandedTextTermsAndConditions;

  @NonNull
  public final TextView expandedTitleHowToUse;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guidelineBottomContent;

  @NonNull
  public final Guideline guidelineTopContent;

  @NonNull
  public final ImageView imageRecommendedDeal;

  @NonNull
  public final ImageView imgHotDealRecommended;

  @NonNull
  public final ImageView imgRewardBg;

  @NonNull
  public final TextView rewardConditionLineInHeaderImg;

  @NonNull
  public final TextView rewardHighLightInHeader;

  @NonNull
  public final ScrollView scrollableContent;

  @NonNull
  public final View splitterBottomDisclaimer;

  @NonNull
  public final View splitterBottomHowToUse;

  @NonNull
  public final View splitterBottomPoi;

  @NonNull
  public final View splitterBottomTerms;

  @NonNull
  public final TextView textDisclaimer;

  @NonNull
  public final TextView titleAvailableAt;

  @NonNull
  public final TextView titleDescription;

  @NonNull
  public final TextView titleDisclaimer;

  @NonNull
  public final TextView titleTerms;

  @NonNull
  public final TextView txtCategoryRecommendedDeal;

  @NonNull
  public final TextView txtRewardDetailDesc;

  @NonNull
  public final TextView txtTitleRecommendedDeal;

  /**
   * Starts null and stays null until setItem runs; getItem reads it directly, and the subclass's
   * setItem writes it before marking the binding dirty.
   */
  @Bindable
  protected NearDeals mItem;

  /**
   * The view arguments are stored positionally with no checks, so a caller passing them in the
   * wrong order gets fields pointing at the wrong views; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentDealDetailRediscoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottom, ImageButton buttonDescriptionMore,
      ImageButton buttonHowToUseMore, ImageButton buttonTermsMore, CoordinatorLayout container,
      ImageView dealTypeIcon, CardView dealsAtPoi, TextView distanceWhatsNearby,
      TextView expandedTextHowToUse, TextView expandedTextTermsAndConditions,
      TextView expandedTitleHowToUse, FrameLayout frameLayout, Guideline guidelineBottomContent,
      Guideline guidelineTopContent, ImageView imageRecommendedDeal,
      ImageView imgHotDealRecommended, ImageView imgRewardBg, TextView rewardConditionLineInHeaderImg,
      TextView rewardHighLightInHeader, ScrollView scrollableContent, View splitterBottomDisclaimer,
      View splitterBottomHowToUse, View splitterBottomPoi, View splitterBottomTerms,
      TextView textDisclaimer, TextView titleAvailableAt, TextView titleDescription,
      TextView titleDisclaimer, TextView titleTerms, TextView txtCategoryRecommendedDeal,
      TextView txtRewardDetailDesc, TextView txtTitleRecommendedDeal) {
    // Java requires the superclass call before any field is assigned, so ViewDataBinding is set up
    // before the view references exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.buttonDescriptionMore = buttonDescriptionMore;
    this.buttonHowToUseMore = buttonHowToUseMore;
    this.buttonTermsMore = buttonTermsMore;
    this.container = container;
    this.dealTypeIcon = dealTypeIcon;
    this.dealsAtPoi = dealsAtPoi;
    this.distanceWhatsNearby = distanceWhatsNearby;
    this.expandedTextHowToUse = expandedTextHowToUse;
    this.expandedTextTermsAndConditions = expandedTextTermsAndConditions;
    this.expandedTitleHowToUse = expandedTitleHowToUse;
    this.frameLayout = frameLayout;
    this.guidelineBottomContent = guidelineBottomContent;
    this.guidelineTopContent = guidelineTopContent;
    this.imageRecommendedDeal = imageRecommendedDeal;
    this.imgHotDealRecommended = imgHotDealRecommended;
    this.imgRewardBg = imgRewardBg;
    this.rewardConditionLineInHeaderImg = rewardConditionLineInHeaderImg;
    this.rewardHighLightInHeader = rewardHighLightInHeader;
    this.scrollableContent = scrollableContent;
    this.splitterBottomDisclaimer = splitterBottomDisclaimer;
    this.splitterBottomHowToUse = splitterBottomHowToUse;
    this.splitterBottomPoi = splitterBottomPoi;
    this.splitterBottomTerms = splitterBottomTerms;
    this.textDisclaimer = textDisclaimer;
    this.titleAvailableAt = titleAvailableAt;
    this.titleDescription = titleDescription;
    this.titleDisclaimer = titleDisclaimer;
    this.titleTerms = titleTerms;
    this.txtCategoryRecommendedDeal = txtCategoryRecommendedDeal;
    this.txtRewardDetailDesc = txtRewardDetailDesc;
    this.txtTitleRecommendedDeal = txtTitleRecommendedDeal;
  }

  /**
   * Wraps an already inflated view rather than creating one, using the default component through
   * the two-argument bind.
   */
  public static FragmentDealDetailRediscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealDetailRediscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the top view.
    return (FragmentDealDetailRediscoveryBinding)inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealDetailRediscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false on to the overload below, so the caller must add the
    // returned root view to a container itself.
    return (FragmentDealDetailRediscoveryBinding)inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealDetailRediscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing this binding type; a different layout here would
    // throw ClassCastException.
    return (FragmentDealDetailRediscoveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deal_detail_rediscovery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDealDetailRediscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDealDetailRediscoveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deal_detail_rediscovery, null, false, component);
  }

  @Deprecated
  public static FragmentDealDetailRediscoveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Every bind path ends here, tying the given view to this layout id with the supplied
    // component, which may be null.
    return (FragmentDealDetailRediscoveryBinding)bind(component, view, R.layout.fragment_deal_detail_rediscovery);
  }

  /**
   * Passing null is allowed; the views then receive null values on the next binding pass.
   */
  public abstract void setItem(@Nullable NearDeals item);

  @Nullable
  public NearDeals getItem() {
    // Returns the stored reference as is, so it can be null before any setItem call.
    return mItem;
  }
}
