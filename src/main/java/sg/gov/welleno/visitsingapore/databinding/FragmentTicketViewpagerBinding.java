/*
 * Holds typed references to the views of the fragment_ticket_viewpager layout. These are a top bar
 * with a title, a card holding the tab strip and the ticket ViewPager2, and a loading ProgressBar.
 * The layout also includes a no-ticket section, which is exposed as its own binding object rather
 * than as a view. A caller gets an instance with bind, on a view inflated from that layout, or
 * with inflate. The overloads without a component pass DataBindingUtil's default one and forward
 * to the deprecated versions, which supply the layout id. The subclass sets every final field once
 * in its constructor.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentTicketViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView containerLayout;

  @NonNull
  public final ConstraintLayout containerTicketViewPagerTopBar;

  @NonNull
  public final Guideline guideline50percentTab;

  @NonNull
  public final Guideline guidelineTopLayoutBegin;

  @NonNull
  public final Guideline guidelineTopLayoutEnd;

  /**
   * A nested binding for an included layout; its views are reached through that binding's own
   * fields, not directly through this one.
   */
  @NonNull
  public final LayoutSrvTicketNotExistingBinding layoutNoTicket;

  @NonNull
  public final ProgressBar progressbarSrvTicketLoading;

  @NonNull
  public final Space space;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Declared only as View, so a caller needs a cast to use any method of a specific widget type.
   */
  @NonNull
  public final View topSTBIdentityBar;

  @NonNull
  public final TextView txtTicketsTopTitle;

  @NonNull
  public final ViewPager2 vpTicketList;

  /**
   * Receives the views and the nested binding found by the subclass, in parameter order. The three
   * Guideline parameters share a type, so a change in argument order would still compile but would
   * swap those guidelines silently.
   */
  protected FragmentTicketViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView containerLayout,
      ConstraintLayout containerTicketViewPagerTopBar, Guideline guideline50percentTab,
      Guideline guidelineTopLayoutBegin, Guideline guidelineTopLayoutEnd,
      LayoutSrvTicketNotExistingBinding layoutNoTicket, ProgressBar progressbarSrvTicketLoading,
      Space space, TabLayout tablayout, View topSTBIdentityBar, TextView txtTicketsTopTitle,
      ViewPager2 vpTicketList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.containerTicketViewPagerTopBar = containerTicketViewPagerTopBar;
    this.guideline50percentTab = guideline50percentTab;
    this.guidelineTopLayoutBegin = guidelineTopLayoutBegin;
    this.guidelineTopLayoutEnd = guidelineTopLayoutEnd;
    this.layoutNoTicket = layoutNoTicket;
    this.progressbarSrvTicketLoading = progressbarSrvTicketLoading;
    this.space = space;
    this.tablayout = tablayout;
    this.topSTBIdentityBar = topSTBIdentityBar;
    this.txtTicketsTopTitle = txtTicketsTopTitle;
    this.vpTicketList = vpTicketList;
  }

  /**
   * Uses the default component; view is expected to be the root of a fragment_ticket_viewpager
   * layout.
   */
  public static FragmentTicketViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class finding this binding type for the layout id.
    return (FragmentTicketViewpagerBinding)bind(component, view, R.layout.fragment_ticket_viewpager);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or whether root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentTicketViewpagerBinding>inflateInternal(inflater, R.layout.fragment_ticket_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which leaves the root view detached.
    return ViewDataBinding.<FragmentTicketViewpagerBinding>inflateInternal(inflater, R.layout.fragment_ticket_viewpager, null, false, component);
  }
}
