/*
 * Wraps the item_search_deal row in a typed holder. It exposes the card, three text views, the
 * image and four guidelines as final fields, and keeps the NearDeals item that drives them.
 * Callers get an instance by inflating the layout or by binding a view that was already inflated.
 * Each factory ends in the library's inflateInternal or bind with R.layout.item_search_deal and
 * casts the result to this type. Subclasses implement setItem, which stores the item and asks for
 * a rebind; getItem only reads the stored item back.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals;

public abstract class ItemSearchDealBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryNearbyPoi;

  @NonNull
  public final CardView dealCardView;

  @NonNull
  public final Guideline guidelineBottomOnGoingDeal;

  @NonNull
  public final Guideline guidelineEndOnGoingDeal;

  @NonNull
  public final Guideline guidelineStartOnGoingDeal;

  @NonNull
  public final Guideline guidelineTopOnGoingDeal;

  @NonNull
  public final ImageView imgOnGoingDeal;

  @NonNull
  public final TextView txtTopOnGoingDealContents;

  @NonNull
  public final TextView txtTopOnGoingDealTitle;

  /**
   * Deal shown by the row. It is null until setItem is called, and getItem returns it unchanged.
   */
  @Bindable
  protected NearDeals mItem;

  /**
   * Receives views already resolved from the inflated hierarchy and only stores them. The local
   * field count is handed to the base class unchanged.
   */
  protected ItemSearchDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryNearbyPoi, CardView dealCardView, Guideline guidelineBottomOnGoingDeal,
      Guideline guidelineEndOnGoingDeal, Guideline guidelineStartOnGoingDeal,
      Guideline guidelineTopOnGoingDeal, ImageView imgOnGoingDeal,
      TextView txtTopOnGoingDealContents, TextView txtTopOnGoingDealTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNearbyPoi = categoryNearbyPoi;
    this.dealCardView = dealCardView;
    this.guidelineBottomOnGoingDeal = guidelineBottomOnGoingDeal;
    this.guidelineEndOnGoingDeal = guidelineEndOnGoingDeal;
    this.guidelineStartOnGoingDeal = guidelineStartOnGoingDeal;
    this.guidelineTopOnGoingDeal = guidelineTopOnGoingDeal;
    this.imgOnGoingDeal = imgOnGoingDeal;
    this.txtTopOnGoingDealContents = txtTopOnGoingDealContents;
    this.txtTopOnGoingDealTitle = txtTopOnGoingDealTitle;
  }

  public abstract void setItem(@Nullable NearDeals item);

  @Nullable
  public NearDeals getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemSearchDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemSearchDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchDealBinding>inflateInternal(inflater, R.layout.item_search_deal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchDealBinding>inflateInternal(inflater, R.layout.item_search_deal, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_search_deal, using the default binding component.
   */
  public static ItemSearchDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchDealBinding)bind(component, view, R.layout.item_search_deal);
  }
}
