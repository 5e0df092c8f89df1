/*
 * Holds typed references to the ten views of layout_popup_barcode_expand and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_popup_barcode_expand, and the result is returned as this type with the view
 * fields set. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so the two families differ
 * only in that argument.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

/**
 * Declares no bindable variable, unlike the two search popup bindings; callers work with the
 * public final view fields directly.
 */
public abstract class LayoutPopupBarcodeExpandBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ConstraintLayout contentFilterWindow;

  @NonNull
  public final ImageView imgSrvTicketBarCode;

  @NonNull
  public final ImageView imgSrvTicketQrCode;

  @NonNull
  public final ConstraintLayout rootFilterWindow;

  @NonNull
  public final TextView txtTicketBarCodeLabel;

  @NonNull
  public final TextView txtTicketBookingSite;

  @NonNull
  public final TextView txtTicketMerchantName;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive in field-name order, not layout order, so a subclass must put each view in the
   * matching slot. The fields are final and are set only here.
   */
  protected LayoutPopupBarcodeExpandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, Barrier barrierTop,
      ConstraintLayout contentFilterWindow, ImageView imgSrvTicketBarCode,
      ImageView imgSrvTicketQrCode, ConstraintLayout rootFilterWindow,
      TextView txtTicketBarCodeLabel, TextView txtTicketBookingSite,
      TextView txtTicketMerchantName, WebView webView) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.barrierTop = barrierTop;
    this.contentFilterWindow = contentFilterWindow;
    this.imgSrvTicketBarCode = imgSrvTicketBarCode;
    this.imgSrvTicketQrCode = imgSrvTicketQrCode;
    this.rootFilterWindow = rootFilterWindow;
    this.txtTicketBarCodeLabel = txtTicketBarCodeLabel;
    this.txtTicketBookingSite = txtTicketBookingSite;
    this.txtTicketMerchantName = txtTicketMerchantName;
    this.webView = webView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent until
   * the caller adds it somewhere.
   */
  @NonNull
  public static LayoutPopupBarcodeExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopupBarcodeExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupBarcodeExpandBinding>inflateInternal(inflater, R.layout.layout_popup_barcode_expand, null, false, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutPopupBarcodeExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopupBarcodeExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupBarcodeExpandBinding>inflateInternal(inflater, R.layout.layout_popup_barcode_expand, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated layout_popup_barcode_expand, because the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static LayoutPopupBarcodeExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupBarcodeExpandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPopupBarcodeExpandBinding)ViewDataBinding.bind(component, view, R.layout.layout_popup_barcode_expand);
  }
}
