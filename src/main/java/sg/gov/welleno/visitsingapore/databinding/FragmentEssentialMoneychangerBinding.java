/*
 * Abstract holder for the money-changer layout, exposing its bottom sheet LinearLayout. All static
 * inflate and bind entry points funnel into ViewDataBinding with
 * R.layout.fragment_essential_moneychanger. The instance returned is cast to this type.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binding of layout fragment_essential_moneychanger: the map with the money changers and the bottom sheet of the chosen one.
 */
public abstract class FragmentEssentialMoneychangerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetLayout;

  /**
   * The sheet is stored in a final field, so the same view reference is kept for the binding's
   * whole life.
   */
  protected FragmentEssentialMoneychangerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
  }

  @NonNull
  public static FragmentEssentialMoneychangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEssentialMoneychangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false. The returned root is therefore not placed in
    // any ViewGroup, and the caller must add it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEssentialMoneychangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The cast relies on the layout id belonging to this binding
    // class.
    return ViewDataBinding.<FragmentEssentialMoneychangerBinding>inflateInternal(inflater, R.layout.fragment_essential_moneychanger, root, attachToRoot, component);
  }

  public static FragmentEssentialMoneychangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEssentialMoneychangerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_essential_moneychanger instead of inflating a
    // new one.
    return (FragmentEssentialMoneychangerBinding)bind(component, view, R.layout.fragment_essential_moneychanger);
  }
}
