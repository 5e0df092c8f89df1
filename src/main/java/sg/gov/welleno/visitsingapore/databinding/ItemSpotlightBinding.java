/*
 * Typed holder for the item_spotlight layout: a card, its inner container, an image and two text
 * views, plus one bindable PoiArticleForDiscoverPageModel named item. Instances come from the
 * inflate overloads or from bind on an existing view. Each of these ends in ViewDataBinding's
 * inflateInternal or bind, called with R.layout.item_spotlight. The subclass implements setItem
 * and fills the mItem field that getItem returns.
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
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleForDiscoverPageModel;

public abstract class ItemSpotlightBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgDiscover;

  @NonNull
  public final TextView txtTitleRecommendation;

  @NonNull
  public final TextView txtTypeDiscover;

  /**
   * Written only through setItem in the subclass. A null item leaves the title text and the card's
   * content description null at the next binding pass.
   */
  @Bindable
  protected PoiArticleForDiscoverPageModel mItem;

  /**
   * The subclass must pass the views in this order: card, container, image, title, type. A
   * different order would silently cross-assign the fields.
   */
  protected ItemSpotlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout container, ImageView imgDiscover,
      TextView txtTitleRecommendation, TextView txtTypeDiscover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.imgDiscover = imgDiscover;
    this.txtTitleRecommendation = txtTitleRecommendation;
    this.txtTypeDiscover = txtTypeDiscover;
  }

  public abstract void setItem(@Nullable PoiArticleForDiscoverPageModel item);

  @Nullable
  public PoiArticleForDiscoverPageModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and the call is delegated to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root has no container layout params
    // when it is returned.
    return ViewDataBinding.<ItemSpotlightBinding>inflateInternal(inflater, R.layout.item_spotlight, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpotlightBinding>inflateInternal(inflater, R.layout.item_spotlight, root, attachToRoot, component);
  }

  public static ItemSpotlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpotlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for this view, and the result is narrowed to this
    // type.
    return (ItemSpotlightBinding)bind(component, view, R.layout.item_spotlight);
  }
}
