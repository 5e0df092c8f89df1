/*
 * Holds typed references to the views of layout R.layout.fragment_redeem_reward_merli_go_round and
 * one nullable UiRewardMGR value shown in them. The static inflate methods build a new view tree
 * for that layout, and the bind methods attach to a tree already inflated from it. Overloads
 * without a component pass the default binding component. A concrete subclass supplies setReward,
 * while getReward returns whatever is stored in mReward, which is null until a value is set.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.UiRewardMGR;

public abstract class FragmentRedeemRewardMerliGoRoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnScanQrMgr;

  @NonNull
  public final ImageView imgMgrLocation;

  @NonNull
  public final ImageView imgRewardBg;

  /**
   * A FrameLayout kept as a view reference; this class never changes its visibility itself.
   */
  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final TextView textCRedeemingRewardDescription;

  @NonNull
  public final TextView textRedeemingRewardTitle;

  @NonNull
  public final TextView txtLocationInfoMgrRedeemingReward;

  @NonNull
  public final TextView txtLocationTitleRedeemingReward;

  @NonNull
  public final TextView txtOpeningHoursInfoRedeemingReward;

  @NonNull
  public final TextView txtOpeningHoursTitleRedeemingReward;

  /**
   * Value read by the subclass's binding pass; it may be null, and getReward returns it unchanged.
   */
  @Bindable
  protected UiRewardMGR mReward;

  /**
   * Stores each view passed in, in the order of the parameter list, into its final field, so
   * callers must pass the views in that exact order.
   */
  protected FragmentRedeemRewardMerliGoRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnScanQrMgr, ImageView imgMgrLocation, ImageView imgRewardBg,
      FrameLayout progressView, TextView textCRedeemingRewardDescription,
      TextView textRedeemingRewardTitle, TextView txtLocationInfoMgrRedeemingReward,
      TextView txtLocationTitleRedeemingReward, TextView txtOpeningHoursInfoRedeemingReward,
      TextView txtOpeningHoursTitleRedeemingReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanQrMgr = btnScanQrMgr;
    this.imgMgrLocation = imgMgrLocation;
    this.imgRewardBg = imgRewardBg;
    this.progressView = progressView;
    this.textCRedeemingRewardDescription = textCRedeemingRewardDescription;
    this.textRedeemingRewardTitle = textRedeemingRewardTitle;
    this.txtLocationInfoMgrRedeemingReward = txtLocationInfoMgrRedeemingReward;
    this.txtLocationTitleRedeemingReward = txtLocationTitleRedeemingReward;
    this.txtOpeningHoursInfoRedeemingReward = txtOpeningHoursInfoRedeemingReward;
    this.txtOpeningHoursTitleRedeemingReward = txtOpeningHoursTitleRedeemingReward;
  }

  /**
   * Implementations are expected to store the reward in mReward so that getReward returns it.
   */
  public abstract void setReward(@Nullable UiRewardMGR reward);

  @Nullable
  public UiRewardMGR getReward() {
    return mReward;
  }

  @NonNull
  public static FragmentRedeemRewardMerliGoRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the tree is added to root, and a null
    // root leaves nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemRewardMerliGoRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding created for it, typed to this class.
    return ViewDataBinding.<FragmentRedeemRewardMerliGoRoundBinding>inflateInternal(inflater, R.layout.fragment_redeem_reward_merli_go_round, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemRewardMerliGoRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemRewardMerliGoRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemRewardMerliGoRoundBinding>inflateInternal(inflater, R.layout.fragment_redeem_reward_merli_go_round, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentRedeemRewardMerliGoRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRedeemRewardMerliGoRoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_redeem_reward_merli_go_round, since
    // the base bind looks up the binding by that layout id.
    return (FragmentRedeemRewardMerliGoRoundBinding)bind(component, view, R.layout.fragment_redeem_reward_merli_go_round);
  }
}
