/*
 * Supplies the single navigation from the POI tabs screen to search suggestions, as an
 * argument-free ActionOnlyNavDirections built from the action id.
 */
package sg.gov.welleno.visitsingapore.ui.search;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import sg.gov.welleno.visitsingapore.R;

public class TabPoiFragmentDirections {
  private TabPoiFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPoiTabsFragmentToSearchSuggestionFragment() {
    return new ActionOnlyNavDirections(R.id.action_poiTabsFragment_to_searchSuggestionFragment);
  }
}
