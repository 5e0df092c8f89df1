/*
 * Gives typed access to the views of the SRV ticket detail screen, including two nested bindings
 * for included layouts, and holds the SRVEvents value that the screen shows. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_srv_ticket_detail, and
 * the bind overloads reach ViewDataBinding.bind with that same id, so the data binding runtime
 * supplies the concrete subclass. The constructor stores each view and nested binding once, and
 * every field is final after that. setItem is left abstract, while getItem reads the shared mItem
 * field.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.SRVEvents;
import sg.gov.welleno.visitsingapore.widget.VSNestedScrollView;

public abstract class FragmentSrvTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonDescriptionMore;

  @NonNull
  public final CardView calloutCardView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayout dealsAtPoi;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guidelineBottomContent;

  @NonNull
  public final Guideline guidelineTopContent;

  /**
   * This is a binding object, not a view: the header layout's own views are reached through its
   * fields rather than through this class.
   */
  @NonNull
  public final LayoutHeaderBinding includedHeader;

  /**
   * Nested binding for the included nearby-POI layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final ItemNearbyPoiBinding includedPoiLayout;

  @NonNull
  public final RecyclerView listSrvTickets;

  /**
   * Typed as the app's own scroll view, so callers can use its methods without a cast.
   */
  @NonNull
  public final VSNestedScrollView scrollableContent;

  @NonNull
  public final View splitterBottomHowToUse;

  @NonNull
  public final View splitterBottomPoi;

  @NonNull
  public final TextView srvSubHeaderSeeAll;

  @NonNull
  public final TextView srvTitleSubHeader;

  @NonNull
  public final TextView textCallout;

  @NonNull
  public final TextView titleDescription;

  @NonNull
  public final View toolbarExpandedHighlighter;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView topTitleSrvTicket;

  @NonNull
  public final TextView txtRewardDetailDesc;

  @NonNull
  public final RecyclerView whatsInSGListRecyclerView;

  /**
   * Protected so a subclass can write it in setItem; getItem returns null until that happens.
   */
  @Bindable
  protected SRVEvents mItem;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass views and
   * nested bindings in exactly this sequence.
   */
  protected FragmentSrvTicketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonDescriptionMore, CardView calloutCardView,
      CoordinatorLayout container, LinearLayout dealsAtPoi, FrameLayout frameLayout,
      Guideline guidelineBottomContent, Guideline guidelineTopContent,
      LayoutHeaderBinding includedHeader, ItemNearbyPoiBinding includedPoiLayout,
      RecyclerView listSrvTickets, VSNestedScrollView scrollableContent,
      View splitterBottomHowToUse, View splitterBottomPoi, TextView srvSubHeaderSeeAll,
      TextView srvTitleSubHeader, TextView textCallout, TextView titleDescription,
      View toolbarExpandedHighlighter, TextView topTitle, TextView topTitleSrvTicket,
      TextView txtRewardDetailDesc, RecyclerView whatsInSGListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDescriptionMore = buttonDescriptionMore;
    this.calloutCardView = calloutCardView;
    this.container = container;
    this.dealsAtPoi = dealsAtPoi;
    this.frameLayout = frameLayout;
    this.guidelineBottomContent = guidelineBottomContent;
    this.guidelineTopContent = guidelineTopContent;
    // Nested bindings are kept alongside the views, so both included layouts live as long as this
    // binding.
    this.includedHeader = includedHeader;
    this.includedPoiLayout = includedPoiLayout;
    this.listSrvTickets = listSrvTickets;
    this.scrollableContent = scrollableContent;
    this.splitterBottomHowToUse = splitterBottomHowToUse;
    this.splitterBottomPoi = splitterBottomPoi;
    this.srvSubHeaderSeeAll = srvSubHeaderSeeAll;
    this.srvTitleSubHeader = srvTitleSubHeader;
    this.textCallout = textCallout;
    this.titleDescription = titleDescription;
    this.toolbarExpandedHighlighter = toolbarExpandedHighlighter;
    this.topTitle = topTitle;
    this.topTitleSrvTicket = topTitleSrvTicket;
    this.txtRewardDetailDesc = txtRewardDetailDesc;
    this.whatsInSGListRecyclerView = whatsInSGListRecyclerView;
  }

  /**
   * Subclasses decide how storing an item updates the screen; this class only declares the setter.
   */
  public abstract void setItem(@Nullable SRVEvents item);

  @Nullable
  public SRVEvents getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentSrvTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component, by way of the deprecated
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSrvTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice on, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSrvTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the result always belongs to fragment_srv_ticket_detail.
    return ViewDataBinding.<FragmentSrvTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_srv_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSrvTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentSrvTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_srv_ticket_detail, null, false, component);
  }

  public static FragmentSrvTicketDetailBinding bind(@NonNull View view) {
    // Binds an already inflated root view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSrvTicketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_srv_ticket_detail, since
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (FragmentSrvTicketDetailBinding)bind(component, view, R.layout.fragment_srv_ticket_detail);
  }
}
