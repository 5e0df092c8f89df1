/*
 * Abstract holder for the wireless-hotspot layout, exposing the bottom sheet LinearLayout and the
 * description TextView. All static inflate and bind entry points funnel into ViewDataBinding with
 * R.layout.fragment_essential_wiress. The result is cast to this type.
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
import android.widget.TextView;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binding of layout fragment_essential_wiress: the description, the map with the hotspots and the bottom sheet of the chosen one.
 */
public abstract class FragmentEssentialWiressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final TextView txtDescWireless;

  /**
   * Views arrive by position, sheet first and description second. The concrete class passes slots
   * 1 and 2 in that order, so the two must stay in step.
   */
  protected FragmentEssentialWiressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheetLayout, TextView txtDescWireless) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.txtDescWireless = txtDescWireless;
  }

  @NonNull
  public static FragmentEssentialWiressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEssentialWiressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root belongs to no ViewGroup
    // until the caller adds it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEssentialWiressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id. The cast holds only if that layout maps
    // to this binding class.
    return ViewDataBinding.<FragmentEssentialWiressBinding>inflateInternal(inflater, R.layout.fragment_essential_wiress, root, attachToRoot, component);
  }

  public static FragmentEssentialWiressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEssentialWiressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_essential_wiress instead of creating a new tree.
    return (FragmentEssentialWiressBinding)bind(component, view, R.layout.fragment_essential_wiress);
  }
}
