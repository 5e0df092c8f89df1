/*
 * Declares the typed view references for the fragment_search_new layout: twenty final fields,
 * three of which are nested bindings for the header, the search suggestions and the nearby list
 * rather than plain views. A subclass fills the fields once through the protected constructor.
 * Callers get an instance only through the static bind and inflate methods, which pass
 * R.layout.fragment_search_new to the base machinery and cast the result. The overloads without a
 * component argument forward DataBindingUtil's default component.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.widget.dragtoplayout.DragTopLayout;

public abstract class FragmentSearchNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView descrSearchError;

  @NonNull
  public final DragTopLayout dragTopLayout;

  @NonNull
  public final TextView errorSuggestions;

  @NonNull
  public final View filterHandle;

  @NonNull
  public final TextView filterPanelLabel;

  @NonNull
  public final LinearLayout filterViewHandle;

  @NonNull
  public final RecyclerView gridviewFilters;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupSearchError;

  /**
   * Typed as LayoutHeaderWithSingleColorBinding, unlike the LayoutHeaderBinding in
   * FragmentSearchBinding, so header code written for one type does not fit the other.
   */
  @NonNull
  public final LayoutHeaderWithSingleColorBinding includedHeader;

  /**
   * A nested list binding. The same type also appears in FragmentSearchResultsBinding, so
   * list-handling code written against it fits both layouts.
   */
  @NonNull
  public final FragmentNearbyListBinding includedPoiList;

  @NonNull
  public final LayoutSearchSuggestionsBinding includedSearchSuggestion;

  @NonNull
  public final LinearLayout searchResultFragmentWrapper;

  @NonNull
  public final ConstraintLayout searchRoot;

  @NonNull
  public final LinearLayout searchSuggestionContainer;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView searchViewText;

  @NonNull
  public final CardView searchViewWrapper;

  @NonNull
  public final TextView titleSearchError;

  @NonNull
  public final View topArea;

  @NonNull
  public final LinearLayout topView;

  /**
   * The argument order is alphabetical by field name and must match the order in which the
   * subclass passes views. Swapping two arguments of the same type, such as the several TextView
   * or LinearLayout ones, would still compile but wire the wrong views.
   */
  protected FragmentSearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descrSearchError, DragTopLayout dragTopLayout, TextView errorSuggestions,
      View filterHandle, TextView filterPanelLabel, LinearLayout filterViewHandle,
      RecyclerView gridviewFilters, Group groupSearchError,
      LayoutHeaderWithSingleColorBinding includedHeader,
      FragmentNearbyListBinding includedPoiList,
      LayoutSearchSuggestionsBinding includedSearchSuggestion,
      LinearLayout searchResultFragmentWrapper, ConstraintLayout searchRoot,
      LinearLayout searchSuggestionContainer, SearchView searchView, TextView searchViewText,
      CardView searchViewWrapper, TextView titleSearchError, View topArea, LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descrSearchError = descrSearchError;
    this.dragTopLayout = dragTopLayout;
    this.errorSuggestions = errorSuggestions;
    this.filterHandle = filterHandle;
    this.filterPanelLabel = filterPanelLabel;
    this.filterViewHandle = filterViewHandle;
    this.gridviewFilters = gridviewFilters;
    this.groupSearchError = groupSearchError;
    this.includedHeader = includedHeader;
    this.includedPoiList = includedPoiList;
    this.includedSearchSuggestion = includedSearchSuggestion;
    this.searchResultFragmentWrapper = searchResultFragmentWrapper;
    this.searchRoot = searchRoot;
    this.searchSuggestionContainer = searchSuggestionContainer;
    this.searchView = searchView;
    this.searchViewText = searchViewText;
    this.searchViewWrapper = searchViewWrapper;
    this.titleSearchError = titleSearchError;
    this.topArea = topArea;
    this.topView = topView;
  }

  /**
   * Binds an already inflated view using the default component. The view must come from
   * fragment_search_new for the cast to hold.
   */
  public static FragmentSearchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchNewBinding)bind(component, view, R.layout.fragment_search_new);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchNewBinding)inflateInternal(inflater, R.layout.fragment_search_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent and without attaching, so the caller places the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSearchNewBinding)inflateInternal(inflater, R.layout.fragment_search_new, null, false, component);
  }
}
