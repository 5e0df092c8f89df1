/*
 * Holds the views of the item_recom_poi layout and the Recommendation shown in it, and offers
 * static factories that inflate or bind that layout through ViewDataBinding. A subclass supplies
 * setItem, which stores mItem and triggers a rebind, and getItem returns the last stored value.
 * The factories without a component argument pass DataBindingUtil's default component to the
 * deprecated variants, which do the work.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.Recommendation;

public abstract class ItemRecomPoiBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgLeftQuoteRec;

  @NonNull
  public final ImageView imgLocalInsiderRec;

  @NonNull
  public final ImageView imgRightQuoteRec;

  @NonNull
  public final TextView txtLocalInsiderName;

  @NonNull
  public final TextView txtLocalRecom;

  @Bindable
  protected Recommendation mItem;

  /**
   * The views come in a fixed order that subclasses must match when they cast their mapped
   * bindings; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemRecomPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout container, ImageView imgLeftQuoteRec,
      ImageView imgLocalInsiderRec, ImageView imgRightQuoteRec, TextView txtLocalInsiderName,
      TextView txtLocalRecom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.imgLeftQuoteRec = imgLeftQuoteRec;
    this.imgLocalInsiderRec = imgLocalInsiderRec;
    this.imgRightQuoteRec = imgRightQuoteRec;
    this.txtLocalInsiderName = txtLocalInsiderName;
    this.txtLocalRecom = txtLocalRecom;
  }

  @Nullable
  public Recommendation getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Recommendation item);

  @NonNull
  public static ItemRecomPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument variant, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecomPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecomPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_recom_poi and returns its binding; when attachToRoot
    // is false, root is used only to supply layout parameters.
    return ViewDataBinding.<ItemRecomPoiBinding>inflateInternal(inflater, R.layout.item_recom_poi,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecomPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and no parent layout parameters are applied.
    return ViewDataBinding.<ItemRecomPoiBinding>inflateInternal(inflater, R.layout.item_recom_poi, null, false, component);
  }

  @NonNull
  public static ItemRecomPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecomPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from item_recom_poi, because the result is cast to
    // this type.
    return (ItemRecomPoiBinding)bind(component, view, R.layout.item_recom_poi);
  }
}
