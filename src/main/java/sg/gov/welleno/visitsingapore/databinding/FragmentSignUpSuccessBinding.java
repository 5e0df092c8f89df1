/*
 * Exposes typed references to the views of the sign-up success screen and a bindable user-name
 * value, and offers the static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_sign_up_success, and both bind overloads
 * reach ViewDataBinding.bind with the same layout id, so the data binding runtime picks the
 * concrete subclass that is returned. The constructor stores views already found by that subclass,
 * and each is set once. setUserName is left to the subclass, while getUserName reads the shared
 * mUserName field.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentSignUpSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVerifyEmail;

  @NonNull
  public final TextView btnVerifyLater;

  @NonNull
  public final Guideline guide21dpEnd;

  @NonNull
  public final Guideline guide21dpStart;

  @NonNull
  public final ImageView imgMerliSignup;

  @NonNull
  public final TextView titleProfile;

  @NonNull
  public final View toolbarExpandedHighlighter;

  @NonNull
  public final TextView txtSignupSuccessDescription;

  @NonNull
  public final TextView txtSignupSuccessTitle;

  /**
   * Protected so the concrete subclass can write it in setUserName; getUserName returns null until
   * a name has been stored.
   */
  @Bindable
  protected String mUserName;

  /**
   * Arguments come in alphabetical order of field name, not layout order, so a subclass must pass
   * its mapped views in exactly this sequence.
   */
  protected FragmentSignUpSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVerifyEmail, TextView btnVerifyLater, Guideline guide21dpEnd,
      Guideline guide21dpStart, ImageView imgMerliSignup, TextView titleProfile,
      View toolbarExpandedHighlighter, TextView txtSignupSuccessDescription,
      TextView txtSignupSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyEmail = btnVerifyEmail;
    this.btnVerifyLater = btnVerifyLater;
    this.guide21dpEnd = guide21dpEnd;
    this.guide21dpStart = guide21dpStart;
    this.imgMerliSignup = imgMerliSignup;
    this.titleProfile = titleProfile;
    this.toolbarExpandedHighlighter = toolbarExpandedHighlighter;
    this.txtSignupSuccessDescription = txtSignupSuccessDescription;
    this.txtSignupSuccessTitle = txtSignupSuccessTitle;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @NonNull
  public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and the default binding component, by way of the deprecated two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller give the parent whose layout parameters apply and say whether the inflated
    // root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpSuccessBinding>inflateInternal(inflater, R.layout.fragment_sign_up_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentSignUpSuccessBinding>inflateInternal(inflater, R.layout.fragment_sign_up_success, null, false, component);
  }

  public static FragmentSignUpSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_sign_up_success, because
    // ViewDataBinding.bind chooses the binding class from that layout id.
    return (FragmentSignUpSuccessBinding)bind(component, view, R.layout.fragment_sign_up_success);
  }
}
