/*
 * Holds typed references to the views of the fragment_deal_rediscover layout, among them three
 * RecyclerViews, two progress bars, guidelines, a barrier and several text views, together with a
 * bindable Discover item. The static bind and inflate overloads produce an instance through
 * ViewDataBinding, using DataBindingUtil's default component when the caller gives none. setItem
 * is abstract for a subclass to implement, and getItem returns the stored mItem, which is null
 * until set.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.Discover;

/**
 * Abstract, so instances come from bind or inflate, which return the subclass that implements
 * setItem.
 */
public abstract class FragmentDealRediscoverBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ProgressBar dealNearbyProgress;

  @NonNull
  public final ProgressBar dealProgress;

  @NonNull
  public final Guideline end16dpGuideDeals;

  @NonNull
  public final RecyclerView rcvRecommendedDeal;

  @NonNull
  public final RecyclerView rcvSortOfDealRediscover;

  @NonNull
  public final RecyclerView rcvSortOfDealRediscoverForHealthWorker;

  @NonNull
  public final Guideline start10dpGuideDeals;

  @NonNull
  public final Guideline start16dpGuideDeals;

  @NonNull
  public final Guideline top20dpGuideDeals;

  @NonNull
  public final TextView txtDeals;

  @NonNull
  public final TextView txtSingaporeRediscoverDealDate;

  @NonNull
  public final TextView txtSingaporeRediscoverDealName;

  @NonNull
  public final TextView txtSingaporeRediscoverDesc;

  @NonNull
  public final TextView txtSingaporeRediscoverDescForHealthWorker;

  @NonNull
  public final TextView txtSingaporeRediscoverForHealthWorker;

  @NonNull
  public final TextView txtSingaporeRediscoverIconicDeals;

  @NonNull
  public final TextView txtSingaporeRediscoverRecommendedDeal;

  @NonNull
  public final TextView txtSingaporeRediscoverSeeAllDeal;

  @NonNull
  public final View viewDividerTopDeal;

  /**
   * Null until setItem stores a Discover; getItem returns this field unchanged.
   */
  @Bindable
  protected Discover mItem;

  /**
   * Assigns the views by position with no checks, so arguments in the wrong order would leave
   * fields pointing at the wrong views.
   */
  protected FragmentDealRediscoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ProgressBar dealNearbyProgress,
      ProgressBar dealProgress, Guideline end16dpGuideDeals, RecyclerView rcvRecommendedDeal,
      RecyclerView rcvSortOfDealRediscover, RecyclerView rcvSortOfDealRediscoverForHealthWorker,
      Guideline start10dpGuideDeals, Guideline start16dpGuideDeals, Guideline top20dpGuideDeals,
      TextView txtDeals, TextView txtSingaporeRediscoverDealDate,
      TextView txtSingaporeRediscoverDealName, TextView txtSingaporeRediscoverDesc,
      TextView txtSingaporeRediscoverDescForHealthWorker,
      TextView txtSingaporeRediscoverForHealthWorker, TextView txtSingaporeRediscoverIconicDeals,
      TextView txtSingaporeRediscoverRecommendedDeal, TextView txtSingaporeRediscoverSeeAllDeal,
      View viewDividerTopDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.dealNearbyProgress = dealNearbyProgress;
    this.dealProgress = dealProgress;
    this.end16dpGuideDeals = end16dpGuideDeals;
    this.rcvRecommendedDeal = rcvRecommendedDeal;
    this.rcvSortOfDealRediscover = rcvSortOfDealRediscover;
    this.rcvSortOfDealRediscoverForHealthWorker = rcvSortOfDealRediscoverForHealthWorker;
    this.start10dpGuideDeals = start10dpGuideDeals;
    this.start16dpGuideDeals = start16dpGuideDeals;
    this.top20dpGuideDeals = top20dpGuideDeals;
    this.txtDeals = txtDeals;
    this.txtSingaporeRediscoverDealDate = txtSingaporeRediscoverDealDate;
    this.txtSingaporeRediscoverDealName = txtSingaporeRediscoverDealName;
    this.txtSingaporeRediscoverDesc = txtSingaporeRediscoverDesc;
    this.txtSingaporeRediscoverDescForHealthWorker = txtSingaporeRediscoverDescForHealthWorker;
    this.txtSingaporeRediscoverForHealthWorker = txtSingaporeRediscoverForHealthWorker;
    this.txtSingaporeRediscoverIconicDeals = txtSingaporeRediscoverIconicDeals;
    this.txtSingaporeRediscoverRecommendedDeal = txtSingaporeRediscoverRecommendedDeal;
    this.txtSingaporeRediscoverSeeAllDeal = txtSingaporeRediscoverSeeAllDeal;
    this.viewDividerTopDeal = viewDividerTopDeal;
  }

  /**
   * Binds an existing view through the two-argument overload, with the default component.
   */
  public static FragmentDealRediscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealRediscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast succeeds only because inflateInternal builds this layout's binding; root and
    // attachToRoot pass through unchanged.
    return (FragmentDealRediscoverBinding)inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealRediscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that uses no parent and attachToRoot false, so the caller attaches
    // the returned root view.
    return (FragmentDealRediscoverBinding)inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealRediscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id to fragment_deal_rediscover; every inflate overload ends here or in the
    // next method.
    return (FragmentDealRediscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deal_rediscover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDealRediscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so no parent layout parameters
    // apply to the top view.
    return (FragmentDealRediscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deal_rediscover, null, false, component);
  }

  @Deprecated
  public static FragmentDealRediscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the given view to this layout id; the component may be null.
    return (FragmentDealRediscoverBinding)bind(component, view, R.layout.fragment_deal_rediscover);
  }

  /**
   * Accepts null, leaving the bound views with nothing to show from the item.
   */
  public abstract void setItem(@Nullable Discover item);

  @Nullable
  public Discover getItem() {
    // Returns the stored reference, possibly null, without triggering any binding.
    return mItem;
  }
}
