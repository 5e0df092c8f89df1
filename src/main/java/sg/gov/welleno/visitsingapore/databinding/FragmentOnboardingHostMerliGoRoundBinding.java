package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundAdapter;
import sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundViewModel;

public abstract class FragmentOnboardingHostMerliGoRoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView completedOnBoarding;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final TextView skipOnBoarding;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView termsAndConditionLabel;

  @NonNull
  public final View toolbarExpandedHighlighter;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected RewardMerliGoRoundAdapter mMgrRewardAdapter;

  @Bindable
  protected RewardMerliGoRoundViewModel mViewModel;

  protected FragmentOnboardingHostMerliGoRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView completedOnBoarding, TextView headerLabel,
      Guideline leftMarginGuideline, Guideline rightMarginGuideline, TextView skipOnBoarding,
      TabLayout tabs, TextView termsAndConditionLabel, View toolbarExpandedHighlighter,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedOnBoarding = completedOnBoarding;
    this.headerLabel = headerLabel;
    this.leftMarginGuideline = leftMarginGuideline;
    this.rightMarginGuideline = rightMarginGuideline;
    this.skipOnBoarding = skipOnBoarding;
    this.tabs = tabs;
    this.termsAndConditionLabel = termsAndConditionLabel;
    this.toolbarExpandedHighlighter = toolbarExpandedHighlighter;
    this.viewPager = viewPager;
  }

  public abstract void setMgrRewardAdapter(@Nullable RewardMerliGoRoundAdapter mgrRewardAdapter);

  @Nullable
  public RewardMerliGoRoundAdapter getMgrRewardAdapter() {
    return mMgrRewardAdapter;
  }

  public abstract void setViewModel(@Nullable RewardMerliGoRoundViewModel viewModel);

  @Nullable
  public RewardMerliGoRoundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingHostMerliGoRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOnboardingHostMerliGoRoundBinding>inflateInternal(inflater, R.layout.fragment_onboarding_host_merli_go_round, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnboardingHostMerliGoRoundBinding bind(@NonNull View view) {
    return (FragmentOnboardingHostMerliGoRoundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_onboarding_host_merli_go_round);
  }
}
