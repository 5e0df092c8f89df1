/*
 * Supplies the navigation action that leaves the FAQ screen. The action holds only a destination
 * action id and carries no arguments.
 */
package sg.gov.welleno.visitsingapore.sgac.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import sg.gov.welleno.visitsingapore.R;

public class SGACFaqFragmentDirections {

    /**
     * The private constructor blocks instances, since every member is static.
     */
    private SGACFaqFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionSgacFragmentToWebViewFragment() {
        return new ActionOnlyNavDirections(R.id.action_sgacFragment_to_webViewFragment);
    }
}
