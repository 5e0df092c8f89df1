/*
 * Supplies the navigation action from AboutFragment to the web view destination; the class holds
 * only static factory methods.
 */
package sg.gov.welleno.visitsingapore.essentials.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import sg.gov.welleno.visitsingapore.R;

public class AboutFragmentDirections {
  private AboutFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAboutFragmentToWebViewFragment() {
    // Only the action id is carried; no arguments.
    return new ActionOnlyNavDirections(R.id.action_aboutFragment_to_webViewFragment);
  }
}
