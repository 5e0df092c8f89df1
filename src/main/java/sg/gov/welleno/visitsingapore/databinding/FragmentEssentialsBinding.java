/*
 * Abstract holder for the Essentials tab layout. It holds a NestedScrollView, two included layouts
 * kept as their own bindings, and the RecyclerView listFav. Static inflate and bind funnel into
 * ViewDataBinding with R.layout.fragment_essentials, and the result is cast to this type.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binding of fragment_essentials, the Essentials tab: its app bar, header and the grid of tools.
 */
public abstract class FragmentEssentialsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentRoot;

  /**
   * includedAppbar and includedHeader are child bindings rather than views. Their own views are
   * reached through those bindings.
   */
  @NonNull
  public final LayoutAppbarSingleColorBinding includedAppbar;

  @NonNull
  public final LayoutHeaderBinding includedHeader;

  @NonNull
  public final RecyclerView listFav;

  /**
   * Arguments are positional: the concrete class passes slot 4, then the include bindings in slots
   * 2 and 3, then slot 5. Reordering them here would swap the fields.
   */
  protected FragmentEssentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentRoot, LayoutAppbarSingleColorBinding includedAppbar,
      LayoutHeaderBinding includedHeader, RecyclerView listFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRoot = contentRoot;
    this.includedAppbar = includedAppbar;
    this.includedHeader = includedHeader;
    this.listFav = listFav;
  }

  @NonNull
  public static FragmentEssentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the three-argument form. attachToRoot decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEssentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the layout id.
    return ViewDataBinding.<FragmentEssentialsBinding>inflateInternal(inflater, R.layout.fragment_essentials, root, attachToRoot, component);
  }

  public static FragmentEssentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEssentialsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_essentials instead of inflating a new one.
    return (FragmentEssentialsBinding)bind(component, view, R.layout.fragment_essentials);
  }
}
