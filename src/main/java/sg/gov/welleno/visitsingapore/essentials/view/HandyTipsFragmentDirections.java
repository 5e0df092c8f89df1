/*
 * Supplies the argument-free navigation action from HandyTipsFragment to the web view destination.
 */
package sg.gov.welleno.visitsingapore.essentials.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import sg.gov.welleno.visitsingapore.R;

public class HandyTipsFragmentDirections {
    private HandyTipsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionHandyTipsFragmentToWebViewFragment() {
        // Navigating with this needs the action id to be defined in the current navigation graph.
        return new ActionOnlyNavDirections(R.id.action_handyTipsFragment_to_webViewFragment);
    }
}
