/*
 * Abstract holder for the useful-contacts layout. It exposes four number TextViews and the
 * embassy-contact TextView as final fields. All static inflate and bind entry points funnel into
 * ViewDataBinding with R.layout.fragment_essentilas_useful_contact, and the result is cast to this
 * type. No variables are bound, so any text or click handling on these views comes from outside
 * the binding.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binding of layout fragment_essentilas_useful_contact: the help numbers and the embassies link.
 */
public abstract class FragmentEssentilasUsefulContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactEmbassy;

  @NonNull
  public final TextView numberAmbulanceHotline;

  @NonNull
  public final TextView numberOverSeas;

  @NonNull
  public final TextView numberPoliceHotline;

  @NonNull
  public final TextView numberTollFreeInSG;

  /**
   * Positional: the concrete class passes slots 1 to 5 in the same order as these parameters,
   * which is also alphabetical by field name. Keeping the order is what makes each field point at
   * the right view.
   */
  protected FragmentEssentilasUsefulContactBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contactEmbassy, TextView numberAmbulanceHotline, TextView numberOverSeas, TextView numberPoliceHotline, TextView numberTollFreeInSG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactEmbassy = contactEmbassy;
    this.numberAmbulanceHotline = numberAmbulanceHotline;
    this.numberOverSeas = numberOverSeas;
    this.numberPoliceHotline = numberPoliceHotline;
    this.numberTollFreeInSG = numberTollFreeInSG;
  }

  @NonNull
  public static FragmentEssentilasUsefulContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEssentilasUsefulContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the root is returned unattached for the
    // caller to add.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEssentilasUsefulContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the useful-contact layout id. The cast holds only if
    // that layout maps to this class.
    return ViewDataBinding.<FragmentEssentilasUsefulContactBinding>inflateInternal(inflater, R.layout.fragment_essentilas_useful_contact, root, attachToRoot, component);
  }

  public static FragmentEssentilasUsefulContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEssentilasUsefulContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of creating a new tree.
    return (FragmentEssentilasUsefulContactBinding)bind(component, view, R.layout.fragment_essentilas_useful_contact);
  }
}
