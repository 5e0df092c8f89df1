/*
 * Supplies the single move from search suggestions to search results as an ActionOnlyNavDirections
 * that carries only the action id and no arguments.
 */
package sg.gov.welleno.visitsingapore.ui.search.suggestions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import sg.gov.welleno.visitsingapore.R;

public class SuggestionsFragmentDirections {
  private SuggestionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSearchSuggestionFragToSearchResultFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchSuggestionFrag_to_searchResultFragment);
  }
}
