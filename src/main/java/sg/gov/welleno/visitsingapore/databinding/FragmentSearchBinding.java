/*
 * Binds the fragment_search layout to typed references: five view and nested-binding fields are
 * filled once by the constructor and never reassigned. The static bind and inflate methods differ
 * only in where the view tree comes from. Each passes R.layout.fragment_search to the base binding
 * machinery and casts the result, and the overloads without a component forward the default
 * binding component.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * A nested binding for the header layout rather than a plain view, so the header's own bindings
   * are driven through this outer binding.
   */
  @NonNull
  public final LayoutHeaderBinding includedHeader;

  @NonNull
  public final LinearLayout searchResultFragmentWrapper;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CardView searchViewWrapper;

  @NonNull
  public final View topArea;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observed fields it
   * tracks, and the view arguments arrive already resolved from the inflated tree.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding includedHeader, LinearLayout searchResultFragmentWrapper,
      SearchView searchView, CardView searchViewWrapper, View topArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.searchResultFragmentWrapper = searchResultFragmentWrapper;
    this.searchView = searchView;
    this.searchViewWrapper = searchViewWrapper;
    this.topArea = topArea;
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchBinding)inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSearchBinding)inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }
}
