/*
 * Exposes the three views of the merge_ticketing_add_email_address layout as final fields: an
 * email EditText, a verify TextView and an error TextView. It also gives static entry points that
 * either inflate that layout or wrap a view that is already inflated. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.merge_ticketing_add_email_address. MergeTicketingAddEmailAddressBindingImpl calls the
 * protected constructor with the views it has found.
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

public abstract class MergeTicketingAddEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnVerifyEmail;

  @NonNull
  public final android.widget.EditText edEmail;

  @NonNull
  public final android.widget.TextView txtErrorMsgEmail;

  /**
   * Takes views the subclass has already located and passes _localFieldCount unchanged to
   * ViewDataBinding; the Impl passes 0 because this layout observes no fields.
   */
  protected MergeTicketingAddEmailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnVerifyEmail, android.widget.EditText edEmail, android.widget.TextView txtErrorMsgEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyEmail = btnVerifyEmail;
    this.edEmail = edEmail;
    this.txtErrorMsgEmail = txtErrorMsgEmail;
  }

  @NonNull
  public static MergeTicketingAddEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeTicketingAddEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeTicketingAddEmailAddressBinding>inflateInternal(inflater, R.layout.merge_ticketing_add_email_address, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static MergeTicketingAddEmailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeTicketingAddEmailAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (MergeTicketingAddEmailAddressBinding)bind(component, view, R.layout.merge_ticketing_add_email_address);
  }
}
