/*
 * Holds typed references to the views of the item_itinerary_trip row and the FavPoiDetail it
 * shows, and offers static factories that inflate or attach to that layout. Each public inflate or
 * bind overload adds DataBindingUtil's default component and defers to a deprecated overload,
 * which calls ViewDataBinding with the layout id. The concrete subclass returned there fills the
 * view fields and implements setItem.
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
import sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail;

public abstract class ItemItineraryTripBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final TextView categoryPoi;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView descriptionPoi;

  /**
   * The plain View dragHandle and the ConstraintLayout dragHandle1 are separate views with
   * separate ids, so code that changes drag behaviour must pick the right one.
   */
  @NonNull
  public final View dragHandle;

  @NonNull
  public final ConstraintLayout dragHandle1;

  @NonNull
  public final ImageView poiImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView text1;

  @NonNull
  public final ToggleButton toggleFavorite;

  @NonNull
  public final TextView txtDistanceToPoi;

  @NonNull
  public final TextView txtOperationHours;

  /**
   * Written only through setItem in the concrete subclass, which also marks it dirty; assigning
   * the field directly would skip the rebind.
   */
  @Bindable
  protected FavPoiDetail mItem;

  /**
   * Receives views that are already located, in a fixed order; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ItemItineraryTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonDelete, TextView categoryPoi, CardView container, TextView descriptionPoi,
      View dragHandle, ConstraintLayout dragHandle1, ImageView poiImage, RatingBar ratingBar,
      TextView text1, ToggleButton toggleFavorite, TextView txtDistanceToPoi,
      TextView txtOperationHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.categoryPoi = categoryPoi;
    this.container = container;
    this.descriptionPoi = descriptionPoi;
    this.dragHandle = dragHandle;
    this.dragHandle1 = dragHandle1;
    this.poiImage = poiImage;
    this.ratingBar = ratingBar;
    this.text1 = text1;
    this.toggleFavorite = toggleFavorite;
    this.txtDistanceToPoi = txtDistanceToPoi;
    this.txtOperationHours = txtOperationHours;
  }

  public abstract void setItem(@Nullable FavPoiDetail item);

  @Nullable
  public FavPoiDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemItineraryTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemItineraryTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_itinerary_trip instead of inflating a new one.
   */
  public static ItemItineraryTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItineraryTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItineraryTripBinding>inflateInternal(inflater, R.layout.item_itinerary_trip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemItineraryTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItineraryTripBinding>inflateInternal(inflater, R.layout.item_itinerary_trip, null, false, component);
  }

  @Deprecated
  public static ItemItineraryTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast
    // back to this type.
    return (ItemItineraryTripBinding)bind(component, view, R.layout.item_itinerary_trip);
  }
}
