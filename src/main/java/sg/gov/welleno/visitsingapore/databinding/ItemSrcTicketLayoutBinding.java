/*
 * Abstract binding for one ticket card: a redeemed-stamp image and five TextViews for count, date,
 * id, name and type, with an SRVEvents item behind them. The plain inflate and bind forward to the
 * deprecated overloads with the default component. Those overloads call the framework's
 * inflateInternal or bind with the item_src_ticket_layout id. Subclasses implement setItem, and
 * getItem returns the stored field.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.SRVEvents;

/** The binding of item_src_ticket_layout: one SRV event (its tickets) in the tickets list. */
public abstract class ItemSrcTicketLayoutBinding extends ViewDataBinding {
  /**
   * Only referenced; the subclass writes no value into this image.
   */
  @NonNull
  public final ImageView imgRedeemedStamp;

  @NonNull
  public final TextView txtTicketCountNumber;

  @NonNull
  public final TextView txtTicketDate;

  @NonNull
  public final TextView txtTicketId;

  @NonNull
  public final TextView txtTicketName;

  @NonNull
  public final TextView txtTicketType;

  @Bindable
  protected SRVEvents mItem;

  /**
   * The subclass passes views that mapBindings has already looked up, in this parameter order.
   */
  protected ItemSrcTicketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRedeemedStamp, TextView txtTicketCountNumber, TextView txtTicketDate,
      TextView txtTicketId, TextView txtTicketName, TextView txtTicketType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRedeemedStamp = imgRedeemedStamp;
    this.txtTicketCountNumber = txtTicketCountNumber;
    this.txtTicketDate = txtTicketDate;
    this.txtTicketId = txtTicketId;
    this.txtTicketName = txtTicketName;
    this.txtTicketType = txtTicketType;
  }

  public abstract void setItem(@Nullable SRVEvents item);

  @Nullable
  public SRVEvents getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSrcTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating keeps one inflation path, shared with the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSrcTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the framework construct the subclass generated for this layout.
    return ViewDataBinding.<ItemSrcTicketLayoutBinding>inflateInternal(inflater, R.layout.item_src_ticket_layout, root, attachToRoot, component);
  }

  public static ItemSrcTicketLayoutBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but still the target of the one-argument bind above.
   */
  @Deprecated
  public static ItemSrcTicketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSrcTicketLayoutBinding)bind(component, view, R.layout.item_src_ticket_layout);
  }
}
