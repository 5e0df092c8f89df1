/*
 * Builds the two argument-free navigation requests out of the search results screen, one to the
 * POI tabs and one to search suggestions, each an ActionOnlyNavDirections around a navigation
 * action id.
 */
package sg.gov.welleno.visitsingapore.ui.search.search;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import sg.gov.welleno.visitsingapore.R;

public class SearchResultFragmentDirections {
  private SearchResultFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSearchResultFragToPoiTabsFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchResultFrag_to_poiTabsFragment);
  }

  @NonNull
  public static NavDirections actionSearchResultFragToSearchSuggestionFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchResultFrag_to_searchSuggestionFragment);
  }
}
