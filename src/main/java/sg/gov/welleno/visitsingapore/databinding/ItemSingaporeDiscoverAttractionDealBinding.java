/*
 * Holds an attraction-deal card layout: a card, a container, an image and two text views, plus a
 * bindable NearDeals item. Subclasses implement setItem. The static inflate and bind overloads
 * build an instance through ViewDataBinding for R.layout.item_singapore_discover_attraction_deal,
 * using DataBindingUtil's default component unless one is passed in.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals;

public abstract class ItemSingaporeDiscoverAttractionDealBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewAttractionDeals;

  @NonNull
  public final ConstraintLayout containerAttractionDeals;

  @NonNull
  public final ImageView imgAttractionDeals;

  @NonNull
  public final TextView txtTitleAttractionDeal;

  @NonNull
  public final TextView txtTypeAttractionDeals;

  @Bindable
  protected NearDeals mItem;

  /**
   * Stores each view reference as passed; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ItemSingaporeDiscoverAttractionDealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewAttractionDeals,
      ConstraintLayout containerAttractionDeals, ImageView imgAttractionDeals,
      TextView txtTitleAttractionDeal, TextView txtTypeAttractionDeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAttractionDeals = cardViewAttractionDeals;
    this.containerAttractionDeals = containerAttractionDeals;
    this.imgAttractionDeals = imgAttractionDeals;
    this.txtTitleAttractionDeal = txtTitleAttractionDeal;
    this.txtTypeAttractionDeals = txtTypeAttractionDeals;
  }

  /**
   * Implementations store the deal and schedule a rebind, so the card updates on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable NearDeals item);

  @Nullable
  public NearDeals getItem() {
    // Returns the last deal set, which may be null.
    return mItem;
  }

  @NonNull
  public static ItemSingaporeDiscoverAttractionDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingaporeDiscoverAttractionDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated card is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingaporeDiscoverAttractionDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingaporeDiscoverAttractionDealBinding>inflateInternal(inflater, R.layout.item_singapore_discover_attraction_deal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSingaporeDiscoverAttractionDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The card is inflated with no parent and not attached, so the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ItemSingaporeDiscoverAttractionDealBinding>inflateInternal(inflater, R.layout.item_singapore_discover_attraction_deal, null, false, component);
  }

  public static ItemSingaporeDiscoverAttractionDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingaporeDiscoverAttractionDealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id on an already inflated
    // view, and the result is cast to this type.
    return (ItemSingaporeDiscoverAttractionDealBinding)bind(component, view, R.layout.item_singapore_discover_attraction_deal);
  }
}
