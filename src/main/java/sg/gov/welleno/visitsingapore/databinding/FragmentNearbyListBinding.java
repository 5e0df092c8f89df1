/*
 * Holds the nearby list layout's single list and offers the two ways to obtain the binding. bind
 * wraps a view already inflated from fragment_nearby_list, and inflate creates a new one. The
 * short overloads pass the default DataBindingComponent to the deprecated ones, which take an
 * explicit component and do the work.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binding of fragment_nearby_list, the list of places and deals that a search or a nearby query found.
 */
public abstract class FragmentNearbyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvPoiList;

  /**
   * Stores the list after ViewDataBinding has taken the component, the root and the observed-field
   * count.
   */
  protected FragmentNearbyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvPoiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvPoiList = rcvPoiList;
  }

  /**
   * Delegates to the deprecated overload with the default component.
   */
  public static FragmentNearbyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_nearby_list.
    return (FragmentNearbyListBinding)bind(component, view, R.layout.fragment_nearby_list);
  }

  @NonNull
  public static FragmentNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return (FragmentNearbyListBinding)inflateInternal(inflater, R.layout.fragment_nearby_list, root, attachToRoot, component);
  }
}
