/*
 * Exposes the four views of the merge_ticketing_verify_email_address layout as final fields: a
 * code EditText, submit and resend TextViews, and an error TextView. It also gives static entry
 * points that either inflate that layout or wrap an existing view. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.merge_ticketing_verify_email_address. MergeTicketingVerifyEmailAddressBindingImpl calls
 * the protected constructor with the views it has found.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class MergeTicketingVerifyEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnResendCode;

  @NonNull
  public final android.widget.TextView btnSubmitCode;

  @NonNull
  public final android.widget.EditText edVerificationCode;

  @NonNull
  public final android.widget.TextView txtErrorMsg;

  /**
   * Takes views already located by the subclass in this parameter order, which differs from the
   * slot order used in the Impl; _localFieldCount goes straight to ViewDataBinding.
   */
  protected MergeTicketingVerifyEmailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnResendCode, android.widget.TextView btnSubmitCode, android.widget.EditText edVerificationCode, android.widget.TextView txtErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendCode = btnResendCode;
    this.btnSubmitCode = btnSubmitCode;
    this.edVerificationCode = edVerificationCode;
    this.txtErrorMsg = txtErrorMsg;
  }

  @NonNull
  public static MergeTicketingVerifyEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeTicketingVerifyEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeTicketingVerifyEmailAddressBinding>inflateInternal(inflater, R.layout.merge_ticketing_verify_email_address, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default binding component, rather
   * than inflating a new one.
   */
  public static MergeTicketingVerifyEmailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeTicketingVerifyEmailAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (MergeTicketingVerifyEmailAddressBinding)bind(component, view, R.layout.merge_ticketing_verify_email_address);
  }
}
