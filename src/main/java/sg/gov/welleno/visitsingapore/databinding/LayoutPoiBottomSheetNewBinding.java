/*
 * Exposes typed references to the views of the POI bottom sheet layout, plus static factories that
 * inflate or attach a binding for it. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with the layout id layout_poi_bottom_sheet_new. Each bind
 * overload funnels into the base class lookup for the same id, using DataBindingUtil's default
 * component when none is given. A subclass supplies the located views to the protected
 * constructor, which fills the final fields once.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class LayoutPoiBottomSheetNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonDrive;

  @NonNull
  public final ImageView imgEventDurationTop;

  @NonNull
  public final TextView poiCategoryTop;

  @NonNull
  public final ImageView poiImage;

  @NonNull
  public final TextView poiTitleTop;

  @NonNull
  public final RatingBar ratingBarTop;

  /**
   * Root of the layout, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ScrollView rootBottom;

  @NonNull
  public final View splitterTop0;

  @NonNull
  public final ToggleButton toggleFavorite;

  @NonNull
  public final TextView txtEventDurationTop;

  /**
   * Stores the views as given; _localFieldCount goes to the base class, which sizes its
   * observable-field tracking by it.
   */
  protected LayoutPoiBottomSheetNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonDrive, ImageView imgEventDurationTop,
      TextView poiCategoryTop, ImageView poiImage, TextView poiTitleTop, RatingBar ratingBarTop,
      ScrollView rootBottom, View splitterTop0, ToggleButton toggleFavorite,
      TextView txtEventDurationTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDrive = buttonDrive;
    this.imgEventDurationTop = imgEventDurationTop;
    this.poiCategoryTop = poiCategoryTop;
    this.poiImage = poiImage;
    this.poiTitleTop = poiTitleTop;
    this.ratingBarTop = ratingBarTop;
    this.rootBottom = rootBottom;
    this.splitterTop0 = splitterTop0;
    this.toggleFavorite = toggleFavorite;
    this.txtEventDurationTop = txtEventDurationTop;
  }

  @NonNull
  public static LayoutPoiBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPoiBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only if attachToRoot is true, and returns the
    // binding created for this layout id.
    return ViewDataBinding.<LayoutPoiBottomSheetNewBinding>inflateInternal(inflater, R.layout.layout_poi_bottom_sheet_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPoiBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view unattached; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutPoiBottomSheetNewBinding>inflateInternal(inflater, R.layout.layout_poi_bottom_sheet_new, null, false, component);
  }

  public static LayoutPoiBottomSheetNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiBottomSheetNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding over a view already inflated from this layout; the layout id decides which
    // binding class is built.
    return (LayoutPoiBottomSheetNewBinding)bind(component, view, R.layout.layout_poi_bottom_sheet_new);
  }
}
