/*
 * Gives typed access to the views of the layout_srv_ticket_fetching layout, with the same six
 * child views as the basic ticket layout minus its card field. Each static factory ends in
 * ViewDataBinding with R.layout.layout_srv_ticket_fetching. The subclass then fills the public
 * final fields through the protected constructor. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes an explicit component.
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
 * The root view is not a field here. The concrete subclass keeps it privately, and callers reach
 * it through getRoot().
 */
public abstract class LayoutSrvTicketFetchingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExploreMore;

  @NonNull
  public final Guideline guidelineVertical10;

  @NonNull
  public final Guideline guidelineVertical17;

  @NonNull
  public final ImageView imgMerlieLarge;

  @NonNull
  public final TextView txtTop;

  @NonNull
  public final TextView txtVoucher;

  /**
   * Argument order differs from the field order in the subclass's slot table. The subclass casts
   * each slot to match this parameter list, so the two must change together.
   */
  protected LayoutSrvTicketFetchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnExploreMore, Guideline guidelineVertical10,
      Guideline guidelineVertical17, ImageView imgMerlieLarge, TextView txtTop, TextView txtVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExploreMore = btnExploreMore;
    this.guidelineVertical10 = guidelineVertical10;
    this.guidelineVertical17 = guidelineVertical17;
    this.imgMerlieLarge = imgMerlieLarge;
    this.txtTop = txtTop;
    this.txtVoucher = txtVoucher;
  }

  @NonNull
  public static LayoutSrvTicketFetchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSrvTicketFetchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect because there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSrvTicketFetchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_srv_ticket_fetching and builds the matching binding, adding the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutSrvTicketFetchingBinding>inflateInternal(inflater, R.layout.layout_srv_ticket_fetching, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSrvTicketFetchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSrvTicketFetchingBinding>inflateInternal(inflater, R.layout.layout_srv_ticket_fetching, null, false, component);
  }

  public static LayoutSrvTicketFetchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSrvTicketFetchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view comes from layout_srv_ticket_fetching, since the layout
    // id chooses the concrete binding.
    return (LayoutSrvTicketFetchingBinding)bind(component, view, R.layout.layout_srv_ticket_fetching);
  }
}
