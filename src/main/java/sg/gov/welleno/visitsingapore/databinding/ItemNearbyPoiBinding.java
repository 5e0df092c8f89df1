/*
 * Binds one nearby point-of-interest card by holding the nine views of R.layout.item_nearby_poi as
 * final fields and the Poi being shown in mItem. Callers get an instance from the static inflate
 * or bind factories, which pass that layout id and a binding component to ViewDataBinding. setItem
 * is abstract here; ItemNearbyPoiBindingImpl stores the Poi and copies its values onto the views.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.Poi;

public abstract class ItemNearbyPoiBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView categoryNearbyPoi;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView distanceNearbyPoi;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgHotDeal;

  @NonNull
  public final RatingBar ratingNearbyPoi;

  @NonNull
  public final TextView titleNearbyPoi;

  @NonNull
  public final ToggleButton togglePoiFavourite;

  /**
   * The Poi currently shown, possibly null; the subclass's setItem writes it and getItem returns
   * it.
   */
  @Bindable
  protected Poi mItem;

  /**
   * The view references arrive already looked up and cast, and this only stores them, so each
   * field stays fixed for the binding's lifetime.
   */
  protected ItemNearbyPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView categoryNearbyPoi, ConstraintLayout container,
      TextView distanceNearbyPoi, ImageView imageView, ImageView imgHotDeal,
      RatingBar ratingNearbyPoi, TextView titleNearbyPoi, ToggleButton togglePoiFavourite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.categoryNearbyPoi = categoryNearbyPoi;
    this.container = container;
    this.distanceNearbyPoi = distanceNearbyPoi;
    this.imageView = imageView;
    this.imgHotDeal = imgHotDeal;
    this.ratingNearbyPoi = ratingNearbyPoi;
    this.titleNearbyPoi = titleNearbyPoi;
    this.togglePoiFavourite = togglePoiFavourite;
  }

  public abstract void setItem(@Nullable Poi item);

  @Nullable
  public Poi getItem() {
    return mItem;
  }

  /**
   * Inflates the card into an optional parent, using the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemNearbyPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes item_nearby_poi and the given component to inflateInternal; attachToRoot decides
   * whether the card is added to root.
   */
  @Deprecated
  @NonNull
  public static ItemNearbyPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyPoiBinding>inflateInternal(inflater, R.layout.item_nearby_poi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static ItemNearbyPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyPoiBinding>inflateInternal(inflater, R.layout.item_nearby_poi, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_nearby_poi instead of creating a new one.
   */
  public static ItemNearbyPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type.
   */
  @Deprecated
  public static ItemNearbyPoiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearbyPoiBinding)bind(component, view, R.layout.item_nearby_poi);
  }
}
