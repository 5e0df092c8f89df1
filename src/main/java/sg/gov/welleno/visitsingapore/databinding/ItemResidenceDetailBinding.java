/*
 * Declares, for the item_residence_detail layout, a check image, a text view and two bindable
 * values: a ResidenceCountry and a Boolean chosen flag. Both setters are abstract, and the getters
 * return the stored fields unchanged, null included. Every static inflate and bind method passes
 * R.layout.item_residence_detail to ViewDataBinding and casts the result to this type. The
 * overloads without a component use DataBindingUtil's default one.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCountry;

public abstract class ItemResidenceDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCheckResidence;
    @NonNull
    public final TextView txtResidenceCountry;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected ItemResidenceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCheckResidence, TextView txtResidenceCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheckResidence = imgCheckResidence;
        this.txtResidenceCountry = txtResidenceCountry;
    }

    /**
     * The implementation stores the flag and schedules a rebind; a null flag is accepted.
     */
    public abstract void setChosen(@Nullable Boolean Chosen);

    @Nullable
    public Boolean getChosen() {
        return mChosen;
    }

    public abstract void setItem(@Nullable ResidenceCountry Item);

    @Nullable
    public ResidenceCountry getItem() {
        return mItem;
    }

    @NonNull
    public static ItemResidenceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters from it.
        return ItemResidenceDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResidenceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemResidenceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_residence_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemResidenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemResidenceDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResidenceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false returns a detached view that has no parent layout
        // parameters.
        return (ItemResidenceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_residence_detail, null, false, bindingComponent);
    }

    public static ItemResidenceDetailBinding bind(@NonNull View view) {
        return ItemResidenceDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResidenceDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_residence_detail; the layout id selects the
        // binding class the library builds.
        return (ItemResidenceDetailBinding)bind(bindingComponent, view, R.layout.item_residence_detail);
    }

    @Bindable
    protected ResidenceCountry mItem;
    @Bindable
    protected Boolean mChosen;
}
