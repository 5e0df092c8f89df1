/*
 * Declares, for the item_residence_city layout, the image and text view fields plus two bindable
 * values, a ResidenceCity and a Boolean chosen flag, with both setters left abstract. Every static
 * inflate and bind method passes R.layout.item_residence_city to ViewDataBinding and casts the
 * result to this type. The overloads without a component supply DataBindingUtil's default one. The
 * getters return the stored fields unchanged, so either may be null until a setter has run.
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
import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCity;

public abstract class ItemResidenceCityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCheckResidence;
    @NonNull
    public final TextView txtResidenceCountry;

    /**
     * The views arrive already located by the subclass; _localFieldCount is how many observable
     * fields the subclass watches.
     */
    protected ItemResidenceCityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCheckResidence, TextView txtResidenceCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheckResidence = imgCheckResidence;
        this.txtResidenceCountry = txtResidenceCountry;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind; null is allowed.
     */
    public abstract void setChosen(@Nullable Boolean Chosen);

    @Nullable
    public Boolean getChosen() {
        return mChosen;
    }

    public abstract void setItem(@Nullable ResidenceCity Item);

    @Nullable
    public ResidenceCity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemResidenceCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the new view, and attachToRoot decides whether the
        // view is also added to root.
        return ItemResidenceCityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResidenceCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemResidenceCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_residence_city, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemResidenceCityBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemResidenceCityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResidenceCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is returned unattached and without parent layout parameters.
        return (ItemResidenceCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_residence_city, null, false, bindingComponent);
    }

    public static ItemResidenceCityBinding bind(@NonNull View view) {
        return ItemResidenceCityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResidenceCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_residence_city; the layout id tells the library
        // which binding class to create for it.
        return (ItemResidenceCityBinding)bind(bindingComponent, view, R.layout.item_residence_city);
    }

    @Bindable
    protected ResidenceCity mItem;
    @Bindable
    protected Boolean mChosen;
}
