/*
 * Holds typed references to the views of the item_srv_ticket_detail_small layout and provides
 * static factories that produce them. A subclass constructor receives every view already resolved,
 * so callers reach widgets through the public final fields instead of looking each one up by id.
 * The inflate methods build a new view tree from the layout resource, and the bind methods attach
 * to a tree inflated earlier. Each shorter overload forwards to a longer one with
 * DataBindingUtil's default component. No bindable variable or setter is declared here, so this
 * binding only exposes views.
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

/**
 * Subclasses must pass every view in constructor parameter order, and the fields are assigned once
 * because they are final.
 */
public abstract class ItemSrvTicketDetailSmallBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineMiddleH;

  @NonNull
  public final Guideline guidelineVerticalBottom;

  @NonNull
  public final Guideline guidelineVerticalEndLower;

  @NonNull
  public final Guideline guidelineVerticalStartLower;

  @NonNull
  public final Guideline guidelineVerticalTop;

  @NonNull
  public final ImageView imgBgVspTicket;

  @NonNull
  public final ImageView imgBgVspTicketOverlay;

  @NonNull
  public final ImageView imgRedeemedStamp;

  @NonNull
  public final ImageView imgSrvTicketBarCode;

  @NonNull
  public final ImageView imgSrvTicketQrCode;

  @NonNull
  public final ImageView imgTicketPoiType;

  @NonNull
  public final TextView txtHotelCheckInInfo;

  @NonNull
  public final TextView txtTicketBarCodeLabel;

  @NonNull
  public final TextView txtTicketBookingSite;

  @NonNull
  public final TextView txtTicketId;

  @NonNull
  public final TextView txtTicketMerchantName;

  @NonNull
  public final TextView txtTicketName;

  @NonNull
  public final TextView txtTicketPeriod;

  @NonNull
  public final TextView txtTicketPoiType;

  @NonNull
  public final TextView txtTicketType;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The other arguments
   * are stored unchanged, so swapping two arguments of the same type compiles but puts the wrong
   * widget behind a field name.
   */
  protected ItemSrvTicketDetailSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineMiddleH, Guideline guidelineVerticalBottom,
      Guideline guidelineVerticalEndLower, Guideline guidelineVerticalStartLower,
      Guideline guidelineVerticalTop, ImageView imgBgVspTicket, ImageView imgBgVspTicketOverlay,
      ImageView imgRedeemedStamp, ImageView imgSrvTicketBarCode, ImageView imgSrvTicketQrCode,
      ImageView imgTicketPoiType, TextView txtHotelCheckInInfo, TextView txtTicketBarCodeLabel,
      TextView txtTicketBookingSite, TextView txtTicketId, TextView txtTicketMerchantName,
      TextView txtTicketName, TextView txtTicketPeriod, TextView txtTicketPoiType,
      TextView txtTicketType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineMiddleH = guidelineMiddleH;
    this.guidelineVerticalBottom = guidelineVerticalBottom;
    this.guidelineVerticalEndLower = guidelineVerticalEndLower;
    this.guidelineVerticalStartLower = guidelineVerticalStartLower;
    this.guidelineVerticalTop = guidelineVerticalTop;
    this.imgBgVspTicket = imgBgVspTicket;
    this.imgBgVspTicketOverlay = imgBgVspTicketOverlay;
    this.imgRedeemedStamp = imgRedeemedStamp;
    this.imgSrvTicketBarCode = imgSrvTicketBarCode;
    this.imgSrvTicketQrCode = imgSrvTicketQrCode;
    this.imgTicketPoiType = imgTicketPoiType;
    this.txtHotelCheckInInfo = txtHotelCheckInInfo;
    this.txtTicketBarCodeLabel = txtTicketBarCodeLabel;
    this.txtTicketBookingSite = txtTicketBookingSite;
    this.txtTicketId = txtTicketId;
    this.txtTicketMerchantName = txtTicketMerchantName;
    this.txtTicketName = txtTicketName;
    this.txtTicketPeriod = txtTicketPeriod;
    this.txtTicketPoiType = txtTicketPoiType;
    this.txtTicketType = txtTicketType;
  }

  /**
   * Returns the binding for a view already inflated from this layout, using whatever
   * DataBindingUtil holds as its default component.
   */
  public static ItemSrvTicketDetailSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemSrvTicketDetailSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind building the binding from the layout id passed here, so the
   * view must come from item_srv_ticket_detail_small.
   */
  @Deprecated
  public static ItemSrvTicketDetailSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSrvTicketDetailSmallBinding)bind(component, view, R.layout.item_srv_ticket_detail_small);
  }

  @Deprecated
  @NonNull
  public static ItemSrvTicketDetailSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSrvTicketDetailSmallBinding)inflateInternal(inflater, R.layout.item_srv_ticket_detail_small, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ItemSrvTicketDetailSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false to inflateInternal, matching the one-argument inflate but with an
   * explicit component.
   */
  @Deprecated
  @NonNull
  public static ItemSrvTicketDetailSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSrvTicketDetailSmallBinding)inflateInternal(inflater, R.layout.item_srv_ticket_detail_small, null, false, component);
  }
}
