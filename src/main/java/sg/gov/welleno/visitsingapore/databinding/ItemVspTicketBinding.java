/*
 * Exposes the views of the item_vsp_ticket layout as public final fields and supplies the static
 * inflate and bind factories that create its binding. A subclass constructor passes each view
 * already resolved, in parameter order, and callers then use the fields directly. No bindable
 * variable or setter is declared in this class. Shorter factory overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class ItemVspTicketBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalCenter;

  @NonNull
  public final Guideline guidelineHorizontalSecondElement;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVertical70;

  @NonNull
  public final Guideline guidelineVerticalLeft;

  @NonNull
  public final Guideline guidelineVerticalRight;

  @NonNull
  public final Guideline guidelineVerticalRightOut;

  @NonNull
  public final ImageView imgBgVspKindTicket;

  @NonNull
  public final ImageView imgBgVspTicket;

  @NonNull
  public final ImageView imgRedeemedStamp;

  @NonNull
  public final TextView txtTicketAddressInfo;

  @NonNull
  public final TextView txtTicketAttendeeInfo;

  @NonNull
  public final TextView txtTicketDate;

  @NonNull
  public final TextView txtTicketId;

  @NonNull
  public final TextView txtTicketName;

  @NonNull
  public final TextView txtTicketRightNumber;

  @NonNull
  public final TextView txtTicketSeatInfo;

  @NonNull
  public final TextView txtTicketStatus;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLayerForInvalid;

  /**
   * Each argument is stored unchanged into the field of the same name; many share a type, so a
   * misordered call compiles but attaches the wrong widget.
   */
  protected ItemVspTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalCenter,
      Guideline guidelineHorizontalSecondElement, Guideline guidelineHorizontalTop,
      Guideline guidelineVertical70, Guideline guidelineVerticalLeft,
      Guideline guidelineVerticalRight, Guideline guidelineVerticalRightOut,
      ImageView imgBgVspKindTicket, ImageView imgBgVspTicket, ImageView imgRedeemedStamp,
      TextView txtTicketAddressInfo, TextView txtTicketAttendeeInfo, TextView txtTicketDate,
      TextView txtTicketId, TextView txtTicketName, TextView txtTicketRightNumber,
      TextView txtTicketSeatInfo, TextView txtTicketStatus, View viewLayerForInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalCenter = guidelineHorizontalCenter;
    this.guidelineHorizontalSecondElement = guidelineHorizontalSecondElement;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVertical70 = guidelineVertical70;
    this.guidelineVerticalLeft = guidelineVerticalLeft;
    this.guidelineVerticalRight = guidelineVerticalRight;
    this.guidelineVerticalRightOut = guidelineVerticalRightOut;
    this.imgBgVspKindTicket = imgBgVspKindTicket;
    this.imgBgVspTicket = imgBgVspTicket;
    this.imgRedeemedStamp = imgRedeemedStamp;
    this.txtTicketAddressInfo = txtTicketAddressInfo;
    this.txtTicketAttendeeInfo = txtTicketAttendeeInfo;
    this.txtTicketDate = txtTicketDate;
    this.txtTicketId = txtTicketId;
    this.txtTicketName = txtTicketName;
    this.txtTicketRightNumber = txtTicketRightNumber;
    this.txtTicketSeatInfo = txtTicketSeatInfo;
    this.txtTicketStatus = txtTicketStatus;
    this.viewLayerForInvalid = viewLayerForInvalid;
  }

  /**
   * Looks up the binding for a view already inflated from item_vsp_ticket, using the default
   * component.
   */
  public static ItemVspTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemVspTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind builds the binding from R.layout.item_vsp_ticket, and the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemVspTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVspTicketBinding)bind(component, view, R.layout.item_vsp_ticket);
  }

  /**
   * inflateInternal inflates the layout resource and returns its binding, which is cast here.
   */
  @Deprecated
  @NonNull
  public static ItemVspTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVspTicketBinding)inflateInternal(inflater, R.layout.item_vsp_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller is responsible for adding the root view to a container.
   */
  @NonNull
  public static ItemVspTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and false, matching the one-argument inflate but with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ItemVspTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVspTicketBinding)inflateInternal(inflater, R.layout.item_vsp_ticket, null, false, component);
  }
}
