/*
 * Builds navigation requests for the four moves out of the account details screen. Each static
 * method wraps one navigation action id in an ActionOnlyNavDirections, which carries no arguments,
 * so the result can be handed straight to a NavController's navigate call.
 */
package sg.gov.welleno.visitsingapore.ui.profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import sg.gov.welleno.visitsingapore.R;

public class AccountDetailsFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factories.
   */
  private AccountDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccountDetailsFragmentToChangePasswordFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_accountDetailsFragment_to_changePasswordFragment);
  }

  @NonNull
  public static NavDirections actionAccountDetailsFragmentToCityFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountDetailsFragment_to_cityFragment);
  }

  @NonNull
  public static NavDirections actionAccountDetailsFragmentToPreferenceFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountDetailsFragment_to_preferenceFragment);
  }

  @NonNull
  public static NavDirections actionAccountDetailsFragmentToResidenceFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountDetailsFragment_to_residenceFragment);
  }
}
