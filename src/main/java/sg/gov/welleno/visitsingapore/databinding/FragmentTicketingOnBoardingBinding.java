/*
 * Provides typed fields for the fragment_ticketing_on_boarding layout. These are three guidelines,
 * a sub-header text view and three nested bindings: a profile header, an add-email section and a
 * verify-email section. A caller gets an instance by binding a view already inflated from that
 * layout or by inflating it. The short overloads supply DataBindingUtil's default component and
 * forward to the deprecated versions, which carry the layout id. All fields are final and set once
 * by the subclass's constructor, so the same nested binding objects remain for the life of this
 * binding.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentTicketingOnBoardingBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the header's views are reached through its own fields.
   */
  @NonNull
  public final LayoutProfileHeaderBinding headerGroup;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final AppCompatTextView subHeader;

  /**
   * A nested binding; its views are reached through its own fields, as with the verify-email
   * binding below.
   */
  @NonNull
  public final MergeTicketingAddEmailAddressBinding ticketingAddEmailAddressMergeView;

  @NonNull
  public final MergeTicketingVerifyEmailAddressBinding ticketingVerifyEmailAddressMergeView;

  @NonNull
  public final Guideline topMarginGuideline;

  /**
   * The argument order has to match the subclass's call. The three Guideline parameters share a
   * type, so a change in order would compile but would swap them silently.
   */
  protected FragmentTicketingOnBoardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProfileHeaderBinding headerGroup, Guideline leftMarginGuideline,
      Guideline rightMarginGuideline, AppCompatTextView subHeader,
      MergeTicketingAddEmailAddressBinding ticketingAddEmailAddressMergeView,
      MergeTicketingVerifyEmailAddressBinding ticketingVerifyEmailAddressMergeView,
      Guideline topMarginGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerGroup = headerGroup;
    this.leftMarginGuideline = leftMarginGuideline;
    this.rightMarginGuideline = rightMarginGuideline;
    this.subHeader = subHeader;
    this.ticketingAddEmailAddressMergeView = ticketingAddEmailAddressMergeView;
    this.ticketingVerifyEmailAddressMergeView = ticketingVerifyEmailAddressMergeView;
    this.topMarginGuideline = topMarginGuideline;
  }

  public static FragmentTicketingOnBoardingBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of a
    // fragment_ticketing_on_boarding layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketingOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketingOnBoardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class finding this binding type for the layout id.
    return (FragmentTicketingOnBoardingBinding)bind(component, view, R.layout.fragment_ticketing_on_boarding);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketingOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTicketingOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_ticketing_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketingOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketingOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<FragmentTicketingOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_ticketing_on_boarding, null, false, component);
  }
}
