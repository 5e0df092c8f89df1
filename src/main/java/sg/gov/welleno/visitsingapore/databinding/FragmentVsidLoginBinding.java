/*
 * Gives typed access to the views of the login layout (R.layout.fragment_vsid_login): a constraint
 * container, text views, three guidelines, a circular image view and a plain image view, a
 * progress frame, and an included sign-in area. The included area is held as its own
 * LayoutVsidSignBinding rather than as a view. A single bindable SignInScreen value is kept in
 * mRemoteText; it is set through the abstract setRemoteText and read back with getRemoteText.
 * Static inflate and bind overloads create the binding and fall back to the default binding
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.utils.SignInScreen;
import sg.gov.welleno.visitsingapore.widget.CircularImageView;

public abstract class FragmentVsidLoginBinding extends ViewDataBinding {
  @NonNull
  public final View bottomTabViewMargin;

  @NonNull
  public final ConstraintLayout containerProfile;

  @NonNull
  public final TextView greetingProfileTextview;

  @NonNull
  public final Guideline guideline16dpEnd;

  @NonNull
  public final Guideline guideline16dpStart;

  @NonNull
  public final Guideline guidelineTop20;

  /**
   * Holds the binding of the included layout rather than its root view, so code reaches the
   * included views through this object.
   */
  @NonNull
  public final LayoutVsidSignBinding includedLoginArea;

  @NonNull
  public final View profileHeader;

  @NonNull
  public final CircularImageView profileImageView;

  @NonNull
  public final ImageView profileImageViewbg;

  @NonNull
  public final FrameLayout progressSignIn;

  @NonNull
  public final TextView titleProfile;

  @NonNull
  public final View toolbarExpandedHighlighter;

  @NonNull
  public final TextView welcomeProfileTextview;

  @Bindable
  protected SignInScreen mRemoteText;

  protected FragmentVsidLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomTabViewMargin, ConstraintLayout containerProfile, TextView greetingProfileTextview,
      Guideline guideline16dpEnd, Guideline guideline16dpStart, Guideline guidelineTop20,
      LayoutVsidSignBinding includedLoginArea, View profileHeader,
      CircularImageView profileImageView, ImageView profileImageViewbg, FrameLayout progressSignIn,
      TextView titleProfile, View toolbarExpandedHighlighter, TextView welcomeProfileTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabViewMargin = bottomTabViewMargin;
    this.containerProfile = containerProfile;
    this.greetingProfileTextview = greetingProfileTextview;
    this.guideline16dpEnd = guideline16dpEnd;
    this.guideline16dpStart = guideline16dpStart;
    this.guidelineTop20 = guidelineTop20;
    this.includedLoginArea = includedLoginArea;
    this.profileHeader = profileHeader;
    this.profileImageView = profileImageView;
    this.profileImageViewbg = profileImageViewbg;
    this.progressSignIn = progressSignIn;
    this.titleProfile = titleProfile;
    this.toolbarExpandedHighlighter = toolbarExpandedHighlighter;
    this.welcomeProfileTextview = welcomeProfileTextview;
  }

  /**
   * The concrete binding decides whether storing the value also schedules a rebind.
   */
  public abstract void setRemoteText(@Nullable SignInScreen remoteText);

  @Nullable
  public SignInScreen getRemoteText() {
    return mRemoteText;
  }

  @NonNull
  public static FragmentVsidLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVsidLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVsidLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id. The three-argument
    // overload is not deprecated, yet it delegates here with the default component.
    return ViewDataBinding.<FragmentVsidLoginBinding>inflateInternal(inflater, R.layout.fragment_vsid_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVsidLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentVsidLoginBinding>inflateInternal(inflater, R.layout.fragment_vsid_login, null, false, component);
  }

  public static FragmentVsidLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVsidLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from the login layout.
    return (FragmentVsidLoginBinding)bind(component, view, R.layout.fragment_vsid_login);
  }
}
