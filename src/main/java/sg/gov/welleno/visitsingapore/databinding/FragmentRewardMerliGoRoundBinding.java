/*
 * Base binding type for the fragment_reward_merli_go_round layout. It exposes ten views as final
 * fields, along with two bindable variables: a reward list adapter and a reward view model. The
 * abstract setters for these variables are implemented by the concrete binding, which also pushes
 * the values into the views. The static bind and inflate overloads without a component use
 * DataBindingUtil's default component. The overloads that take a component bind or inflate
 * R.layout.fragment_reward_merli_go_round and cast the result.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundAdapter;
import sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundViewModel;

public abstract class FragmentRewardMerliGoRoundBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMerliGoRoundLandingScreen;

  @NonNull
  public final ImageView faqIconRewardMerliGoRound;

  @NonNull
  public final ImageView imagCoinRewardMerliGoRound;

  @NonNull
  public final ImageView imgRewardBg;

  @NonNull
  public final RecyclerView listMgrReward;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textCoinCountRewardMerliGoRound;

  @NonNull
  public final TextView textCoinExpiryRewardMerliGoRound;

  @NonNull
  public final TextView titleRewardMerliGoRound;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topRedbarTopView;

  /**
   * Set through setMgrRewardAdapter. The concrete binding installs it on listMgrReward.
   */
  @Bindable
  protected RewardMerliGoRoundAdapter mMgrRewardAdapter;

  /**
   * Set through setViewModel. Its LiveData values feed the reward list and the progress bar.
   */
  @Bindable
  protected RewardMerliGoRoundViewModel mViewModel;

  /**
   * Parameters arrive in the same order the concrete binding casts its slots, so adding a view
   * means changing both places.
   */
  protected FragmentRewardMerliGoRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMerliGoRoundLandingScreen, ImageView faqIconRewardMerliGoRound,
      ImageView imagCoinRewardMerliGoRound, ImageView imgRewardBg, RecyclerView listMgrReward,
      ProgressBar progress, TextView textCoinCountRewardMerliGoRound,
      TextView textCoinExpiryRewardMerliGoRound, TextView titleRewardMerliGoRound,
      View topRedbarTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMerliGoRoundLandingScreen = cardMerliGoRoundLandingScreen;
    this.faqIconRewardMerliGoRound = faqIconRewardMerliGoRound;
    this.imagCoinRewardMerliGoRound = imagCoinRewardMerliGoRound;
    this.imgRewardBg = imgRewardBg;
    this.listMgrReward = listMgrReward;
    this.progress = progress;
    this.textCoinCountRewardMerliGoRound = textCoinCountRewardMerliGoRound;
    this.textCoinExpiryRewardMerliGoRound = textCoinExpiryRewardMerliGoRound;
    this.titleRewardMerliGoRound = titleRewardMerliGoRound;
    this.topRedbarTopView = topRedbarTopView;
  }

  public static FragmentRewardMerliGoRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardMerliGoRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last adapter that was set, or null before any has been set.
   */
  @Nullable
  public RewardMerliGoRoundAdapter getMgrRewardAdapter() {
    return mMgrRewardAdapter;
  }

  /**
   * Returns the last view model that was set, or null before any has been set.
   */
  @Nullable
  public RewardMerliGoRoundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value and schedule a rebind so the adapter reaches the list.
   */
  public abstract void setMgrRewardAdapter(@Nullable RewardMerliGoRoundAdapter mgrRewardAdapter);

  /**
   * Implementations must store the value and schedule a rebind so the view model's data is
   * observed.
   */
  public abstract void setViewModel(@Nullable RewardMerliGoRoundViewModel viewModel);

  @Deprecated
  public static FragmentRewardMerliGoRoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails if the view was not inflated from this layout, since the library checks it against
    // this layout id.
    return (FragmentRewardMerliGoRoundBinding)bind(component, view, R.layout.fragment_reward_merli_go_round);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardMerliGoRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRewardMerliGoRoundBinding)inflateInternal(inflater, R.layout.fragment_reward_merli_go_round, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardMerliGoRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardMerliGoRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (FragmentRewardMerliGoRoundBinding)inflateInternal(inflater, R.layout.fragment_reward_merli_go_round, null, false, component);
  }
}
