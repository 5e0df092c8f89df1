/*
 * Declares the views and the bindable PoiDetail item for the item_interest_poi layout, and
 * provides static factories that inflate that layout or bind an existing view to it. Every inflate
 * and bind overload without a component argument forwards to its deprecated sibling with
 * DataBindingUtil's default component. setItem is abstract, and the subclass stores the item and
 * schedules the rebind that fills these views.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInterestPoiBinding extends ViewDataBinding {

    /**
     * The subclass passes each view already cast from its bindings array; this constructor only
     * stores them in the public final fields.
     */
    protected ItemInterestPoiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgPoiThumbnail, androidx.cardview.widget.CardView imgPoiThumbnailContainer, android.widget.RatingBar ratingInterestPoi, android.widget.ToggleButton togglePoiFavourite, android.widget.TextView txtPoiDistance, android.widget.TextView txtPoiName) {
    super(_bindingComponent, _root, _localFieldCount);
        this.imgPoiThumbnail = imgPoiThumbnail;
        this.imgPoiThumbnailContainer = imgPoiThumbnailContainer;
        this.ratingInterestPoi = ratingInterestPoi;
        this.togglePoiFavourite = togglePoiFavourite;
        this.txtPoiDistance = txtPoiDistance;
        this.txtPoiName = txtPoiName;
    }

    @NonNull
    public static ItemInterestPoiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInterestPoiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ItemInterestPoiBinding) inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.item_interest_poi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInterestPoiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInterestPoiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (ItemInterestPoiBinding) inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.item_interest_poi, null, false, bindingComponent);
    }
    /**
     * The view should be the root of an inflated item_interest_poi layout, since the lookup is
     * keyed to that layout id.
     */
    public static ItemInterestPoiBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInterestPoiBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemInterestPoiBinding)bind(bindingComponent, view, sg.gov.welleno.visitsingapore.R.layout.item_interest_poi);
    }

    /**
     * Storing the item does not touch the views directly; the implementation marks the binding
     * dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable sg.gov.welleno.visitsingapore.db.entities.PoiDetail Item);
    @Nullable
    public sg.gov.welleno.visitsingapore.db.entities.PoiDetail getItem() {
        return mItem;
    }

    /**
     * Holds the last item set, possibly null; getItem returns it unchanged.
     */
    @Bindable
    protected sg.gov.welleno.visitsingapore.db.entities.PoiDetail mItem;

    // views
    @NonNull
    public final android.widget.ImageView imgPoiThumbnail;
    @NonNull
    public final androidx.cardview.widget.CardView imgPoiThumbnailContainer;
    @NonNull
    public final android.widget.RatingBar ratingInterestPoi;
    @NonNull
    public final android.widget.ToggleButton togglePoiFavourite;
    @NonNull
    public final android.widget.TextView txtPoiDistance;
    @NonNull
    public final android.widget.TextView txtPoiName;
}
