/*
 * Declares the typed view holder for the recommended-deal card. It exposes the card, the
 * container, a distance text view, two images, a rating bar and two text views as final fields set
 * in the constructor. Subclasses fill the bindable NearDeals item through setItem, and getItem
 * reads it back. The static inflate and bind methods produce or attach an instance for
 * R.layout.item_singapore_discover_recommended_deal. Those without a component argument fall back
 * to DataBindingUtil's default component.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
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

public abstract class ItemSingaporeDiscoverRecommendedDealBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewRecommendedDeal;

  @NonNull
  public final ConstraintLayout containerRecommendedDeal;

  @NonNull
  public final TextView distanceWhatsNearby;

  @NonNull
  public final ImageView imageRecommendedDeal;

  @NonNull
  public final ImageView imgHotDealRecommended;

  @NonNull
  public final RatingBar ratingRecommendedDeal;

  @NonNull
  public final TextView txtCategoryRecommendedDeal;

  @NonNull
  public final TextView txtTitleRecommendedDeal;

  @Bindable
  protected NearDeals mItem;

  /**
   * Each argument is stored in its own final field in order. _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ItemSingaporeDiscoverRecommendedDealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewRecommendedDeal,
      ConstraintLayout containerRecommendedDeal, TextView distanceWhatsNearby,
      ImageView imageRecommendedDeal, ImageView imgHotDealRecommended,
      RatingBar ratingRecommendedDeal, TextView txtCategoryRecommendedDeal,
      TextView txtTitleRecommendedDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewRecommendedDeal = cardViewRecommendedDeal;
    this.containerRecommendedDeal = containerRecommendedDeal;
    this.distanceWhatsNearby = distanceWhatsNearby;
    this.imageRecommendedDeal = imageRecommendedDeal;
    this.imgHotDealRecommended = imgHotDealRecommended;
    this.ratingRecommendedDeal = ratingRecommendedDeal;
    this.txtCategoryRecommendedDeal = txtCategoryRecommendedDeal;
    this.txtTitleRecommendedDeal = txtTitleRecommendedDeal;
  }

  /**
   * Implementations store the item, which may be null, and trigger a rebind.
   */
  public abstract void setItem(@Nullable NearDeals item);

  @Nullable
  public NearDeals getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSingaporeDiscoverRecommendedDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root gets the new view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingaporeDiscoverRecommendedDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the recommended-deal layout. The cast fails if that layout builds a different
    // binding type.
    return (ItemSingaporeDiscoverRecommendedDealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_singapore_discover_recommended_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingaporeDiscoverRecommendedDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingaporeDiscoverRecommendedDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot set to false, so the view is returned detached.
    return (ItemSingaporeDiscoverRecommendedDealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_singapore_discover_recommended_deal, null, false, component);
  }

  public static ItemSingaporeDiscoverRecommendedDealBinding bind(@NonNull View view) {
    // Attaches to an existing view from this layout and does not inflate it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingaporeDiscoverRecommendedDealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on the view, then casts it to this type.
    return (ItemSingaporeDiscoverRecommendedDealBinding)bind(component, view, R.layout.item_singapore_discover_recommended_deal);
  }
}
