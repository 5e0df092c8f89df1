/*
 * Declares the binding for the item_whats_near_you_poi row layout. It holds final references to
 * the row's eight views and a bindable NearDeals item, while a subclass supplies setItem and the
 * code that fills the views. Callers get an instance in one of two ways: the static inflate
 * overloads build the view tree from the layout resource, and bind wraps a view that is already
 * inflated. Both routes pass a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent(). After that, setItem pushes data in and getItem reads back
 * the last value given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals;

public abstract class ItemWhatsNearYouPoiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDealCategory;

  @NonNull
  public final ImageView imgHotDealWhatsNearYou;

  @NonNull
  public final ImageView imgPoiThumbnail;

  @NonNull
  public final CardView imgPoiThumbnailContainer;

  @NonNull
  public final RatingBar ratingInterestPoi;

  @NonNull
  public final ToggleButton togglePoiFavourite;

  @NonNull
  public final TextView txtPoiDistance;

  @NonNull
  public final TextView txtPoiName;

  /**
   * Last value passed to setItem; null before the first call and after setItem(null).
   */
  @Bindable
  protected NearDeals mItem;

  /**
   * Receives views already located in the inflated layout. _localFieldCount tells the base class
   * how many observable fields the subclass watches; the implementation below passes 0.
   */
  protected ItemWhatsNearYouPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDealCategory, ImageView imgHotDealWhatsNearYou, ImageView imgPoiThumbnail,
      CardView imgPoiThumbnailContainer, RatingBar ratingInterestPoi,
      ToggleButton togglePoiFavourite, TextView txtPoiDistance, TextView txtPoiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDealCategory = imgDealCategory;
    this.imgHotDealWhatsNearYou = imgHotDealWhatsNearYou;
    this.imgPoiThumbnail = imgPoiThumbnail;
    this.imgPoiThumbnailContainer = imgPoiThumbnailContainer;
    this.ratingInterestPoi = ratingInterestPoi;
    this.togglePoiFavourite = togglePoiFavourite;
    this.txtPoiDistance = txtPoiDistance;
    this.txtPoiName = txtPoiName;
  }

  /**
   * Stores the item and schedules a rebind instead of touching views at once. A null item is
   * accepted and binds an empty name and a rating of 0.
   */
  public abstract void setItem(@Nullable NearDeals item);

  @Nullable
  public NearDeals getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWhatsNearYouPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one. With attachToRoot true, the
    // inflated row is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWhatsNearYouPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWhatsNearYouPoiBinding>inflateInternal(inflater, R.layout.item_whats_near_you_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhatsNearYouPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWhatsNearYouPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemWhatsNearYouPoiBinding>inflateInternal(inflater, R.layout.item_whats_near_you_poi, null, false, component);
  }

  public static ItemWhatsNearYouPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhatsNearYouPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_whats_near_you_poi, since bind
    // resolves the binding class by that layout id.
    return (ItemWhatsNearYouPoiBinding)bind(component, view, R.layout.item_whats_near_you_poi);
  }
}
