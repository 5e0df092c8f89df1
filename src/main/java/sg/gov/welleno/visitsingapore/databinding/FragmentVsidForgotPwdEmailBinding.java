/*
 * Gives typed access to the views of the forgot-password email layout
 * (R.layout.fragment_vsid_forgot_pwd_email), including a Material text input and its wrapping
 * layout, plus one bindable SignInScreen value. Static inflate and bind factories create or attach
 * the binding, using the default binding component when none is given. The subclass supplies the
 * views through the protected constructor and implements setRemoteText. getRemoteText returns the
 * value held in mRemoteText.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.utils.SignInScreen;

public abstract class FragmentVsidForgotPwdEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final TextInputEditText edEmailForReset;

  @NonNull
  public final TextInputLayout edEmailForResetInputLayout;

  @NonNull
  public final Guideline guideEnd21dp;

  @NonNull
  public final Guideline guideStart21dp;

  @NonNull
  public final FrameLayout progressSignIn;

  @NonNull
  public final TextView titleProfile;

  @NonNull
  public final View toolbarExpandedHighlighter;

  @NonNull
  public final TextView txtEmailForReset;

  @Bindable
  protected SignInScreen mRemoteText;

  protected FragmentVsidForgotPwdEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSendCode, TextInputEditText edEmailForReset,
      TextInputLayout edEmailForResetInputLayout, Guideline guideEnd21dp, Guideline guideStart21dp,
      FrameLayout progressSignIn, TextView titleProfile, View toolbarExpandedHighlighter,
      TextView txtEmailForReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.edEmailForReset = edEmailForReset;
    this.edEmailForResetInputLayout = edEmailForResetInputLayout;
    this.guideEnd21dp = guideEnd21dp;
    this.guideStart21dp = guideStart21dp;
    this.progressSignIn = progressSignIn;
    this.titleProfile = titleProfile;
    this.toolbarExpandedHighlighter = toolbarExpandedHighlighter;
    this.txtEmailForReset = txtEmailForReset;
  }

  /**
   * Each concrete binding decides whether storing the value also marks bindings dirty.
   */
  public abstract void setRemoteText(@Nullable SignInScreen remoteText);

  @Nullable
  public SignInScreen getRemoteText() {
    // Returns the last stored value, or null if setRemoteText has not been called.
    return mRemoteText;
  }

  @NonNull
  public static FragmentVsidForgotPwdEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVsidForgotPwdEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVsidForgotPwdEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or the two-argument one, so the layout id appears
    // only in these two calls and in bind.
    return ViewDataBinding.<FragmentVsidForgotPwdEmailBinding>inflateInternal(inflater, R.layout.fragment_vsid_forgot_pwd_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVsidForgotPwdEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree, and the layout parameters of the XML root are
    // ignored.
    return ViewDataBinding.<FragmentVsidForgotPwdEmailBinding>inflateInternal(inflater, R.layout.fragment_vsid_forgot_pwd_email, null, false, component);
  }

  public static FragmentVsidForgotPwdEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVsidForgotPwdEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from this email layout.
    return (FragmentVsidForgotPwdEmailBinding)bind(component, view, R.layout.fragment_vsid_forgot_pwd_email);
  }
}
