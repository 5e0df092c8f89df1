/*
 * Gives the item_all_spotlight layout typed fields for its card, image, date and title views, and
 * holds a bindable PoiArticleForDiscoverPageModel. Subclasses implement setItem, and getItem
 * returns mItem as last stored.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleForDiscoverPageModel;

/**
 * Holder for the item_all_spotlight layout: one past weekly-spotlight article with its cover,
 * title and release date.
 */
public abstract class ItemAllSpotlightBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgAllSpotlight;

  @NonNull
  public final TextView txtAllSpotlightDate;

  @NonNull
  public final TextView txtAllSpotlightTitle;

  @Bindable
  protected PoiArticleForDiscoverPageModel mItem;

  /**
   * Views are matched to fields by argument position; the two TextViews share a type, so swapping
   * the date and title still compiles.
   */
  protected ItemAllSpotlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgAllSpotlight, TextView txtAllSpotlightDate,
      TextView txtAllSpotlightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgAllSpotlight = imgAllSpotlight;
    this.txtAllSpotlightDate = txtAllSpotlightDate;
    this.txtAllSpotlightTitle = txtAllSpotlightTitle;
  }

  /**
   * Abstract, so the subclass decides how a new item marks the row for rebinding.
   */
  public abstract void setItem(@Nullable PoiArticleForDiscoverPageModel item);

  @Nullable
  public PoiArticleForDiscoverPageModel getItem() {
    // Returns null until an item has been set.
    return mItem;
  }
}
