/*
 * Exposes the card, image and name text of the item_local_food_place layout together with the
 * PoiDetail bound to it, plus static factories that inflate or bind that layout. Public overloads
 * add DataBindingUtil's default component and defer to the deprecated ones, which go through
 * ViewDataBinding with the layout id; the concrete subclass returned implements setItem.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail;

public abstract class ItemLocalFoodPlaceBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerLocalFoodPlace;

  @NonNull
  public final ImageView imgLocalFood;

  @NonNull
  public final TextView txtFoodPlaceName;

  /**
   * Set only via setItem, which marks it dirty and requests a rebind; the getter just returns the
   * last value, possibly null.
   */
  @Bindable
  protected PoiDetail mItem;

  protected ItemLocalFoodPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerLocalFoodPlace, ImageView imgLocalFood, TextView txtFoodPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLocalFoodPlace = containerLocalFoodPlace;
    this.imgLocalFood = imgLocalFood;
    this.txtFoodPlaceName = txtFoodPlaceName;
  }

  public abstract void setItem(@Nullable PoiDetail item);

  @Nullable
  public PoiDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLocalFoodPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocalFoodPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root and give it layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLocalFoodPlaceBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_local_food_place instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocalFoodPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalFoodPlaceBinding>inflateInternal(inflater, R.layout.item_local_food_place, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLocalFoodPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocalFoodPlaceBinding>inflateInternal(inflater, R.layout.item_local_food_place, null, false, component);
  }

  @Deprecated
  public static ItemLocalFoodPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a general binding for the layout id, hence the cast.
    return (ItemLocalFoodPlaceBinding)bind(component, view, R.layout.item_local_food_place);
  }
}
