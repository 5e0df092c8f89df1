/*
 * Holds typed references to the views of the sign-up terms layout: three card and toggle pairs,
 * four text views, the container and two guidelines, plus a bindable SignInScreen value. Callers
 * get an instance only through the static inflate and bind helpers. Each helper resolves against
 * R.layout.layout_signup_terms and returns the concrete subclass picked by the data binding
 * library. The constructor only stores the views it is given. setRemoteText is abstract, so the
 * subclass decides what storing a new value does.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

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

public abstract class LayoutSignupTermsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStbTnc1;

  @NonNull
  public final CardView cardStbTnc2;

  @NonNull
  public final CardView cardStbTnc3;

  @NonNull
  public final ToggleButton chkStbTnc1;

  @NonNull
  public final ToggleButton chkStbTnc2;

  @NonNull
  public final ToggleButton chkStbTnc3;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextView txtStbTnc1;

  @NonNull
  public final TextView txtStbTnc2;

  @NonNull
  public final TextView txtStbTnc3;

  @NonNull
  public final TextView txtStbTnc4;

  /**
   * Backing value for getRemoteText; only the subclass's setRemoteText writes it, and it may be
   * null.
   */
  @Bindable
  protected SignInScreen mRemoteText;

  protected LayoutSignupTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardStbTnc1, CardView cardStbTnc2, CardView cardStbTnc3, ToggleButton chkStbTnc1,
      ToggleButton chkStbTnc2, ToggleButton chkStbTnc3, ConstraintLayout container,
      Guideline guideEnd, Guideline guideStart, TextView txtStbTnc1, TextView txtStbTnc2,
      TextView txtStbTnc3, TextView txtStbTnc4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStbTnc1 = cardStbTnc1;
    this.cardStbTnc2 = cardStbTnc2;
    this.cardStbTnc3 = cardStbTnc3;
    this.chkStbTnc1 = chkStbTnc1;
    this.chkStbTnc2 = chkStbTnc2;
    this.chkStbTnc3 = chkStbTnc3;
    this.container = container;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.txtStbTnc1 = txtStbTnc1;
    this.txtStbTnc2 = txtStbTnc2;
    this.txtStbTnc3 = txtStbTnc3;
    this.txtStbTnc4 = txtStbTnc4;
  }

  public abstract void setRemoteText(@Nullable SignInScreen remoteText);

  @Nullable
  public SignInScreen getRemoteText() {
    return mRemoteText;
  }

  /**
   * Shorthand that uses the default binding component; the view is inflated with a null root and
   * attachToRoot false, so it has no parent.
   */
  @NonNull
  public static LayoutSignupTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignupTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSignupTermsBinding>inflateInternal(inflater, R.layout.layout_signup_terms, null, false, component);
  }

  /**
   * root supplies the layout params for the inflated view; attachToRoot decides whether the view
   * is also added to root.
   */
  @NonNull
  public static LayoutSignupTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignupTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignupTermsBinding>inflateInternal(inflater, R.layout.layout_signup_terms, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * layout_signup_terms, since the overload casts the result to this type.
   */
  public static LayoutSignupTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignupTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSignupTermsBinding)bind(component, view, R.layout.layout_signup_terms);
  }
}
