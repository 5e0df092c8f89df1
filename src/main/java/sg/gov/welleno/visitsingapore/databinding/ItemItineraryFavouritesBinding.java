/*
 * Declares the views and the bindable FavPoiDetail item for the item_itinerary_favourites layout,
 * with static factories that inflate that layout or bind an existing view. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated overload, which
 * casts the result to this type. The subclass implements setItem and fills the category, address,
 * rating, name and distance views from the item.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemItineraryFavouritesBinding extends ViewDataBinding {

    /**
     * The constructor receives eleven views already cast by the subclass and stores them as they
     * are; it applies no binding logic.
     */
    protected ItemItineraryFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView categoryPoi, androidx.cardview.widget.CardView container, android.widget.TextView descriptionPoi, android.view.View dragHandle, androidx.constraintlayout.widget.ConstraintLayout dragHandle1, android.widget.ImageView poiImage, android.widget.RatingBar ratingBar, android.widget.TextView text1, android.widget.ToggleButton toggleFavorite, android.widget.TextView txtDistanceToPoi, android.widget.TextView txtOperationHours) {
    super(_bindingComponent, _root, _localFieldCount);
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

    @NonNull
    public static ItemItineraryFavouritesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemItineraryFavouritesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ItemItineraryFavouritesBinding) inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.item_itinerary_favourites, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemItineraryFavouritesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemItineraryFavouritesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (ItemItineraryFavouritesBinding) inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.item_itinerary_favourites, null, false, bindingComponent);
    }
    /**
     * The view is expected to be the root of an item_itinerary_favourites layout, because the
     * lookup is keyed to that layout id.
     */
    public static ItemItineraryFavouritesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemItineraryFavouritesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemItineraryFavouritesBinding)bind(bindingComponent, view, sg.gov.welleno.visitsingapore.R.layout.item_itinerary_favourites);
    }

    /**
     * Implementations record the item and request a rebind; the views change only on the next
     * binding pass.
     */
    public abstract void setItem(@Nullable sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail Item);
    @Nullable
    public sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail getItem() {
        return mItem;
    }

    /**
     * Holds the last item given to setItem, possibly null; getItem returns it as is.
     */
    @Bindable
    protected sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail mItem;

    // views
    @NonNull
    public final android.widget.TextView categoryPoi;
    @NonNull
    public final androidx.cardview.widget.CardView container;
    @NonNull
    public final android.widget.TextView descriptionPoi;
    /**
     * dragHandle is a plain View and dragHandle1 is a ConstraintLayout; they are separate views
     * with separate fields.
     */
    @NonNull
    public final android.view.View dragHandle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dragHandle1;
    @NonNull
    public final android.widget.ImageView poiImage;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.ToggleButton toggleFavorite;
    @NonNull
    public final android.widget.TextView txtDistanceToPoi;
    @NonNull
    public final android.widget.TextView txtOperationHours;
}
