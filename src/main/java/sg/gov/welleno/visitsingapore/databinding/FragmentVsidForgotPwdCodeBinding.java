/*
 * Gives typed, non-null access to the views of the forgot-password code layout
 * (R.layout.fragment_vsid_forgot_pwd_code), along with the static entry points that create it. The
 * inflate overloads all lead to ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * tree that is already inflated. Both use the default binding component when the caller gives
 * none. A concrete subclass finds each view and hands it to the protected constructor, which
 * stores it once in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.widget.OtpTextsInputView;

public abstract class FragmentVsidForgotPwdCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnEmailResend;

  @NonNull
  public final TextView btnSubmitCode;

  @NonNull
  public final Guideline guideEnd32dp;

  @NonNull
  public final Guideline guideStart16dp;

  @NonNull
  public final OtpTextsInputView otpView;

  @NonNull
  public final FrameLayout progressSignIn;

  @NonNull
  public final TextView titleProfile;

  @NonNull
  public final View toolbarExpandedHighlighter;

  @NonNull
  public final TextView txtEmailForReset;

  @NonNull
  public final TextView txtErrorEmailForReset;

  /**
   * Each view is stored exactly as passed, so all of them must come from the same inflated tree.
   * _localFieldCount, the number of observable fields, is passed through unchanged.
   */
  protected FragmentVsidForgotPwdCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView BtnEmailResend, TextView btnSubmitCode, Guideline guideEnd32dp,
      Guideline guideStart16dp, OtpTextsInputView otpView, FrameLayout progressSignIn,
      TextView titleProfile, View toolbarExpandedHighlighter, TextView txtEmailForReset,
      TextView txtErrorEmailForReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnEmailResend = BtnEmailResend;
    this.btnSubmitCode = btnSubmitCode;
    this.guideEnd32dp = guideEnd32dp;
    this.guideStart16dp = guideStart16dp;
    this.otpView = otpView;
    this.progressSignIn = progressSignIn;
    this.titleProfile = titleProfile;
    this.toolbarExpandedHighlighter = toolbarExpandedHighlighter;
    this.txtEmailForReset = txtEmailForReset;
    this.txtErrorEmailForReset = txtErrorEmailForReset;
  }

  @NonNull
  public static FragmentVsidForgotPwdCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVsidForgotPwdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVsidForgotPwdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id. attachToRoot keeps its usual LayoutInflater meaning, and
    // with a null root the layout parameters of the XML root are not applied.
    return ViewDataBinding.<FragmentVsidForgotPwdCodeBinding>inflateInternal(inflater, R.layout.fragment_vsid_forgot_pwd_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVsidForgotPwdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentVsidForgotPwdCodeBinding>inflateInternal(inflater, R.layout.fragment_vsid_forgot_pwd_code, null, false, component);
  }

  public static FragmentVsidForgotPwdCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVsidForgotPwdCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view tree. The cast assumes that the view was inflated from this same
    // layout.
    return (FragmentVsidForgotPwdCodeBinding)bind(component, view, R.layout.fragment_vsid_forgot_pwd_code);
  }
}
