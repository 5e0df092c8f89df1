/*
 * Declares the view-binding holder for a nearby-deal item: references to its icon, photo and title
 * views, plus two bindable properties, the deal being shown and a callback invoked with that deal.
 * Callers create it through an inflate or bind factory, then set the deal and the callback; the
 * concrete subclass binds the deal's values and handles clicks.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals;

import kotlin.Unit;

/**
 * Abstract so the layout-specific subclass can supply the setters, rebinding and click handling.
 */
public abstract class ListItemNearByDealInPoiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView hotDealIcon;

  @NonNull
  public final AppCompatImageView nearByDealPhoto;

  @NonNull
  public final AppCompatTextView nearByDealTitle;

  /**
   * The deal currently shown; it is null until set, and the click handler reads it at click time.
   */
  @Bindable
  protected NearDeals mNearDeal;

  /**
   * A Kotlin function type that receives the selected deal; a null value means clicks do nothing.
   */
  @Bindable
  protected Function1<NearDeals, Unit> mOnNearByDealInPoiSelected;

  protected ListItemNearByDealInPoiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView hotDealIcon, AppCompatImageView nearByDealPhoto,
      AppCompatTextView nearByDealTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotDealIcon = hotDealIcon;
    this.nearByDealPhoto = nearByDealPhoto;
    this.nearByDealTitle = nearByDealTitle;
  }

  /**
   * Implementations mark the deal dirty and schedule a rebind instead of updating views at once.
   */
  public abstract void setNearDeal(@Nullable NearDeals nearDeal);

  @Nullable
  public NearDeals getNearDeal() {
    return mNearDeal;
  }

  /**
   * Implementations store the callback, and a click reads it when it happens, so replacing it
   * takes effect for the next click.
   */
  public abstract void setOnNearByDealInPoiSelected(
      @Nullable Function1<NearDeals, Unit> onNearByDealInPoiSelected);

  @Nullable
  public Function1<NearDeals, Unit> getOnNearByDealInPoiSelected() {
    return mOnNearByDealInPoiSelected;
  }

  /**
   * Inflates under the given parent with the default component; attachToRoot decides whether the
   * item is added to that parent.
   */
  @NonNull
  public static ListItemNearByDealInPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNearByDealInPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads inflate this item's layout resource and let the caller supply the
   * binding component.
   */
  @Deprecated
  @NonNull
  public static ListItemNearByDealInPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNearByDealInPoiBinding>inflateInternal(inflater, R.layout.list_item_near_by_deal_in_poi, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemNearByDealInPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNearByDealInPoiBinding>inflateInternal(inflater, R.layout.list_item_near_by_deal_in_poi, root, attachToRoot, component);
  }

  /**
   * Wraps an already-inflated view of this layout using the default component.
   */
  public static ListItemNearByDealInPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ListItemNearByDealInPoiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNearByDealInPoiBinding)bind(component, view, R.layout.list_item_near_by_deal_in_poi);
  }
}
