/*
 * Provides typed access to the views of the fragment_location_quest_details layout and holds three
 * bindable variables: a header image URL, a nearby-deals adapter and an MGRLocationQuestViewModel.
 * Of the seventeen final fields assigned in the constructor, sixteen are views, and
 * txtOpeningHrCollapsed is a nested binding of type LayoutBizHourContainerBinding. Each variable
 * has an abstract setter for a subclass to implement and a getter that returns the protected
 * field. The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.fragment_location_quest_details.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.merliGoRound.quests.location.MGRLocationQuestViewModel;
import sg.gov.welleno.visitsingapore.merliGoRound.quests.location.NearByDealsMgrLocationQuestAdapter;

public abstract class FragmentLocationQuestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLocationQuest;

  @NonNull
  public final LinearLayout containerForOpeningHoursWeekly;

  @NonNull
  public final Guideline guidelineImgBottom;

  @NonNull
  public final ImageView imgMgrLocation;

  @NonNull
  public final ImageView imgOpeningHr;

  @NonNull
  public final ToggleButton imgOpeningHrArrow;

  @NonNull
  public final ImageView imgRewardBg;

  @NonNull
  public final RecyclerView nearbyDealRecyclerView;

  @NonNull
  public final Barrier openingHrBottomBarrier;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final TextView txtLocationInfoMgr;

  @NonNull
  public final TextView txtLocationQuestDescription;

  @NonNull
  public final TextView txtLocationQuestInfo;

  @NonNull
  public final TextView txtLocationTitlePromotions;

  @NonNull
  public final TextView txtOpeningHoursDescription;

  /**
   * This is a binding object, not a view, so its views are reached through its own fields, and its
   * view tree through getRoot().
   */
  @NonNull
  public final LayoutBizHourContainerBinding txtOpeningHrCollapsed;

  @NonNull
  public final TextView txtTitleLocationQuest;

  /**
   * This field and the two below are written only by subclass setters, so each getter returns null
   * until its setter has run.
   */
  @Bindable
  protected String mHeaderImageUrl;

  @Bindable
  protected NearByDealsMgrLocationQuestAdapter mNearDealAdapter;

  @Bindable
  protected MGRLocationQuestViewModel mViewModel;

  /**
   * Arguments are assigned by position, so their order must match the subclass call exactly;
   * swapping two TextViews still compiles but wires the wrong views.
   */
  protected FragmentLocationQuestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLocationQuest, LinearLayout containerForOpeningHoursWeekly,
      Guideline guidelineImgBottom, ImageView imgMgrLocation, ImageView imgOpeningHr,
      ToggleButton imgOpeningHrArrow, ImageView imgRewardBg,
      RecyclerView nearbyDealRecyclerView, Barrier openingHrBottomBarrier,
      FrameLayout progressView, TextView txtLocationInfoMgr, TextView txtLocationQuestDescription,
      TextView txtLocationQuestInfo, TextView txtLocationTitlePromotions,
      TextView txtOpeningHoursDescription, LayoutBizHourContainerBinding txtOpeningHrCollapsed,
      TextView txtTitleLocationQuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocationQuest = btnLocationQuest;
    this.containerForOpeningHoursWeekly = containerForOpeningHoursWeekly;
    this.guidelineImgBottom = guidelineImgBottom;
    this.imgMgrLocation = imgMgrLocation;
    this.imgOpeningHr = imgOpeningHr;
    this.imgOpeningHrArrow = imgOpeningHrArrow;
    this.imgRewardBg = imgRewardBg;
    this.nearbyDealRecyclerView = nearbyDealRecyclerView;
    this.openingHrBottomBarrier = openingHrBottomBarrier;
    this.progressView = progressView;
    this.txtLocationInfoMgr = txtLocationInfoMgr;
    this.txtLocationQuestDescription = txtLocationQuestDescription;
    this.txtLocationQuestInfo = txtLocationQuestInfo;
    this.txtLocationTitlePromotions = txtLocationTitlePromotions;
    this.txtOpeningHoursDescription = txtOpeningHoursDescription;
    this.txtOpeningHrCollapsed = txtOpeningHrCollapsed;
    this.txtTitleLocationQuest = txtTitleLocationQuest;
  }

  /**
   * The subclass must store the value in mHeaderImageUrl for getHeaderImageUrl to return it.
   */
  public abstract void setHeaderImageUrl(@Nullable String headerImageUrl);

  @Nullable
  public String getHeaderImageUrl() {
    return mHeaderImageUrl;
  }

  /**
   * The subclass must store the value in mNearDealAdapter, because getNearDealAdapter reads only
   * that field.
   */
  public abstract void setNearDealAdapter(@Nullable NearByDealsMgrLocationQuestAdapter nearDealAdapter);

  @Nullable
  public NearByDealsMgrLocationQuestAdapter getNearDealAdapter() {
    return mNearDealAdapter;
  }

  /**
   * The subclass must store the value in mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable MGRLocationQuestViewModel viewModel);

  @Nullable
  public MGRLocationQuestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationQuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationQuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as the parent for layout params, adding the new tree to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentLocationQuestDetailsBinding>inflateInternal(inflater, R.layout.fragment_location_quest_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationQuestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationQuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentLocationQuestDetailsBinding>inflateInternal(inflater, R.layout.fragment_location_quest_details, null, false, component);
  }

  public static FragmentLocationQuestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationQuestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_location_quest_details; that layout id
    // is passed so the matching binding is chosen.
    return (FragmentLocationQuestDetailsBinding)bind(component, view, R.layout.fragment_location_quest_details);
  }
}
