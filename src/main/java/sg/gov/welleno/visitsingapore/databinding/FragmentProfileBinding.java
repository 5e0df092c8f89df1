/*
 * Defines the typed view holder for the fragment_profile layout: each final field keeps one view
 * from that layout, and the static inflate and bind methods are the entry points that create an
 * instance through the ViewDataBinding machinery. The concrete subclass finds the views and passes
 * them into the protected constructor, which only stores them. The profile model is held in
 * mViewModel, which is set through the abstract setViewModel and read back through getViewModel.
 * Callers get a ready binding from inflate or bind and then supply the model.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import sg.gov.welleno.visitsingapore.ui.profile.ProfileViewModel;
import sg.gov.welleno.visitsingapore.widget.CircularImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerInterest;

  @NonNull
  public final ConstraintLayout containerProfile;

  @NonNull
  public final FrameLayout containerProgress;

  @NonNull
  public final TextView greetingProfileTextview;

  @NonNull
  public final RecyclerView gridviewInterest;

  @NonNull
  public final Guideline guidelineTop20;

  @NonNull
  public final View profileHeader;

  @NonNull
  public final CircularImageView profileImageView;

  @NonNull
  public final ImageView profileImageViewbg;

  @NonNull
  public final ImageButton settingProfileButton;

  @NonNull
  public final TextView signinbutton;

  @NonNull
  public final View splitViewProfile;

  @NonNull
  public final TextView titleInterestsTextview;

  @NonNull
  public final TextView txtDescriptionInterests;

  @NonNull
  public final View viewDummyForUnsigned;

  @NonNull
  public final TextView welcomeProfileTextview;

  /**
   * Starts as null and changes only through the subclass's setViewModel. getViewModel returns it
   * exactly as stored.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Subclasses pass each view in parameter order. When two neighbouring parameters share a type,
   * such as two TextViews, swapping them still compiles but leaves each field holding the other
   * view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerInterest, ConstraintLayout containerProfile,
      FrameLayout containerProgress, TextView greetingProfileTextview,
      RecyclerView gridviewInterest, Guideline guidelineTop20, View profileHeader,
      CircularImageView profileImageView, ImageView profileImageViewbg,
      ImageButton settingProfileButton, TextView signinbutton, View splitViewProfile,
      TextView titleInterestsTextview, TextView txtDescriptionInterests, View viewDummyForUnsigned,
      TextView welcomeProfileTextview) {
    // The third argument is the number of observable local fields the subclass watches for
    // changes; it must be passed before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInterest = containerInterest;
    this.containerProfile = containerProfile;
    this.containerProgress = containerProgress;
    this.greetingProfileTextview = greetingProfileTextview;
    this.gridviewInterest = gridviewInterest;
    this.guidelineTop20 = guidelineTop20;
    this.profileHeader = profileHeader;
    this.profileImageView = profileImageView;
    this.profileImageViewbg = profileImageViewbg;
    this.settingProfileButton = settingProfileButton;
    this.signinbutton = signinbutton;
    this.splitViewProfile = splitViewProfile;
    this.titleInterestsTextview = titleInterestsTextview;
    this.txtDescriptionInterests = txtDescriptionInterests;
    this.viewDummyForUnsigned = viewDummyForUnsigned;
    this.welcomeProfileTextview = welcomeProfileTextview;
  }

  /**
   * The subclass decides whether storing a model also schedules a rebind; this class only declares
   * the contract.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the library's default binding component, so layouts inflated this way share
   * whatever component DataBindingUtil has been configured with.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves R.layout.fragment_profile to the matching binding class and returns it. When
   * attachToRoot is false, root is still used for layout parameters but the view is not added to
   * it.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Routes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false, so the returned root view has no parent yet.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_profile rather than inflating a new one.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding for the given layout id, so the cast
    // narrows it to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
