/*
 * Abstract base for the currency page: final references to the two amount fields, the search
 * field, the flag, the list and two labels, set by a subclass. It also holds one bindable
 * CurrencyRate with an abstract setter and a getter. The static factories inflate or bind this
 * layout; the two-argument forms use DataBindingUtil's default component.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import sg.gov.welleno.visitsingapore.db.entities.CurrencyRate;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binding of layout fragment_essential_currency: the SGD and the chosen currency's amounts, the currency search and list; item is the chosen currency.
 */
public abstract class FragmentEssentialCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCountryName;

  @NonNull
  public final EditText edOtherCurrency;

  @NonNull
  public final EditText edSingaporeCurrency;

  @NonNull
  public final ImageView imgOtherFlag;

  @NonNull
  public final RecyclerView rcvCurrencies;

  @NonNull
  public final TextView txtOtherUnit;

  @NonNull
  public final TextView txtUpdatedDate;

  /**
   * Changed only through setItem in a subclass; getItem returns it, or null before the first call.
   */
  @Bindable
  protected CurrencyRate mItem;

  /**
   * The view arguments must arrive in this order and are kept in final fields.
   */
  protected FragmentEssentialCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edCountryName, EditText edOtherCurrency, EditText edSingaporeCurrency, ImageView imgOtherFlag, RecyclerView rcvCurrencies, TextView txtOtherUnit, TextView txtUpdatedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCountryName = edCountryName;
    this.edOtherCurrency = edOtherCurrency;
    this.edSingaporeCurrency = edSingaporeCurrency;
    this.imgOtherFlag = imgOtherFlag;
    this.rcvCurrencies = rcvCurrencies;
    this.txtOtherUnit = txtOtherUnit;
    this.txtUpdatedDate = txtUpdatedDate;
  }

  /**
   * The subclass decides how the rate is shown in the views and whether a rebind follows.
   */
  public abstract void setItem(@Nullable CurrencyRate item);

  @Nullable
  public CurrencyRate getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentEssentialCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEssentialCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so parent-dependent layout parameters are ignored until the
    // caller adds the view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEssentialCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_essential_currency and returns its binding; attachToRoot
    // decides whether root receives the view.
    return ViewDataBinding.<FragmentEssentialCurrencyBinding>inflateInternal(inflater, R.layout.fragment_essential_currency, root, attachToRoot, component);
  }

  public static FragmentEssentialCurrencyBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEssentialCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from fragment_essential_currency, the layout id
    // passed to the base bind.
    return (FragmentEssentialCurrencyBinding)bind(component, view, R.layout.fragment_essential_currency);
  }
}
