/*
 * Gives typed access to the views of the fragment_tab_onboarding_merli_go_round layout: an image,
 * a title, a description and two guidelines. A caller gets an instance either by wrapping an
 * already inflated view with bind or by inflating the layout with one of the inflate overloads.
 * The overloads without a component argument pass DataBindingUtil's default component and forward
 * to the ones that take it. The concrete subclass sets every view field once in the constructor,
 * so each field refers to the same view for the life of the binding.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentTabOnboardingMerliGoRoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final AppCompatImageView onBoardingImage;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final TextView titleLabel;

  /**
   * Stores the views the subclass has already located; _localFieldCount goes to the base class,
   * which uses it to size its table of observed fields.
   */
  protected FragmentTabOnboardingMerliGoRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, Guideline leftMarginGuideline,
      AppCompatImageView onBoardingImage, Guideline rightMarginGuideline, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.leftMarginGuideline = leftMarginGuideline;
    this.onBoardingImage = onBoardingImage;
    this.rightMarginGuideline = rightMarginGuideline;
    this.titleLabel = titleLabel;
  }

  /**
   * Uses the default component; view is expected to be the root of a
   * fragment_tab_onboarding_merli_go_round layout.
   */
  public static FragmentTabOnboardingMerliGoRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabOnboardingMerliGoRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabOnboardingMerliGoRoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class find the binding class for this layout, and the cast
    // relies on that lookup returning this type.
    return (FragmentTabOnboardingMerliGoRoundBinding)bind(component, view, R.layout.fragment_tab_onboarding_merli_go_round);
  }

  @Deprecated
  @NonNull
  public static FragmentTabOnboardingMerliGoRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentTabOnboardingMerliGoRoundBinding>inflateInternal(inflater, R.layout.fragment_tab_onboarding_merli_go_round, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabOnboardingMerliGoRoundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabOnboardingMerliGoRoundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root view is left detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentTabOnboardingMerliGoRoundBinding>inflateInternal(inflater, R.layout.fragment_tab_onboarding_merli_go_round, null, false, component);
  }
}
