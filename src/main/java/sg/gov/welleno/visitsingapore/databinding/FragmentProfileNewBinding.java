/*
 * Defines the typed view holder for the fragment_profile_new layout, which adds reward and
 * promotion lists, card buttons and an included sign-in layout. Each final field keeps one view,
 * and includedLoginArea keeps a nested binding for the included layout rather than a view. The
 * concrete subclass supplies all of these to the protected constructor, which only stores them.
 * The static inflate and bind methods create instances, and the bindable variable, typed as
 * ProfileWithRewardsFragment, is set through the abstract setViewModel and read back through
 * getViewModel.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.ui.profile.ProfileWithRewardsFragment;
import sg.gov.welleno.visitsingapore.widget.CircularImageView;

public abstract class FragmentProfileNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSGACCard;

  @NonNull
  public final ImageView btnSRVticketDetail;

  @NonNull
  public final TextView btnSRVticketDetailTitle;

  @NonNull
  public final ImageView btnVSPassCard;

  @NonNull
  public final ConstraintLayout containerProfile;

  @NonNull
  public final FrameLayout containerProgress;

  @NonNull
  public final TextView greetingProfileTextview;

  @NonNull
  public final Guideline guidelineTop20;

  @NonNull
  public final Guideline guidelineVertical50Login;

  /**
   * Holds a full binding object rather than a view, so the subclass must keep it in its own
   * rebind, invalidate and lifecycle cycle.
   */
  @NonNull
  public final LayoutVsidSignBinding includedLoginArea;

  @NonNull
  public final ConstraintLayout loggedInMode;

  @NonNull
  public final LinearLayout logninAreaContainer;

  @NonNull
  public final RecyclerView myRewardsRecyclerView;

  @NonNull
  public final TextView noActivePromoTextProfile;

  @NonNull
  public final TextView noActiveRewardTextProfile;

  @NonNull
  public final View profileHeader;

  @NonNull
  public final View profileHeaderAfterSignIn;

  @NonNull
  public final CircularImageView profileImageView;

  @NonNull
  public final ImageView profileImageViewbg;

  @NonNull
  public final RecyclerView promotionsRecyclerView;

  @NonNull
  public final ImageButton settingProfileButton;

  @NonNull
  public final Space spaceSGACVsp;

  @NonNull
  public final TextView titleMyRewardProfile;

  @NonNull
  public final TextView titlePromotionsProfile;

  @NonNull
  public final TextView txtSGACCard;

  @NonNull
  public final TextView txtVSPassCard;

  @NonNull
  public final TextView welcomeProfileTextview;

  /**
   * Despite its name, this variable holds a ProfileWithRewardsFragment. It starts as null and
   * changes only through the subclass's setViewModel.
   */
  @Bindable
  protected ProfileWithRewardsFragment mViewModel;

  /**
   * Subclasses pass the views in the declared parameter order. Many neighbouring parameters share
   * a type, such as ImageView or TextView, so swapping two of them still compiles but leaves each
   * field holding the wrong view.
   */
  protected FragmentProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSGACCard, ImageView btnSRVticketDetail, TextView btnSRVticketDetailTitle,
      ImageView btnVSPassCard, ConstraintLayout containerProfile, FrameLayout containerProgress,
      TextView greetingProfileTextview, Guideline guidelineTop20,
      Guideline guidelineVertical50Login, LayoutVsidSignBinding includedLoginArea,
      ConstraintLayout loggedInMode, LinearLayout logninAreaContainer,
      RecyclerView myRewardsRecyclerView, TextView noActivePromoTextProfile,
      TextView noActiveRewardTextProfile, View profileHeader, View profileHeaderAfterSignIn,
      CircularImageView profileImageView, ImageView profileImageViewbg,
      RecyclerView promotionsRecyclerView, ImageButton settingProfileButton, Space spaceSGACVsp,
      TextView titleMyRewardProfile, TextView titlePromotionsProfile, TextView txtSGACCard,
      TextView txtVSPassCard, TextView welcomeProfileTextview) {
    // The local field count passed here tells the library how many observed children, including
    // the included binding, the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSGACCard = btnSGACCard;
    this.btnSRVticketDetail = btnSRVticketDetail;
    this.btnSRVticketDetailTitle = btnSRVticketDetailTitle;
    this.btnVSPassCard = btnVSPassCard;
    this.containerProfile = containerProfile;
    this.containerProgress = containerProgress;
    this.greetingProfileTextview = greetingProfileTextview;
    this.guidelineTop20 = guidelineTop20;
    this.guidelineVertical50Login = guidelineVertical50Login;
    this.includedLoginArea = includedLoginArea;
    this.loggedInMode = loggedInMode;
    this.logninAreaContainer = logninAreaContainer;
    this.myRewardsRecyclerView = myRewardsRecyclerView;
    this.noActivePromoTextProfile = noActivePromoTextProfile;
    this.noActiveRewardTextProfile = noActiveRewardTextProfile;
    this.profileHeader = profileHeader;
    this.profileHeaderAfterSignIn = profileHeaderAfterSignIn;
    this.profileImageView = profileImageView;
    this.profileImageViewbg = profileImageViewbg;
    this.promotionsRecyclerView = promotionsRecyclerView;
    this.settingProfileButton = settingProfileButton;
    this.spaceSGACVsp = spaceSGACVsp;
    this.titleMyRewardProfile = titleMyRewardProfile;
    this.titlePromotionsProfile = titlePromotionsProfile;
    this.txtSGACCard = txtSGACCard;
    this.txtVSPassCard = txtVSPassCard;
    this.welcomeProfileTextview = welcomeProfileTextview;
  }

  /**
   * Whether storing a value also schedules a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable ProfileWithRewardsFragment viewModel);

  @Nullable
  public ProfileWithRewardsFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; the deprecated overload below does the actual
   * inflation.
   */
  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_profile_new. When attachToRoot is false, root is still used for
   * layout parameters, but the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileNewBinding>inflateInternal(inflater, R.layout.fragment_profile_new, root, attachToRoot, component);
  }

  /**
   * Ends with a null parent and attachToRoot false, so the root view is returned unattached.
   */
  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileNewBinding>inflateInternal(inflater, R.layout.fragment_profile_new, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_profile_new instead of creating a new one.
   */
  public static FragmentProfileNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (FragmentProfileNewBinding)bind(component, view, R.layout.fragment_profile_new);
  }
}
