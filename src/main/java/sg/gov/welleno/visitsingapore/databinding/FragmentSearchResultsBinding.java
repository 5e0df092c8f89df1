/*
 * Declares typed references for the fragment_search_results layout: twelve final fields, one of
 * which, includedPoiList, is a nested FragmentNearbyListBinding rather than a plain view. The
 * protected constructor fills them once from a subclass. Instances come only from the static bind
 * and inflate methods, which pass R.layout.fragment_search_results to the base machinery and cast
 * the result. Overloads without a component use the default one from DataBindingUtil.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.widget.dragtoplayout.DragTopLayout;

public abstract class FragmentSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final TextView descrSearchError;

  @NonNull
  public final DragTopLayout dragTopLayout;

  @NonNull
  public final TextView filter;

  @NonNull
  public final RecyclerView gridviewFilters;

  /**
   * Two ConstraintLayout Groups: setting the visibility of either one changes every view it
   * references at once.
   */
  @NonNull
  public final Group groupNonSearchError;

  @NonNull
  public final Group groupSearchError;

  @NonNull
  public final View imageView;

  /**
   * Same nested type as in FragmentSearchNewBinding, so list code written against
   * FragmentNearbyListBinding serves both layouts.
   */
  @NonNull
  public final FragmentNearbyListBinding includedPoiList;

  @NonNull
  public final LinearLayout searchResultFragmentWrapper;

  @NonNull
  public final TextView searchResultTitle;

  @NonNull
  public final TextView titleSearchError;

  @NonNull
  public final LinearLayout topView;

  /**
   * Arguments follow the field names alphabetically. Several share a type (TextView, Group,
   * LinearLayout), so a subclass that swapped two would compile yet wire the wrong views.
   */
  protected FragmentSearchResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descrSearchError, DragTopLayout dragTopLayout,
      TextView filter, RecyclerView gridviewFilters, Group groupNonSearchError,
      Group groupSearchError, View imageView, FragmentNearbyListBinding includedPoiList,
      LinearLayout searchResultFragmentWrapper, TextView searchResultTitle,
      TextView titleSearchError, LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descrSearchError = descrSearchError;
    this.dragTopLayout = dragTopLayout;
    this.filter = filter;
    this.gridviewFilters = gridviewFilters;
    this.groupNonSearchError = groupNonSearchError;
    this.groupSearchError = groupSearchError;
    this.imageView = imageView;
    this.includedPoiList = includedPoiList;
    this.searchResultFragmentWrapper = searchResultFragmentWrapper;
    this.searchResultTitle = searchResultTitle;
    this.titleSearchError = titleSearchError;
    this.topView = topView;
  }

  public static FragmentSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the bind above that takes no component forwards
   * here with the default one.
   */
  @Deprecated
  public static FragmentSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchResultsBinding)bind(component, view, R.layout.fragment_search_results);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchResultsBinding)inflateInternal(inflater, R.layout.fragment_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller adds it to a container.
    return (FragmentSearchResultsBinding)inflateInternal(inflater, R.layout.fragment_search_results, null, false, component);
  }
}
