/*
 * Wraps the item_favourites card as a typed binding that exposes nine views and holds one
 * FavPoiDetail item. The views are the card, thumbnail, rating bar, favourite toggle, a container
 * and four text views. Each inflate and bind overload hands ViewDataBinding that layout id, using
 * DataBindingUtil's default component when none is given, and casts the result to this type.
 * setItem is abstract, so a subclass such as ItemFavouritesBindingImpl stores the item and
 * refreshes the views, while getItem returns the stored reference.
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

public abstract class ItemFavouritesBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView categoryPoi;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView descriptionPoi;

    @NonNull
    public final ImageView poiImage;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView titlePoi;

    @NonNull
    public final ToggleButton toggleFavorite;

    @NonNull
    public final TextView txtDistanceToPoi;

    /**
     * Set through setItem in the shown subclass and returned unchanged by getItem.
     */
    @Bindable
    protected FavPoiDetail mItem;

    /**
     * The subclass locates the views in the inflated layout, and this constructor only stores
     * them. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, TextView categoryPoi, ConstraintLayout container, TextView descriptionPoi,
            ImageView poiImage, RatingBar ratingBar, TextView titlePoi, ToggleButton toggleFavorite,
            TextView txtDistanceToPoi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.categoryPoi = categoryPoi;
        this.container = container;
        this.descriptionPoi = descriptionPoi;
        this.poiImage = poiImage;
        this.ratingBar = ratingBar;
        this.titlePoi = titlePoi;
        this.toggleFavorite = toggleFavorite;
        this.txtDistanceToPoi = txtDistanceToPoi;
    }

    public abstract void setItem(@Nullable FavPoiDetail item);

    @Nullable
    public FavPoiDetail getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged, so with attachToRoot false the card is
        // inflated against root but not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemFavouritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favourites, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the card is returned detached and the caller must attach it.
        return (ItemFavouritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favourites, null,
                false, component);
    }

    public static ItemFavouritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFavouritesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_favourites.
        return (ItemFavouritesBinding) ViewDataBinding.bind(component, view, R.layout.item_favourites);
    }
}
