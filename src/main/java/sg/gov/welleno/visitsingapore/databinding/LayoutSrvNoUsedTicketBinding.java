/*
 * Holds a typed reference to the root ConstraintLayout of the empty used-tickets layout. The
 * static inflate and bind helpers resolve against R.layout.layout_srv_no_used_ticket and return
 * the concrete subclass, whose constructor passes that root in. No bindable variables are declared
 * here, so no caller can supply data to this layout.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class LayoutSrvNoUsedTicketBinding extends ViewDataBinding {
  /**
   * Root of the layout; the message text view inside it is held privately by the subclass.
   */
  @NonNull
  public final ConstraintLayout layoutNoUsedTicket;

  protected LayoutSrvNoUsedTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutNoUsedTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoUsedTicket = layoutNoUsedTicket;
  }

  /**
   * Default-component overload; the view is inflated with no parent and is not attached.
   */
  @NonNull
  public static LayoutSrvNoUsedTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSrvNoUsedTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSrvNoUsedTicketBinding>inflateInternal(inflater, R.layout.layout_srv_no_used_ticket, null, false, component);
  }

  /**
   * root supplies the layout params; attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static LayoutSrvNoUsedTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSrvNoUsedTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSrvNoUsedTicketBinding>inflateInternal(inflater, R.layout.layout_srv_no_used_ticket, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view that must be the root of layout_srv_no_used_ticket.
   */
  public static LayoutSrvNoUsedTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSrvNoUsedTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSrvNoUsedTicketBinding)bind(component, view, R.layout.layout_srv_no_used_ticket);
  }
}
