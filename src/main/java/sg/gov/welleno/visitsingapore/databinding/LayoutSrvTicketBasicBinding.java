/*
 * Gives typed access to the views of the layout_srv_ticket_basic layout. Every static inflate and
 * bind overload resolves to ViewDataBinding using R.layout.layout_srv_ticket_basic. The concrete
 * subclass finds the views and passes them to the protected constructor, which stores them in
 * public final fields. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so callers normally use inflate(inflater),
 * inflate(inflater, parent, attach) or bind(view).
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

import com.google.android.material.card.MaterialCardView;

import sg.gov.welleno.visitsingapore.R;

public abstract class LayoutSrvTicketBasicBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExploreMore;

  @NonNull
  public final Guideline guidelineVertical10;

  @NonNull
  public final Guideline guidelineVertical17;

  @NonNull
  public final ImageView imgMerlieLarge;

  /**
   * The card that the concrete subclass takes from binding slot 0, so it is the root of the
   * inflated layout rather than a nested child.
   */
  @NonNull
  public final MaterialCardView layoutNoAvailableTicket;

  @NonNull
  public final TextView txtTop;

  @NonNull
  public final TextView txtVoucher;

  protected LayoutSrvTicketBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExploreMore, Guideline guidelineVertical10, Guideline guidelineVertical17,
      ImageView imgMerlieLarge, MaterialCardView layoutNoAvailableTicket, TextView txtTop,
      TextView txtVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExploreMore = btnExploreMore;
    this.guidelineVertical10 = guidelineVertical10;
    this.guidelineVertical17 = guidelineVertical17;
    this.imgMerlieLarge = imgMerlieLarge;
    this.layoutNoAvailableTicket = layoutNoAvailableTicket;
    this.txtTop = txtTop;
    this.txtVoucher = txtVoucher;
  }

  @NonNull
  public static LayoutSrvTicketBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached anywhere, so the caller must add
    // binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSrvTicketBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the parent supply layout params without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSrvTicketBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, matching
    // LayoutInflater's contract.
    return ViewDataBinding.<LayoutSrvTicketBasicBinding>inflateInternal(inflater, R.layout.layout_srv_ticket_basic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSrvTicketBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSrvTicketBasicBinding>inflateInternal(inflater, R.layout.layout_srv_ticket_basic, null, false, component);
  }

  public static LayoutSrvTicketBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind looks the layout id up to build the concrete binding, so the cast holds
   * only for a view inflated from layout_srv_ticket_basic.
   */
  @Deprecated
  public static LayoutSrvTicketBasicBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSrvTicketBasicBinding)bind(component, view, R.layout.layout_srv_ticket_basic);
  }
}
