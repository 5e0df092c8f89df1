/*
 * Declares the binding for the item_whats_in_sg_landing layout. It holds final references to the
 * card, its container and five content views, plus a bindable PoiDetailWrapper that a concrete
 * subclass turns into view state through setItem. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil's default component.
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
import sg.gov.welleno.visitsingapore.db.entities.PoiDetailWrapper;

public abstract class ItemWhatsInSgLandingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView categoryWhatsInSG;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView distanceWhatsNearby;

  @NonNull
  public final ImageView imageWhatNearbyPoi;

  @NonNull
  public final RatingBar ratingWhatsNearby;

  @NonNull
  public final TextView titleWhatsInSG;

  /**
   * The subclass's setItem assigns this field and schedules a rebind; getItem only returns it, and
   * it is null until set.
   */
  @Bindable
  protected PoiDetailWrapper mItem;

  /**
   * The subclass passes views already found in the inflated layout, in the order this signature
   * lists them; _localFieldCount is the number of observable fields it tracks.
   */
  protected ItemWhatsInSgLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView categoryWhatsInSG,
      ConstraintLayout container, TextView distanceWhatsNearby, ImageView imageWhatNearbyPoi,
      RatingBar ratingWhatsNearby, TextView titleWhatsInSG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.categoryWhatsInSG = categoryWhatsInSG;
    this.container = container;
    this.distanceWhatsNearby = distanceWhatsNearby;
    this.imageWhatNearbyPoi = imageWhatNearbyPoi;
    this.ratingWhatsNearby = ratingWhatsNearby;
    this.titleWhatsInSG = titleWhatsInSG;
  }

  public abstract void setItem(@Nullable PoiDetailWrapper item);

  @Nullable
  public PoiDetailWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWhatsInSgLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWhatsInSgLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_whats_in_sg_landing inflation, because the result is cast
   * to this type.
   */
  public static ItemWhatsInSgLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhatsInSgLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemWhatsInSgLandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_whats_in_sg_landing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWhatsInSgLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root has no layout parameters from a container
    // until the caller adds it.
    return (ItemWhatsInSgLandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_whats_in_sg_landing, null, false, component);
  }

  @Deprecated
  public static ItemWhatsInSgLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWhatsInSgLandingBinding)ViewDataBinding.bind(component, view, R.layout.item_whats_in_sg_landing);
  }
}
