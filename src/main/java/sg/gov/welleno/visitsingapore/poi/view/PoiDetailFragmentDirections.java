/*
 * Supplies the navigation action that leads from the POI detail screen to the routing screen.
 */
package sg.gov.welleno.visitsingapore.poi.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import sg.gov.welleno.visitsingapore.R;

public class PoiDetailFragmentDirections {
  private PoiDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPoiFragmentToRoutingFragment() {
    // Action-only directions carry no argument bundle, so the routing destination receives no
    // arguments from this action.
    return new ActionOnlyNavDirections(R.id.action_poiFragment_to_routingFragment);
  }
}
