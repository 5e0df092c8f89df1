/*
 * Declares the binding for the item_whats_nearby_poi row layout. It has the same eight views as
 * the what's-near-you row, but its bindable variable is a PoiDetail rather than a NearDeals. The
 * static inflate overloads create the view tree, and bind attaches to a view already inflated;
 * each forwards to the base class with this layout's resource id. The subclass implements setItem
 * and fills the views, and getItem returns the last value set.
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
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail;

public abstract class ItemWhatsNearbyPoiBinding extends ViewDataBinding {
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
   * Holds the PoiDetail most recently given to setItem; null until then.
   */
  @Bindable
  protected PoiDetail mItem;

  /**
   * Takes views already found in the layout; the local field count tells the base class how many
   * observable fields are watched, which is 0 in the implementation below.
   */
  protected ItemWhatsNearbyPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Records the POI and requests a deferred rebind. null is allowed and shows no name, 0 stars and
   * whatever the adapters produce for a missing location.
   */
  public abstract void setItem(@Nullable PoiDetail item);

  @Nullable
  public PoiDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWhatsNearbyPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers pass only the inflater, parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWhatsNearbyPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWhatsNearbyPoiBinding>inflateInternal(inflater, R.layout.item_whats_nearby_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhatsNearbyPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWhatsNearbyPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemWhatsNearbyPoiBinding>inflateInternal(inflater, R.layout.item_whats_nearby_poi, null, false, component);
  }

  public static ItemWhatsNearbyPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhatsNearbyPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_whats_nearby_poi; the cast depends on that layout
    // id.
    return (ItemWhatsNearbyPoiBinding)bind(component, view, R.layout.item_whats_nearby_poi);
  }
}
