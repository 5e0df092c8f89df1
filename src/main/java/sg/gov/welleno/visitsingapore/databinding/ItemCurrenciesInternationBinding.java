/*
 * Declares the view-holding base for the item_currencies_internation layout, a row with a flag
 * image and two text views held as public final fields. The CurrencyRate behind them is kept in
 * mItem. The inflate and bind overloads create or attach the concrete subclass through
 * ViewDataBinding, and that subclass's setItem pushes the rate's values into the views.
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
import sg.gov.welleno.visitsingapore.db.entities.CurrencyRate;

public abstract class ItemCurrenciesInternationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCurrenciesFlag;

    @NonNull
    public final TextView txtCurrenciesCountryUnit;

    @NonNull
    public final TextView txtCurrenciesUnit;

    /**
     * The row's currency rate. getItem returns null until setItem is called.
     */
    @Bindable
    protected CurrencyRate mItem;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of tracked observable fields.
     */
    protected ItemCurrenciesInternationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgCurrenciesFlag, TextView txtCurrenciesCountryUnit,
            TextView txtCurrenciesUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCurrenciesFlag = imgCurrenciesFlag;
        this.txtCurrenciesCountryUnit = txtCurrenciesCountryUnit;
        this.txtCurrenciesUnit = txtCurrenciesUnit;
    }

    public abstract void setItem(@Nullable CurrencyRate item);

    @Nullable
    public CurrencyRate getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCurrenciesInternationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null when none has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCurrenciesInternationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means root only lends layout parameters.
        return ViewDataBinding.<ItemCurrenciesInternationBinding>inflateInternal(inflater, R.layout.item_currencies_internation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCurrenciesInternationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCurrenciesInternationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent container, so the root gets no parent layout parameters.
        return ViewDataBinding.<ItemCurrenciesInternationBinding>inflateInternal(inflater, R.layout.item_currencies_internation, null, false, component);
    }

    public static ItemCurrenciesInternationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCurrenciesInternationBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_currencies_internation layout for the cast to
        // hold.
        return (ItemCurrenciesInternationBinding)bind(component, view, R.layout.item_currencies_internation);
    }
}
