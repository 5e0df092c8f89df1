/*
 * Holds typed references for the social sign-up disclaimer: accept and cancel text views, a title,
 * a card, two guidelines, a constraint layout and the nested LayoutSignupTermsBinding for the
 * terms section. Instances come only from the static inflate and bind helpers, which resolve
 * against R.layout.layout_social_signup_disclaimer and return the concrete subclass. The
 * constructor just stores what it is handed. The nested section is a full binding object rather
 * than a view, so callers reach its toggles and texts through includedTerms.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.utils.SignInScreen;

public abstract class LayoutSocialSignupDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTermsAccept;

  @NonNull
  public final TextView btnTermsCancel;

  @NonNull
  public final CardView card;

  @NonNull
  public final Guideline guide21dpEnd;

  @NonNull
  public final Guideline guide21dpStart;

  /**
   * Child binding for the included terms layout; reach its toggles and texts through this field
   * rather than by searching the view tree.
   */
  @NonNull
  public final LayoutSignupTermsBinding includedTerms;

  /**
   * Not the outermost view: the subclass keeps the outermost view privately, and this field is the
   * inner layout that hosts the include.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtTiltleDeclaration;

  /**
   * Stored by the subclass's setRemoteText; may be null.
   */
  @Bindable
  protected SignInScreen mRemoteText;

  protected LayoutSocialSignupDisclaimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnTermsAccept, TextView btnTermsCancel, CardView card,
      Guideline guide21dpEnd, Guideline guide21dpStart, LayoutSignupTermsBinding includedTerms,
      ConstraintLayout rootView, TextView txtTiltleDeclaration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTermsAccept = btnTermsAccept;
    this.btnTermsCancel = btnTermsCancel;
    this.card = card;
    this.guide21dpEnd = guide21dpEnd;
    this.guide21dpStart = guide21dpStart;
    this.includedTerms = includedTerms;
    this.rootView = rootView;
    this.txtTiltleDeclaration = txtTiltleDeclaration;
  }

  public abstract void setRemoteText(@Nullable SignInScreen remoteText);

  @Nullable
  public SignInScreen getRemoteText() {
    return mRemoteText;
  }

  /**
   * Default-component overload; the view is inflated with no parent and is not attached.
   */
  @NonNull
  public static LayoutSocialSignupDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSocialSignupDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSocialSignupDisclaimerBinding>inflateInternal(inflater, R.layout.layout_social_signup_disclaimer, null, false, component);
  }

  /**
   * root supplies the layout params; attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static LayoutSocialSignupDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSocialSignupDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSocialSignupDisclaimerBinding>inflateInternal(inflater, R.layout.layout_social_signup_disclaimer, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view that must be the root of layout_social_signup_disclaimer.
   */
  public static LayoutSocialSignupDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSocialSignupDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSocialSignupDisclaimerBinding)bind(component, view, R.layout.layout_social_signup_disclaimer);
  }
}
