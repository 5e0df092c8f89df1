/*
 * Declares the typed view holder for the ongoing-deal item layout: four Guideline views, one image
 * and two text views, all set once in the constructor. It also declares the bindable NearDeals
 * item that a subclass fills through setItem. The static inflate and bind methods either inflate
 * R.layout.item_singapore_discover_deal or wrap a view already inflated from it. Both kinds of
 * result are cast to this type. The methods without a component argument pass DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals;

public abstract class ItemSingaporeDiscoverDealBinding extends ViewDataBinding {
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

  @Bindable
  protected NearDeals mItem;

  /**
   * Each view argument is stored in a final field, so these references never change for the life
   * of the binding.
   */
  protected ItemSingaporeDiscoverDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottomOnGoingDeal, Guideline guidelineEndOnGoingDeal,
      Guideline guidelineStartOnGoingDeal, Guideline guidelineTopOnGoingDeal,
      ImageView imgOnGoingDeal, TextView txtTopOnGoingDealContents,
      TextView txtTopOnGoingDealTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottomOnGoingDeal = guidelineBottomOnGoingDeal;
    this.guidelineEndOnGoingDeal = guidelineEndOnGoingDeal;
    this.guidelineStartOnGoingDeal = guidelineStartOnGoingDeal;
    this.guidelineTopOnGoingDeal = guidelineTopOnGoingDeal;
    this.imgOnGoingDeal = imgOnGoingDeal;
    this.txtTopOnGoingDealContents = txtTopOnGoingDealContents;
    this.txtTopOnGoingDealTitle = txtTopOnGoingDealTitle;
  }

  /**
   * Implementations must store the item and schedule a rebind. Null is allowed.
   */
  public abstract void setItem(@Nullable NearDeals item);

  @Nullable
  public NearDeals getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSingaporeDiscoverDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingaporeDiscoverDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout must build a binding of this type, or the cast fails.
    return (ItemSingaporeDiscoverDealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_singapore_discover_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingaporeDiscoverDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingaporeDiscoverDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the view is inflated standalone.
    return (ItemSingaporeDiscoverDealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_singapore_discover_deal, null, false, component);
  }

  public static ItemSingaporeDiscoverDealBinding bind(@NonNull View view) {
    // Wraps a view inflated from this layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingaporeDiscoverDealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on the given view and casts it to this type.
    return (ItemSingaporeDiscoverDealBinding)bind(component, view, R.layout.item_singapore_discover_deal);
  }
}
