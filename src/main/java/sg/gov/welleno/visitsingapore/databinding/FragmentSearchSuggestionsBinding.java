/*
 * Typed holder for the search-suggestions layout, with two title TextViews and two RecyclerViews,
 * plus static factories that inflate or bind that layout. Every overload ends in inflateInternal
 * or the base bind with R.layout.fragment_search_suggestions. The overloads without a component
 * fill it in from DataBindingUtil.getDefaultComponent().
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentSearchSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchSuggestionRecyclerView1;

  @NonNull
  public final RecyclerView searchSuggestionRecyclerView2;

  @NonNull
  public final TextView searchSuggestionTitle1;

  @NonNull
  public final TextView searchSuggestionTitle2;

  /**
   * Subclasses pass in the views they have located; the fields are final, so each is set only
   * here.
   */
  protected FragmentSearchSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView searchSuggestionRecyclerView1,
      RecyclerView searchSuggestionRecyclerView2, TextView searchSuggestionTitle1,
      TextView searchSuggestionTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchSuggestionRecyclerView1 = searchSuggestionRecyclerView1;
    this.searchSuggestionRecyclerView2 = searchSuggestionRecyclerView2;
    this.searchSuggestionTitle1 = searchSuggestionTitle1;
    this.searchSuggestionTitle2 = searchSuggestionTitle2;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is not attached.
   */
  @NonNull
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent exists; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_search_suggestions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_search_suggestions, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentSearchSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the base bind to return this layout's binding type for this layout id.
    return (FragmentSearchSuggestionsBinding)bind(component, view, R.layout.fragment_search_suggestions);
  }
}
