/*
 * Gives typed access to the views of the layout_vsid_sign layout: email and password inputs, login
 * and social sign-in buttons, and sign-up and password-reset links. It also holds one bindable
 * SignInScreen variable, mRemoteText. The static factories resolve to ViewDataBinding with
 * R.layout.layout_vsid_sign. The concrete subclass fills the public final fields through the
 * protected constructor and implements setRemoteText. getRemoteText returns whatever that setter
 * stored.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.utils.SignInScreen;

public abstract class LayoutVsidSignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnFbLogin;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final LinearLayoutCompat btnGoogleLogin;

  @NonNull
  public final ImageView btnIcUp;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnSignupHere;

  @NonNull
  public final TextInputEditText edPasswordLogin;

  @NonNull
  public final TextInputLayout edPasswordLoginInputLayout;

  @NonNull
  public final TextInputEditText edSignInEmail;

  @NonNull
  public final TextInputLayout edSignInEmailInputLayout;

  @NonNull
  public final ImageView imgFb;

  @NonNull
  public final ImageView imgGoogle;

  /**
   * A child ConstraintLayout whose field is named root. It is separate from the binding's root
   * view, which the constructor receives as _root and which callers get from getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtDontHaveAccount;

  @NonNull
  public final TextView txtTitleSocialLogin;

  /**
   * The variable behind getRemoteText. It stays null until setRemoteText assigns it, so bound
   * expressions must handle a null SignInScreen.
   */
  @Bindable
  protected SignInScreen mRemoteText;

  /**
   * _root is the inflated root view, while root is a child view stored in the field of that name.
   * Passing one where the other is expected would compile, since a ConstraintLayout is a View, but
   * would point the fields at the wrong view.
   */
  protected LayoutVsidSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnFbLogin, TextView btnForgotPassword,
      LinearLayoutCompat btnGoogleLogin, ImageView btnIcUp, TextView btnLogin,
      TextView btnSignupHere, TextInputEditText edPasswordLogin,
      TextInputLayout edPasswordLoginInputLayout, TextInputEditText edSignInEmail,
      TextInputLayout edSignInEmailInputLayout, ImageView imgFb, ImageView imgGoogle,
      ConstraintLayout root, TextView txtDontHaveAccount, TextView txtTitleSocialLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFbLogin = btnFbLogin;
    this.btnForgotPassword = btnForgotPassword;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnIcUp = btnIcUp;
    this.btnLogin = btnLogin;
    this.btnSignupHere = btnSignupHere;
    this.edPasswordLogin = edPasswordLogin;
    this.edPasswordLoginInputLayout = edPasswordLoginInputLayout;
    this.edSignInEmail = edSignInEmail;
    this.edSignInEmailInputLayout = edSignInEmailInputLayout;
    this.imgFb = imgFb;
    this.imgGoogle = imgGoogle;
    this.root = root;
    this.txtDontHaveAccount = txtDontHaveAccount;
    this.txtTitleSocialLogin = txtTitleSocialLogin;
  }

  @NonNull
  public static LayoutVsidSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, and the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVsidSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps parent and attach choices and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVsidSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutVsidSignBinding>inflateInternal(inflater, R.layout.layout_vsid_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVsidSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from one.
    return ViewDataBinding.<LayoutVsidSignBinding>inflateInternal(inflater, R.layout.layout_vsid_sign, null, false, component);
  }

  public static LayoutVsidSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVsidSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_vsid_sign, since that layout id selects
    // the concrete binding.
    return (LayoutVsidSignBinding)bind(component, view, R.layout.layout_vsid_sign);
  }

  /**
   * The concrete subclass supplies the body. Passing null is allowed, and getRemoteText then
   * returns null.
   */
  public abstract void setRemoteText(@Nullable SignInScreen remoteText);

  @Nullable
  public SignInScreen getRemoteText() {
    // Returns the value last passed to setRemoteText, or null if nothing has been set yet.
    return mRemoteText;
  }
}
