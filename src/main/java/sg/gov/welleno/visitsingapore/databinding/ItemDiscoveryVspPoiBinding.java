/*
 * Declares typed references to the views of the item_discovery_vsp_poi layout and a nullable
 * PoiDetail variable, with static factories that inflate that layout or attach to an existing view
 * of it. The factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_discovery_vsp_poi, and the concrete subclass fills the fields and pushes the item
 * into the views after setItem.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemDiscoveryVspPoiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPoiThumbnail;

  @NonNull
  public final CardView imgPoiThumbnailContainer;

  @NonNull
  public final ToggleButton togglePoiFavourite;

  @NonNull
  public final TextView txtEventOrganizer;

  @NonNull
  public final TextView txtEventStartAndEnd;

  @NonNull
  public final TextView txtPoiName;

  /**
   * The PoiDetail shown in the row, possibly null; it is set only via setItem and appears in the
   * views after the next binding pass.
   */
  @Bindable
  protected PoiDetail mItem;

  /**
   * The subclass passes each view cast from its bindings array; the final fields fix the view set
   * at construction.
   */
  protected ItemDiscoveryVspPoiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPoiThumbnail, CardView imgPoiThumbnailContainer,
      ToggleButton togglePoiFavourite, TextView txtEventOrganizer, TextView txtEventStartAndEnd,
      TextView txtPoiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPoiThumbnail = imgPoiThumbnail;
    this.imgPoiThumbnailContainer = imgPoiThumbnailContainer;
    this.togglePoiFavourite = togglePoiFavourite;
    this.txtEventOrganizer = txtEventOrganizer;
    this.txtEventStartAndEnd = txtEventStartAndEnd;
    this.txtPoiName = txtPoiName;
  }

  /**
   * Implementations record the item and schedule a rebind instead of updating views directly.
   */
  public abstract void setItem(@Nullable PoiDetail item);

  @Nullable
  public PoiDetail getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot should be false when the parent adds the root
   * view itself.
   */
  @NonNull
  public static ItemDiscoveryVspPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoveryVspPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component is handed to inflateInternal without a check.
   */
  @Deprecated
  @NonNull
  public static ItemDiscoveryVspPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryVspPoiBinding>inflateInternal(inflater, R.layout.item_discovery_vsp_poi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryVspPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryVspPoiBinding>inflateInternal(inflater, R.layout.item_discovery_vsp_poi, null, false, component);
  }

  /**
   * The view must come from item_discovery_vsp_poi, since the binding is resolved by that layout
   * id.
   */
  public static ItemDiscoveryVspPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryVspPoiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscoveryVspPoiBinding)bind(component, view, R.layout.item_discovery_vsp_poi);
  }
}
