/*
 * Declares the binding for the item_whats_in_sg layout. Seven views become public final fields,
 * set once by the protected constructor, and one bindable PoiWrapper item can be attached. Static
 * bind and inflate overloads resolve the layout and fall back to DataBindingUtil's default
 * component. setItem is left abstract, so a subclass decides how the item reaches the views.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.db.entities.PoiWrapper;

public abstract class ItemWhatsInSgBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView categoryWhatsInSG;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView distanceWhatsNearby;
    @NonNull
    public final android.widget.ImageView imageWhatNearbyPoi;
    @NonNull
    public final android.widget.RatingBar ratingWhatsNearby;
    @NonNull
    public final android.widget.TextView titleWhatsInSG;
    @Bindable
    protected PoiWrapper mItem;
    /**
     * Views are taken in alphabetical order of field name. The PoiWrapper item is not a parameter;
     * it is attached afterwards through setItem.
     */
    protected ItemWhatsInSgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView categoryWhatsInSG
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView distanceWhatsNearby
        , android.widget.ImageView imageWhatNearbyPoi
        , android.widget.RatingBar ratingWhatsNearby
        , android.widget.TextView titleWhatsInSG
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.categoryWhatsInSG = categoryWhatsInSG;
        this.container = container;
        this.distanceWhatsNearby = distanceWhatsNearby;
        this.imageWhatNearbyPoi = imageWhatNearbyPoi;
        this.ratingWhatsNearby = ratingWhatsNearby;
        this.titleWhatsInSG = titleWhatsInSG;
    }
    //static methods
    public static ItemWhatsInSgBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWhatsInSgBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for item_whats_in_sg being a subclass of this
        // type.
        return (ItemWhatsInSgBinding)bind(bindingComponent, view, sg.gov.welleno.visitsingapore.R.layout.item_whats_in_sg);
    }
    @NonNull
    public static ItemWhatsInSgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWhatsInSgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWhatsInSgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and attachToRoot decides whether the item is also added
        // to root.
        return (ItemWhatsInSgBinding)ViewDataBinding.inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.item_whats_in_sg, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemWhatsInSgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated detached, with no parent layout parameters.
        return (ItemWhatsInSgBinding)ViewDataBinding.inflateInternal(inflater, sg.gov.welleno.visitsingapore.R.layout.item_whats_in_sg, null, false, bindingComponent);
    }
    //getters and setters
    @Nullable
    public PoiWrapper getItem() { return mItem; }
    /**
     * The annotation allows null, so implementations must handle a missing item when filling the
     * views.
     */
    public abstract void setItem(@Nullable PoiWrapper item);
}
