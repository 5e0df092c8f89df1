/*
 * Declares the view fields and the single bindable item of the item_stb_sponsored_deal layout,
 * together with static factories that inflate or bind it. A caller gets an instance through
 * inflate or bind, then supplies data through setItem, which a subclass implements to schedule a
 * rebind. getItem returns whatever mItem currently holds. Overloads without a component forward to
 * those that take one, using DataBindingUtil's default.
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

public abstract class ItemStbSponsoredDealBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerOnGoingDeal;

  @NonNull
  public final Guideline guidelineBottomOnGoingDeal;

  @NonNull
  public final Guideline guidelineEndOnGoingDeal;

  @NonNull
  public final Guideline guidelineStartDealCount;

  @NonNull
  public final Guideline guidelineStartOnGoingDeal;

  @NonNull
  public final Guideline guidelineTopOnGoingDeal;

  @NonNull
  public final ImageView imgCountOGoingDeal;

  @NonNull
  public final ImageView imgOnGoingDeal;

  @NonNull
  public final TextView txtCountOGoingDeal;

  @NonNull
  public final TextView txtDealTitle;

  @NonNull
  public final TextView txtDealTitleBottom;

  /**
   * Protected so that the subclass's setItem can assign it; it stays null until an item is set.
   */
  @Bindable
  protected NearDeals mItem;

  /**
   * The views arrive already cast by the subclass and are copied unchanged into the final fields,
   * in parameter order.
   */
  protected ItemStbSponsoredDealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView containerOnGoingDeal, Guideline guidelineBottomOnGoingDeal,
      Guideline guidelineEndOnGoingDeal, Guideline guidelineStartDealCount,
      Guideline guidelineStartOnGoingDeal, Guideline guidelineTopOnGoingDeal,
      ImageView imgCountOGoingDeal, ImageView imgOnGoingDeal, TextView txtCountOGoingDeal,
      TextView txtDealTitle, TextView txtDealTitleBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOnGoingDeal = containerOnGoingDeal;
    this.guidelineBottomOnGoingDeal = guidelineBottomOnGoingDeal;
    this.guidelineEndOnGoingDeal = guidelineEndOnGoingDeal;
    this.guidelineStartDealCount = guidelineStartDealCount;
    this.guidelineStartOnGoingDeal = guidelineStartOnGoingDeal;
    this.guidelineTopOnGoingDeal = guidelineTopOnGoingDeal;
    this.imgCountOGoingDeal = imgCountOGoingDeal;
    this.imgOnGoingDeal = imgOnGoingDeal;
    this.txtCountOGoingDeal = txtCountOGoingDeal;
    this.txtDealTitle = txtDealTitle;
    this.txtDealTitleBottom = txtDealTitleBottom;
  }

  /**
   * Returns the binding for a view already inflated from item_stb_sponsored_deal, using the
   * default component.
   */
  public static ItemStbSponsoredDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only contributes layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static ItemStbSponsoredDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations accept null, store the value in mItem and request a rebind.
   */
  public abstract void setItem(@Nullable NearDeals item);

  /**
   * Returns the stored item, which may be null and may not yet be shown by the views if a rebind
   * is still pending.
   */
  @Nullable
  public NearDeals getItem() {
    return mItem;
  }

  /**
   * The layout id passed here decides which binding the base bind produces for the view, and the
   * result is cast to this type.
   */
  @Deprecated
  public static ItemStbSponsoredDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStbSponsoredDealBinding)bind(component, view, R.layout.item_stb_sponsored_deal);
  }

  @Deprecated
  @NonNull
  public static ItemStbSponsoredDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStbSponsoredDealBinding)inflateInternal(inflater, R.layout.item_stb_sponsored_deal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ItemStbSponsoredDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false to inflateInternal, like the one-argument inflate but with an
   * explicit component.
   */
  @Deprecated
  @NonNull
  public static ItemStbSponsoredDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStbSponsoredDealBinding)inflateInternal(inflater, R.layout.item_stb_sponsored_deal, null, false, component);
  }
}
