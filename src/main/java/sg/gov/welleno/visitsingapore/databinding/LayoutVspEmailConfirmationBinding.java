/*
 * Exposes the views of the layout_vsp_email_confirmation layout as typed, final fields, and offers
 * static factories that either inflate that layout or bind a view that already holds it. Every
 * factory ends, directly or through another overload, in one of two library calls, bind or
 * inflateInternal, each given this layout's resource id, and casts the returned ViewDataBinding to
 * this type. The overloads without a component argument fill in DataBindingUtil's default
 * component. The concrete subclass passes the views to the protected constructor, and after that
 * the fields never change.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

/**
 * Abstract, so callers get instances only from the factories below, which return the binding the
 * library creates for this layout id, cast to this type.
 */
public abstract class LayoutVspEmailConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CardView buttonConfirmEmail;

  @NonNull
  public final ToggleButton chkTnc;

  @NonNull
  public final ToggleButton chkTnc2;

  @NonNull
  public final TextView decriptions;

  @NonNull
  public final EditText edEmailConfirmation;

  @NonNull
  public final TextView emailConfimationDisclaimer;

  @NonNull
  public final TextView emailConfimationDisclaimer2;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so showing or
   * hiding this field toggles that whole set at once.
   */
  @NonNull
  public final Group groupFirstDisclaimer;

  @NonNull
  public final Group groupSecondDisclaimer;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineRatio;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * A Group, not the progress indicator itself; the actual ProgressBar is progressLoadingMid.
   */
  @NonNull
  public final Group progressLoading;

  @NonNull
  public final ImageView progressLoadingBg;

  @NonNull
  public final ProgressBar progressLoadingMid;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout rootBottom;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtErrorMsgEmail;

  /**
   * Views arrive in the order of the fields, not in the order of their slots in the layout, so the
   * subclass must pass each one in exactly this position; swapping two TextViews or the two
   * ToggleButtons would still compile but would wire the wrong widgets.
   */
  protected LayoutVspEmailConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, CardView buttonConfirmEmail, ToggleButton chkTnc,
      ToggleButton chkTnc2, TextView decriptions, EditText edEmailConfirmation,
      TextView emailConfimationDisclaimer, TextView emailConfimationDisclaimer2,
      Group groupFirstDisclaimer, Group groupSecondDisclaimer, Guideline guidelineEnd,
      Guideline guidelineRatio, Guideline guidelineStart, Group progressLoading,
      ImageView progressLoadingBg, ProgressBar progressLoadingMid, ConstraintLayout rootBottom,
      TextView title, TextView txtErrorMsgEmail) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.buttonConfirmEmail = buttonConfirmEmail;
    this.chkTnc = chkTnc;
    this.chkTnc2 = chkTnc2;
    this.decriptions = decriptions;
    this.edEmailConfirmation = edEmailConfirmation;
    this.emailConfimationDisclaimer = emailConfimationDisclaimer;
    this.emailConfimationDisclaimer2 = emailConfimationDisclaimer2;
    this.groupFirstDisclaimer = groupFirstDisclaimer;
    this.groupSecondDisclaimer = groupSecondDisclaimer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineRatio = guidelineRatio;
    this.guidelineStart = guidelineStart;
    this.progressLoading = progressLoading;
    this.progressLoadingBg = progressLoadingBg;
    this.progressLoadingMid = progressLoadingMid;
    this.rootBottom = rootBottom;
    this.title = title;
    this.txtErrorMsgEmail = txtErrorMsgEmail;
  }

  /**
   * Supplies DataBindingUtil's default component, which stays null unless the app has set one.
   */
  public static LayoutVspEmailConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVspEmailConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout's id to the library bind, so the view passed in is expected to hold
    // layout_vsp_email_confirmation.
    return (LayoutVspEmailConfirmationBinding)bind(component, view, R.layout.layout_vsp_email_confirmation);
  }

  @NonNull
  public static LayoutVspEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; attachToRoot decides whether the inflated tree is added to root as well as
    // being returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVspEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVspEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutVspEmailConfirmationBinding)inflateInternal(inflater, R.layout.layout_vsp_email_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVspEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root view is not added to any hierarchy;
    // the caller must attach it.
    return (LayoutVspEmailConfirmationBinding)inflateInternal(inflater, R.layout.layout_vsp_email_confirmation, null, false, component);
  }
}
