/*
 * Exposes the search suggestions panel's views as typed fields: three lists and the titles of the
 * recent and trending sections. The protected constructor sets the fields once, and
 * LayoutSearchSuggestionsBindingImpl calls it with the views it found by id. bind wraps a view
 * that is already inflated, and inflate creates one. The short overloads pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binding of layout_search_suggestions: the keyword suggestions while the user types, else the recent and
 * trending searches.
 */
public abstract class LayoutSearchSuggestionsBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the implementation's id table, the view with R.id.rcvKeywordSuggestions.
   */
  @NonNull
  public final RecyclerView rcvKeywordSuggestions;

  /**
   * Filled from slot 2, the view with R.id.rcvRecentSearches.
   */
  @NonNull
  public final RecyclerView rcvRecentSearches;

  /**
   * Filled from slot 3, the view with R.id.rcvTrendingSearches.
   */
  @NonNull
  public final RecyclerView rcvTrendingSearches;

  /**
   * Filled from slot 4, the heading of the recent searches list.
   */
  @NonNull
  public final TextView txtRecentSearchesTitle;

  /**
   * Filled from slot 5, the heading of the trending searches list.
   */
  @NonNull
  public final TextView txtTrendingSearchesTitle;

  /**
   * The parameter order must match the casts in LayoutSearchSuggestionsBindingImpl, which passes
   * slots 1 to 5 in exactly this order.
   */
  protected LayoutSearchSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvKeywordSuggestions, RecyclerView rcvRecentSearches, RecyclerView rcvTrendingSearches, TextView txtRecentSearchesTitle, TextView txtTrendingSearchesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvKeywordSuggestions = rcvKeywordSuggestions;
    this.rcvRecentSearches = rcvRecentSearches;
    this.rcvTrendingSearches = rcvTrendingSearches;
    this.txtRecentSearchesTitle = txtRecentSearchesTitle;
    this.txtTrendingSearchesTitle = txtTrendingSearchesTitle;
  }

  /**
   * Delegates to the two-argument form with the default component.
   */
  public static LayoutSearchSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchSuggestionsBinding)bind(component, view, R.layout.layout_search_suggestions);
  }

  /**
   * With a non-null root and attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static LayoutSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSearchSuggestionsBinding)inflateInternal(inflater, R.layout.layout_search_suggestions, root, attachToRoot, component);
  }
}
