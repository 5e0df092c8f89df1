/*
 * Holds the view handles and the remote-text variable for the email verification code screen, with
 * static factories that inflate or bind its layout. Each inflate overload ends in inflateInternal
 * with fragment_email_verification_code, and each bind overload ends in the base bind with the
 * same layout. The implementation class then maps the views and fills these final fields through
 * the protected constructor. Subclasses supply setRemoteText, and getRemoteText returns whatever
 * that setter stored.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.utils.SignInScreen;

public abstract class FragmentEmailVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnCancel;

  @NonNull
  public final TextView BtnEmailChange;

  @NonNull
  public final TextView BtnEmailResend;

  @NonNull
  public final FrameLayout containerProgress;

  @NonNull
  public final TextView decriptions;

  @NonNull
  public final TextView decriptions2;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final Guideline guide21dpEnd;

  @NonNull
  public final Guideline guide21dpStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineRatio;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * A constraint Group, so changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group progressLoading;

  @NonNull
  public final ImageView progressLoadingBg;

  @NonNull
  public final ProgressBar progressLoadingMid;

  @NonNull
  public final ProgressBar resendCodeProgressbar;

  @NonNull
  public final ConstraintLayout rootBottom;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleProfile;

  @NonNull
  public final View toolbarExpandedHighlighter;

  @NonNull
  public final TextView txtErrorMsg;

  /**
   * Backing field for getRemoteText; it is protected so the implementation's setter can write it.
   */
  @Bindable
  protected SignInScreen mRemoteText;

  /**
   * _localFieldCount tells the base class how many observable fields to track; each view argument
   * is stored unchanged in the final field of the same name.
   */
  protected FragmentEmailVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView BtnCancel, TextView BtnEmailChange, TextView BtnEmailResend,
      FrameLayout containerProgress, TextView decriptions, TextView decriptions2, EditText editText1,
      EditText editText2, EditText editText3, EditText editText4, EditText editText5,
      EditText editText6, Guideline guide21dpEnd, Guideline guide21dpStart, Guideline guidelineEnd,
      Guideline guidelineRatio, Guideline guidelineStart, Group progressLoading,
      ImageView progressLoadingBg, ProgressBar progressLoadingMid, ProgressBar resendCodeProgressbar,
      ConstraintLayout rootBottom, TextView title, TextView titleProfile,
      View toolbarExpandedHighlighter, TextView txtErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCancel = BtnCancel;
    this.BtnEmailChange = BtnEmailChange;
    this.BtnEmailResend = BtnEmailResend;
    this.containerProgress = containerProgress;
    this.decriptions = decriptions;
    this.decriptions2 = decriptions2;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.guide21dpEnd = guide21dpEnd;
    this.guide21dpStart = guide21dpStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineRatio = guidelineRatio;
    this.guidelineStart = guidelineStart;
    this.progressLoading = progressLoading;
    this.progressLoadingBg = progressLoadingBg;
    this.progressLoadingMid = progressLoadingMid;
    this.resendCodeProgressbar = resendCodeProgressbar;
    this.rootBottom = rootBottom;
    this.title = title;
    this.titleProfile = titleProfile;
    this.toolbarExpandedHighlighter = toolbarExpandedHighlighter;
    this.txtErrorMsg = txtErrorMsg;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new value marks anything dirty.
   */
  public abstract void setRemoteText(@Nullable SignInScreen remoteText);

  @Nullable
  public SignInScreen getRemoteText() {
    return mRemoteText;
  }

  /**
   * Uses the default component held by DataBindingUtil; attachToRoot decides whether the inflated
   * root is added to the parent.
   */
  @NonNull
  public static FragmentEmailVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object, so nothing at compile time checks that it is a
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEmailVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_email_verification_code, root, attachToRoot, component);
  }

  /**
   * With no parent, parent layout params are not applied and the root is not attached.
   */
  @NonNull
  public static FragmentEmailVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_email_verification_code, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout; the overload below casts the result to
   * this type.
   */
  public static FragmentEmailVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmailVerificationCodeBinding)bind(component, view, R.layout.fragment_email_verification_code);
  }
}
